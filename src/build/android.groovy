// Android build steps that Maven has no plugin for, run by gmavenplus in generate-sources:
// 1. each AAR library is unpacked under target/aar, and its classes.jar stands for it on the class paths;
// 2. the app's res and each library's res are linked by Debian's aapt into the R classes and
//    target/android/resources.ap_, the resource package that Robolectric loads.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def base = project.basedir
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'

def resDirs = []
def packages = [] as LinkedHashSet
project.artifacts.findAll { it.type == 'aar' }.sort { it.artifactId }.each { a ->
    def dir = new File(target, "aar/${a.groupId}-${a.artifactId}")
    if (!new File(dir, 'classes.jar').exists()) {
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().findAll { !it.directory }.each { e ->
                def out = new File(dir, e.name)
                out.parentFile.mkdirs()
                out.withOutputStream { it << zip.getInputStream(e) }
            }
        }
        fixLibraryRes(new File(dir, 'res'))
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = jarHandler
    def res = new File(dir, 'res')
    if (a.scope != 'test' && res.directory && res.list().length > 0) {
        resDirs << res
        packages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    }
}

// Debian's aapt is older than the libraries' resources: three mechanical fixes make them link.
def fixLibraryRes(File res) {
    if (!res.directory) return
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def text = f.getText('UTF-8')
        def fixed = text
        if (f.parentFile.name.startsWith('values')) {
            fixed = fixed.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            fixed = fixed.replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
                         .replaceAll(/<attr format="[^"]*"\s+(name="android:)/, '<attr $1')
        } else if (f.parentFile.name.startsWith('layout')) {
            fixed = fixed.replace('"@id/', '"@+id/')
        }
        if (fixed != text) f.setText(fixed, 'UTF-8')
    }
}

// The app's own packages (beside its manifest's package) whose code reads R.
packages.addAll(['com.galtalin.lib', 'com.galtalin.base'])

def rDir = new File(target, 'generated-sources/r')
def apk = new File(target, 'android/resources.ap_')
rDir.mkdirs()
apk.parentFile.mkdirs()
def cmd = [project.properties['aapt'], 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', "$base/src/main/AndroidManifest.xml", '-I', project.properties['framework.res'],
           '-J', rDir.path, '-F', apk.path, '-S', "$base/src/main/res"]
resDirs.each { cmd += ['-S', it.path] }
if (new File(base, 'src/main/assets').directory) cmd += ['-A', "$base/src/main/assets"]
cmd += ['--extra-packages', packages.join(':')]
def proc = cmd.execute()
def out = new StringBuilder(), err = new StringBuilder()
proc.waitForProcessOutput(out, err)
if (proc.exitValue() != 0) {
    throw new IllegalStateException("aapt failed:\n$out\n$err")
}

// Compile from the copy of src/main/java and stubs (see pom.xml) and the generated R classes.
project.compileSourceRoots.clear()
project.addCompileSourceRoot(project.properties['sources.dir'])
project.addCompileSourceRoot(rDir.path)

// Robolectric finds the manifest and the linked resources through this file on the test class path.
def testConfig = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
testConfig.text = """android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=${apk.path}
android_custom_package=com.dralelia.shanclick
"""
