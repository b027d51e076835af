#!/usr/bin/env python3
"""Maven generate-sources step for the Android side.

Unpacks each AAR that copy-dependencies put in target/aar: its classes.jar into target/classes
(so kotlinc, javac and surefire see it) and its res/ into target/aar-res. Debian's aapt then
packs src/main/res with those library resources into target/resources.ap_ and writes R.java for
the app and for every library package into target/generated-sources/r. Last, Robolectric's
com/android/tools/test_config.properties points the tests at the manifest and resources.
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
t = os.path.join(base, 'target')
classes, res_out, gen = t + '/classes', t + '/aar-res', t + '/generated-sources/r'
fw = '/usr/share/android-framework-res/framework-res.apk'
for d in (res_out, gen):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(classes, exist_ok=True)

res_dirs, packages = [], ['app']  # app.R: FavoritesScreenKt imports it
for aar in sorted(glob.glob(t + '/aar/*.aar')):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if 'classes.jar' in names:
            with zipfile.ZipFile(io.BytesIO(z.read('classes.jar'))) as cj:
                cj.extractall(classes)
        m = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml'))
        if m:
            packages.append(m.group(1).decode())
        res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        if res:
            z.extractall(os.path.join(res_out, name), res)
            res_dirs.append(os.path.join(res_out, name, 'res'))

# aapt 1 reads neither <id name=".."/> nor attributes newer than its framework (android:lStar).
for f in glob.glob(res_out + '/*/res/values*/*.xml'):
    s = open(f, encoding='utf-8').read()
    n = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    n = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', n)
    if n != s:
        open(f, 'w', encoding='utf-8').write(n)

os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', base + '/src/main/AndroidManifest.xml',
       '-S', base + '/src/main/res'] + [a for d in res_dirs for a in ('-S', d)] + [
       '-I', fw, '-J', gen, '-F', t + '/resources.ap_',
       '--extra-packages', ':'.join(p for p in dict.fromkeys(packages) if p != 'com.quaronex.mobile')]
subprocess.run(cmd, check=True)

props = os.path.join(classes, 'com/android/tools')
os.makedirs(props, exist_ok=True)
with open(props + '/test_config.properties', 'w') as f:
    f.write('android_merged_manifest=%s/src/main/AndroidManifest.xml\n' % base)
    f.write('android_merged_resources=%s/src/main/res\n' % base)
    f.write('android_merged_assets=%s/src/main/assets\n' % base)
    f.write('android_resource_apk=%s/resources.ap_\n' % t)
    f.write('android_custom_package=com.quaronex.mobile\n')
