/*
 * Runs Gradle as a separate process on the example project, then on a copy without sources.
 */
package dorlarex.gradle.dplugin

import org.junit.Test

class CompileDTaskTest {

    @Test
    void compilesExampleAndFailsOnMissingFolder() {
        def compileD = { "gradle -q --no-daemon -p $it compileD".execute() }
        assert compileD('example').waitFor() == 0
        assert 'example/build/d/hello'.execute().text == 'Hello from D\n'
        // The copy has no src/main/d, so the error output of compileD must say that folder is
        // missing.
        new File('target/build.gradle').text = new File('example/build.gradle').text
        assert compileD('target').err.text.contains("target/src/main/d' does not exist!")
    }

}
