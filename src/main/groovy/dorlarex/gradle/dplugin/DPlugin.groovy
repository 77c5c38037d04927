/*
 * Registers the dlang settings extension and the compileD task when applied to a project.
 */
package dorlarex.gradle.dplugin

import org.gradle.api.Plugin
import org.gradle.api.Project

class DPlugin implements Plugin<Project> {

    void apply(Project project) {
        project.extensions.create('dlang', DLangExtension)
        project.tasks.create('compileD', CompileDTask)
    }

}
