#!/usr/bin/env python3
"""Runs before compiling (generate-sources):
1. links the sources that build/sources.txt takes in into target/src-main (the GlideModule also into
   target/src-kapt, for Glide's annotation processor);
2. puts the unpacked AARs' classes on the class path (target/classes, test AARs in target/test-classes),
   with the support-library names of old libraries mapped to androidx;
3. links src/main/res with the AARs' res through Debian's aapt: R for vip.tsbbt, com.app.common and
   each library package (compiled into target/classes), and the resource apk that Robolectric reads (test_config.properties)."""
import os, re, shutil, struct, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
# the build directory, the list of sources taken in, and the app's res folder, with the manifest and
# assets beside it (pom.xml hands them on)
T, SOURCES, RES = (sys.argv[1:4] + [None] * 3)[:3]
T = T or os.path.join(BASE, 'target')
SOURCES = SOURCES or os.path.join(BASE, 'build', 'sources.txt')
RES = RES or os.path.join(BASE, 'src', 'main', 'res')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


# Old libraries built on the support library, as Jetifier maps them to androidx
JETIFY = [('android/support/annotation/', 'androidx/annotation/'),
          ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
          ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
          ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
          ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
          ('android/support/v4/view/', 'androidx/core/view/'),
          ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
          ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
          ('android/support/media/ExifInterface', 'androidx/exifinterface/media/ExifInterface')]


def jetify(data):
    """Rewrites the support-library names in a class file's constant pool (its UTF-8 entries)."""
    out, i = bytearray(data[:10]), 10
    count = struct.unpack('>H', data[8:10])[0]
    k = 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + n]
            for old, new in JETIFY:
                text = text.replace(old.encode(), new.encode())
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            i += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5,
                    19: 3, 20: 3}[tag]
            out += data[i:i + size]
            i += size
        k += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])


def sources():
    rules = []
    for line in open(SOURCES, encoding='utf-8'):
        line = line.split('#')[0].strip()
        if line:
            rules.append((line[0] == '+', line[1:].strip().rstrip('/')))
    src = os.path.join(BASE, 'src', 'main', 'java')
    out = os.path.join(T, 'src-main')
    kapt = os.path.join(T, 'src-kapt')  # what Glide's annotation processor reads: the app's GlideModule
    for d in (out, kapt):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    n = 0
    for root, _, files in os.walk(src):
        for f in files:
            if not f.endswith(('.kt', '.java')):
                continue
            rel = os.path.relpath(os.path.join(root, f), src)
            best, take = -1, False
            for inc, p in rules:
                if (p == '' or rel == p or rel.startswith(p + '/')) and len(p) > best:
                    best, take = len(p), inc
            if take:
                for d in [out] + ([kapt] if '@GlideModule' in open(os.path.join(root, f), encoding='utf-8').read() else []):
                    dst = os.path.join(d, rel)
                    os.makedirs(os.path.dirname(dst), exist_ok=True)
                    os.symlink(os.path.join(root, f), dst)
                n += 1
    print(f'prepare: {n} source files taken in')


def aars():
    aar_files = os.path.join(T, 'aar-files')
    res_dirs, packages = [], []
    for f in sorted(os.listdir(aar_files)) if os.path.isdir(aar_files) else []:
        name = f[:-4]
        d = os.path.join(T, 'aar', name)
        shutil.rmtree(d, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(aar_files, f)) as z:
            z.extractall(d)
        dest = os.path.join(T, 'test-classes' if name.startswith('androidx.test') else 'classes')
        jars = [os.path.join(d, 'classes.jar')]
        libs = os.path.join(d, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for j in jars:
            if os.path.exists(j):
                with zipfile.ZipFile(j) as z:
                    z.extractall(dest, members=[m for m in z.namelist()
                                            if not m.startswith('META-INF/') or m.endswith('.kotlin_module')])
                    if not name.startswith('androidx.'):
                        for m in z.namelist():
                            data = z.read(m) if m.endswith('.class') else b''
                            if b'android/support/' in data:
                                with open(os.path.join(dest, m), 'wb') as f:
                                    f.write(jetify(data))
        man = os.path.join(d, 'AndroidManifest.xml')
        if os.path.exists(man):
            m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
            if m:
                packages.append(m.group(1))
        res = os.path.join(d, 'res')
        if os.path.isdir(res) and os.listdir(res):
            copy = os.path.join(T, 'aar-res', name)
            shutil.rmtree(copy, ignore_errors=True)
            shutil.copytree(res, copy)
            for root, _, files in os.walk(copy):
                for f in files:
                    if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                        p = os.path.join(root, f)
                        s = open(p, encoding='utf-8').read()
                        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                        t = re.sub(r'(<attr) format="[^"]*" (name="android:[^"]+")', r'\1 \2', t)
                        t = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r'\1', t)
                        t = t.replace('<attr name="android:lStar"/>', '')  # API 31: unknown to aapt 1
                        if t != s:
                            open(p, 'w', encoding='utf-8').write(t)
            res_dirs.append(copy)
    return res_dirs, packages


def aapt(res_dirs, packages):
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(os.path.dirname(RES), 'AndroidManifest.xml')
    apk = os.path.join(T, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', FRAMEWORK, '-J', gen, '-F', apk,
           '--extra-packages', ':'.join(sorted(set(packages) | {'com.app.common'}))]
    for d in ([RES] if os.path.isdir(RES) else []) + res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(os.path.dirname(RES), 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('prepare: aapt failed')
    for root, _, fs in os.walk(gen):  # the dropped android:lStar reads as the library's own lStar
        for f in fs:
            p = os.path.join(root, f)
            s = open(p, encoding='utf-8').read()
            if 'int ColorStateListItem_lStar' in s:
                s = re.sub(r'(public static final int ColorStateListItem_lStar\s*=\s*\d+;)',
                           r'\1 public static final int ColorStateListItem_android_lStar = ColorStateListItem_lStar;', s)
                open(p, 'w', encoding='utf-8').write(s)
    rs = [os.path.join(root, f) for root, _, fs in os.walk(gen) for f in fs]
    subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-d', os.path.join(T, 'classes')] + rs, check=True)
    cfg = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n'
                f'android_custom_package=vip.tsbbt\n')
    print(f'prepare: aapt linked {len(res_dirs)} library res folders')


if __name__ == '__main__':
    sources()
    aapt(*aars())
