/*
 * Gradle task that compiles every file under the configured D source folder by running the
 * configured compiler.
 */
package dorlarex.gradle.dplugin

import groovy.io.FileType
import org.gradle.api.DefaultTask
import org.gradle.api.tasks.TaskAction

class CompileDTask extends DefaultTask {

    CompileDTask() {
        description = 'Compiles D Source Files'
        group = 'compile'
    }

    @TaskAction
    def compileD() {
        def dlang = project.extensions.getByName('dlang') as DLangExtension
        def srcDir = project.file(dlang.sourceFolder)

        if(!srcDir.exists()) {
            throw new RuntimeException("Source Directory '${srcDir.canonicalPath}' does not exist!")
        }

        def srcFiles = []
        // Recurses into subfolders and keeps files of any extension.
        srcDir.eachFileRecurse(FileType.FILES) {
            srcFiles.add(it.absolutePath)
        }

        def outDir = project.file(dlang.output)
        outDir.mkdirs()

        // Source paths come before the extra compiler options.
        def opts = []
        opts.addAll(srcFiles)
        opts += dlang.compilerOpts

        // A nonzero compiler exit fails the task by default.
        return project.exec({
            executable = dlang.compilerName
            args = opts
            workingDir = outDir
        })
    }

}
