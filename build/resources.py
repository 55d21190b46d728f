#!/usr/bin/env python3
"""Android part of the Maven build (generate-sources), run from the project root.

1. Unpacks each AAR that Maven copied to target/aar-files: its classes go to target/classes (so
   javac and the tests see them), its res/ and manifest to target/aar/<artifactId>/.
2. Pins the app's resources to the ids of the committed R.java: values/public.xml (and the ids
   it names) is generated into a copy of src/main/res.
3. Packages the app's and the AARs' resources with aapt into target/resources.ap_ and writes the
   AARs' R classes to target/generated-sources/r (the app's own R.java is the committed one).
4. Points Robolectric at them through com/android/tools/test_config.properties.
"""
import glob, os, re, shutil, subprocess, zipfile

ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
R_JAVA = 'src/main/java/com/example/projectcollection2/R.java'


def unpack_aars():
    packages = []
    res_dirs = []
    for aar in sorted(glob.glob(os.path.join(T, 'aar-files', '*.aar'))):
        name = re.sub(r'-v?[0-9][^-]*$', '', os.path.basename(aar)[:-4])
        out = os.path.join(T, 'aar', name)
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in ['classes.jar'] + [os.path.relpath(p, out) for p in glob.glob(out + '/libs/*.jar')]:
            if os.path.exists(os.path.join(out, jar)):
                with zipfile.ZipFile(os.path.join(out, jar)) as z:
                    z.extractall(os.path.join(T, 'classes'),
                                 [n for n in z.namelist() if not n.startswith('META-INF/')])
        for values in glob.glob(out + '/res/values*/*.xml'):
            text = open(values, encoding='utf-8').read()
            # aapt v1 knows only the long form of an id declaration.
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            # nor a framework attr given a format again.
            fixed = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', fixed)
            if fixed != text:
                open(values, 'w', encoding='utf-8').write(fixed)
        for layout in glob.glob(out + '/res/layout*/*.xml'):
            text = open(layout, encoding='utf-8').read()
            # aapt v1 wants an id declared before a layout names it.
            open(layout, 'w', encoding='utf-8').write(text.replace('"@id/', '"@+id/'))
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        if os.path.isdir(out + '/res') and os.listdir(out + '/res'):
            res_dirs.append(out + '/res')
    return packages, res_dirs


def committed_ids():
    ids, kind = {}, None
    for line in open(R_JAVA, encoding='utf-8'):
        m = re.search(r'class (\w+) \{', line)
        if m:
            kind = m.group(1)
        m = re.search(r'int (\w+) = (\d+);', line)
        if m and kind != 'styleable':
            ids[(kind, m.group(1))] = int(m.group(2))
    return ids


def defined_resources(res):
    """(type, name) of everything the app's res/ defines."""
    found = set()
    for path in glob.glob(res + '/*/*'):
        folder = os.path.basename(os.path.dirname(path)).split('-')[0]
        text = open(path, encoding='utf-8', errors='ignore').read() if path.endswith('.xml') else ''
        if folder == 'values':
            for tag, typ, name in re.findall(r'<(\w+)(?: type="(\w+)")? name="([\w.:]+)"', text):
                kind = typ or {'declare-styleable': None, 'string-array': 'array',
                               'integer-array': 'array'}.get(tag, tag)
                if kind and not name.startswith('android:'):
                    found.add((kind, name.replace('.', '_')))
        else:
            found.add((folder, os.path.basename(path).split('.')[0]))
        found.update(('id', n) for n in re.findall(r'@\+id/(\w+)', text))
    return found


def pin_resources():
    src = os.path.join(T, 'res')
    shutil.rmtree(src, ignore_errors=True)
    shutil.copytree('src/main/res', src)
    ids = committed_ids()
    names = {}
    for kind, name in defined_resources(src):
        # aapt v1 needs attr as the first type, so attrs keep the ids it gives them.
        if (kind, name) in ids and kind != 'attr':
            names[(kind, name)] = ids[(kind, name)]
    styles = {n.replace('.', '_'): n for n in re.findall(
        r'<style name="([\w.]+)"', ''.join(open(p, encoding='utf-8').read()
                                           for p in glob.glob(src + '/values*/*.xml')))}
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for (kind, name), value in sorted(names.items()):
        if kind == 'id':
            lines.append('    <item type="id" name="%s"/>' % name)
        real = styles.get(name, name) if kind == 'style' else name
        lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, real, value))
    lines.append('</resources>')
    os.makedirs(src + '/values', exist_ok=True)
    open(src + '/values/public.xml', 'w', encoding='utf-8').write('\n'.join(lines) + '\n')
    return src


def package(res, packages, res_dirs):
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(os.path.join(T, 'assets'), exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-S', res]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-A', os.path.join(T, 'assets'), '-F', os.path.join(T, 'resources.ap_'), '-J', gen,
            '--extra-packages', ':'.join(sorted(set(packages)))]
    subprocess.run(cmd, check=True)
    # The app's R is the committed one.
    os.remove(os.path.join(gen, 'com/example/projectcollection2/R.java'))


def robolectric_config():
    conf = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % os.path.join(T, 'assets'))
        f.write('android_custom_package=com.example.projectcollection2\n')


if __name__ == '__main__':
    pkgs, dirs = unpack_aars()
    package(pin_resources(), pkgs, dirs)
    robolectric_config()
