#!/usr/bin/env python3
"""Android resource step of the Maven build: target/ as the only argument.

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes (and libs/*.jar)
   into target/classes, so that kotlinc, javac and the tests see them; its res/ into target/aar-res,
   rewritten for Debian's aapt (Android 10's), which refuses some newer forms.
2. Runs aapt on src/main/AndroidManifest.xml, src/main/res and the libraries' res: R.java for the
   app's package, and target/resources.ap_ for Robolectric.
3. Gives each library package with resources its own R, whose inner classes extend the app's, so
   their code reads the same ids; compiled with javac into target/classes.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
root = os.path.dirname(target)
manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
app_res = os.path.join(root, 'src/main/res')
framework = '/usr/share/android-framework-res/framework-res.apk'
classes = os.path.join(target, 'classes')
res_root = os.path.join(target, 'aar-res')
gen = os.path.join(target, 'generated-sources/r')  # compiled here, read from target/classes
lib_r = os.path.join(target, 'lib-r')
app_package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)

RENAMED_ID = re.compile(r'<id name="([^"]+)"\s*/>')
NEW_API_DIR = re.compile(r'-v(3\d|[4-9]\d)\b')


def expand_macros(text, macros):
    for _ in range(5):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def rewrite_values(text):
    text = re.sub(r'<macro\b[^>]*>.*?</macro>', '', text, flags=re.S)
    text = RENAMED_ID.sub(r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
    return text


def rewrite_xml(text):
    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
    return re.sub(r'"@id/', '"@+id/', text)


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for entry in names:
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                jar = os.path.join(target, 'aar-jars', name + '-' + os.path.basename(entry))
                os.makedirs(os.path.dirname(jar), exist_ok=True)
                with open(jar, 'wb') as f:
                    f.write(z.read(entry))
                with zipfile.ZipFile(jar) as j:
                    for c in j.namelist():
                        if not c.endswith('/') and c != 'META-INF/MANIFEST.MF':
                            j.extract(c, classes)
        res = [e for e in names if e.startswith('res/') and not e.endswith('/')]
        package = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
        has_r = 'R.txt' in names and z.read('R.txt').strip()
        if not res and not has_r:
            return None
        out = os.path.join(res_root, name)
        macros = {}
        for entry in res:
            if entry.startswith('res/values') and entry.endswith('.xml'):
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(entry).decode('utf-8')))
        for entry in res:
            folder = entry.split('/')[1]
            if NEW_API_DIR.search(folder):
                continue
            data = z.read(entry)
            if entry.endswith('.xml'):
                text = expand_macros(data.decode('utf-8'), macros)
                text = rewrite_values(text) if folder.startswith('values') else rewrite_xml(text)
                data = text.encode('utf-8')
            path = os.path.join(out, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(data)
        return package, (out + '/res') if res else None


def main():
    shutil.rmtree(res_root, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(target, 'aars', '*.aar'))):
        found = unpack(aar)
        if found:
            packages.append(found[0])
            if found[1]:
                res_dirs.append(found[1])
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '--no-version-vectors',
           '-M', manifest, '-I', framework, '-J', gen, '-F', os.path.join(target, 'resources.ap_')]
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for d in res_dirs:
        cmd += ['-S', d]
    subprocess.run(cmd, check=True)
    r_java = os.path.join(gen, *app_package.split('.'), 'R.java')
    text = open(r_java).read().replace('public static final class', 'public static class')
    # android:lStar (API 31) is unknown to Debian's aapt, so ColorStateListItem has no field for it;
    # the compat colour inflater asks for one: it reads the library's own lStar instead.
    text = re.sub(r'(public static int ColorStateListItem_lStar = (\d+);)',
                  r'\1\n        public static int ColorStateListItem_android_lStar = \2;', text)
    open(r_java, 'w').write(text)
    kinds = re.findall(r'public static class (\w+)', text)
    shutil.rmtree(lib_r, ignore_errors=True)
    sources = []
    # The indoor map SDK's modules are built from source; their code reads its own R as well.
    packages += ['com.bramerel.map.auth', 'com.bramerel.map.mapxusmap', 'com.bramerel.positioning']
    for package in sorted(set(packages) - {app_package}):
        body = ''.join(f'    public static final class {k} extends {app_package}.R.{k} {{}}\n' for k in kinds)
        path = os.path.join(lib_r, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as f:
            f.write(f'package {package};\n\npublic final class R {{\n{body}}}\n')
        sources.append(path)
    subprocess.run(['javac', '-nowarn', '-d', classes, r_java] + sources, check=True)
    config = os.path.join(target, 'test-classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write(f'android_merged_manifest={manifest}\n'
                f'android_resource_apk={os.path.join(target, "resources.ap_")}\n'
                f'android_custom_package={app_package}\n')


main()
