/*
 * Default D build settings: source folder, output folder, compiler name and options.
 */
package dorlarex.gradle.dplugin

class DLangExtension {
    def sourceFolder = 'src/main/d'
    def output = 'build/d'
    def compilerName = 'gdc'
    def compilerOpts = []
}
