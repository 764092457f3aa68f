#!/usr/bin/env python3
"""What the Android Gradle plugin would do for this app, for a plain Maven build.

Called by the pom at generate-sources with: <project dir> <android-all jar> <not-yet-built list>.
 1. Lays target/build-src: links to the sources of src/main/java and stubs/src/main/java, less the
    first-commit files not yet built (the pom's list), so that kotlinc and javac read the same tree.
 2. Unpacks the AARs that maven-dependency-plugin copied to target/aar/{main,test}: their classes go
    to target/classes or target/test-classes.
 3. Merges the libraries' manifest components into target/AndroidManifest.xml.
 4. Links the resources with Debian's aapt2 against Debian's framework-res.apk (API 29) plus a small
    second "android" package holding the public framework resources of API 30-35 (names and ids read
    from android-all), writes R for the app and for each library package, and the .ap_ that
    Robolectric loads through com/android/tools/test_config.properties.
"""
import os
import re
import xml.etree.ElementTree as ET
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.abspath(sys.argv[1])
ANDROID_ALL = sys.argv[2]
NOT_YET_BUILT = {l.strip() for l in sys.argv[3].splitlines() if l.strip()} if len(sys.argv) > 3 else set()
T = os.path.join(ROOT, 'target')
APP_PACKAGE = 'com.ellania.android.juice'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
AAPT = os.path.join(T, 'aapt')


def run(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode != 0:
        sys.stderr.write(' '.join(cmd)[:2000] + '\n' + r.stdout + r.stderr)
        sys.exit(r.returncode)
    return r.stdout


def source_tree():
    out = os.path.join(T, 'build-src')
    shutil.rmtree(out, ignore_errors=True)
    missing = set(NOT_YET_BUILT)
    for base in ('src/main/java', 'stubs/src/main/java'):
        src = os.path.join(ROOT, base)
        for d, _, files in os.walk(src):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), src)
                if base == 'src/main/java' and rel in NOT_YET_BUILT:
                    missing.discard(rel)
                    continue
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(os.path.join(d, f), dst)
    os.makedirs(out, exist_ok=True)
    if missing:
        sys.stderr.write('not-yet-built list names files that do not exist: %s\n' % sorted(missing))
        sys.exit(1)


def unpack_aars():
    libs = []
    for scope, classes in (('main', 'classes'), ('test', 'test-classes')):
        adir = os.path.join(T, 'aar', scope)
        if not os.path.isdir(adir):
            continue
        for aar in sorted(os.listdir(adir)):
            if not aar.endswith('.aar'):
                continue
            name = aar[:-4]
            x = os.path.join(T, 'aar', 'x', name)
            if not os.path.exists(x + '.done'):
                shutil.rmtree(x, ignore_errors=True)
                with zipfile.ZipFile(os.path.join(adir, aar)) as z:
                    z.extractall(x)
                jars = [os.path.join(x, 'classes.jar')]
                if os.path.isdir(os.path.join(x, 'libs')):
                    jars += [os.path.join(x, 'libs', j) for j in os.listdir(os.path.join(x, 'libs')) if j.endswith('.jar')]
                for j in jars:
                    if os.path.exists(j):
                        with zipfile.ZipFile(j) as z:
                            for n in z.namelist():
                                # the .kotlin_module files let kotlinc find the top-level functions
                                if (n.endswith('.class') and not n.startswith('META-INF/')) or \
                                        (n.startswith('META-INF/') and n.endswith('.kotlin_module')):
                                    z.extract(n, os.path.join(T, classes))
                open(x + '.done', 'w').close()
            if scope == 'main':
                libs.append(x)
    return libs


def expand_macros(resdir, out):
    """aapt2 2.19 predates <macro>: put each @macro/name's value in place."""
    macros = {}
    for d, _, files in os.walk(resdir):
        for f in files:
            if f.endswith('.xml') and os.path.basename(d).startswith('values'):
                s = open(os.path.join(d, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', s, re.S):
                    macros[m.group(1)] = m.group(2).strip()
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree(resdir, out)
    if not macros:
        return out
    for _ in range(5):
        macros = {k: re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), v) for k, v in macros.items()}
    for d, _, files in os.walk(out):
        for f in files:
            p = os.path.join(d, f)
            if not f.endswith('.xml'):
                continue
            s = open(p, encoding='utf-8').read()
            n = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
            n = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], n)
            if n != s:
                open(p, 'w', encoding='utf-8').write(n)
    return out


def framework_stub():
    """A second package 0x01 with the public framework resources that API 30-35 added."""
    apk = os.path.join(AAPT, 'android-stub.apk')
    if os.path.exists(apk):
        return apk
    have = set(re.findall(r'resource 0x01\w+ (\w+/[\w.]+)', run(['aapt2', 'dump', 'resources', FRAMEWORK])))
    types = ('attr', 'color', 'dimen', 'drawable', 'id', 'integer', 'string', 'style', 'bool', 'array')
    out = run(['javap', '-constants', '-classpath', ANDROID_ALL] + ['android.R$' + t for t in types])
    entries = []
    cur = None
    for line in out.splitlines():
        m = re.match(r'public final class android\.R\$(\w+)', line)
        if m:
            cur = m.group(1)
            continue
        m = re.match(r'\s*public static final int (\w+) = (-?\d+);', line)
        if m and cur:
            name = m.group(1) if cur != 'style' else m.group(1).replace('_', '.')
            if '%s/%s' % (cur, name) not in have:
                entries.append((cur, name, int(m.group(2)) & 0xffffffff))
    d = os.path.join(AAPT, 'android-stub')
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(os.path.join(d, 'res', 'values'))
    body = {
        'attr': '<attr name="%s" format="reference|string|color|boolean|dimension|float|integer|fraction"/>',
        'color': '<color name="%s">#ff000000</color>', 'dimen': '<dimen name="%s">0dp</dimen>',
        'drawable': '<drawable name="%s">#00000000</drawable>', 'id': '<item type="id" name="%s"/>',
        'integer': '<integer name="%s">0</integer>', 'string': '<string name="%s"></string>',
        'style': '<style name="%s"/>', 'bool': '<bool name="%s">false</bool>', 'array': '<array name="%s"/>'}
    with open(os.path.join(d, 'res', 'values', 'values.xml'), 'w') as v:
        v.write('<resources>\n')
        for t, n, i in entries:
            v.write(body[t] % n + '\n')
        v.write('</resources>\n')
    with open(os.path.join(d, 'res', 'values', 'public.xml'), 'w') as v:
        v.write('<resources>\n')
        for t, n, i in entries:
            v.write('<public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, i))
        v.write('</resources>\n')
    with open(os.path.join(d, 'AndroidManifest.xml'), 'w') as v:
        v.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run(['aapt2', 'compile', '--dir', os.path.join(d, 'res'), '-o', os.path.join(d, 'res.zip')])
    run(['aapt2', 'link', '-x', '--manifest', os.path.join(d, 'AndroidManifest.xml'), '-o', apk, os.path.join(d, 'res.zip')])
    return apk


ANDROID_NS = 'http://schemas.android.com/apk/res/android'
ET.register_namespace('android', ANDROID_NS)
ET.register_namespace('tools', 'http://schemas.android.com/tools')


def merge_manifest(libs):
    """The app manifest plus the components that the libraries' manifests declare (Firebase's init
    provider and component registrars, androidx.startup ...), as the manifest merger would add them."""
    name = '{%s}name' % ANDROID_NS
    app = ET.parse(os.path.join(ROOT, 'src/main/AndroidManifest.xml')).getroot()
    application = app.find('application')
    have = {(e.tag, e.get(name)): e for e in application}
    for x in libs:
        manifest = os.path.join(x, 'AndroidManifest.xml')
        lib_app = ET.parse(manifest).getroot().find('application') if os.path.exists(manifest) else None
        for e in (lib_app if lib_app is not None else []):
            key = (e.tag, e.get(name))
            if key not in have:
                application.append(e)
                have[key] = e
            else:
                names = {c.get(name) for c in have[key]}
                have[key].extend(c for c in e if c.get(name) not in names)
    out = os.path.join(T, 'AndroidManifest.xml')
    text = ET.tostring(app, encoding='unicode').replace('${applicationId}', APP_PACKAGE)
    open(out, 'w', encoding='utf-8').write(text)
    return out


def parse_rtxt(path):
    entries = []
    for line in open(path, encoding='utf-8'):
        p = line.split(None, 3)
        if len(p) == 4:
            entries.append(p)
    return entries


def write_r(package, entries, values, out):
    by_type = {}
    for kind, typ, name, _ in entries:
        by_type.setdefault(typ, []).append((kind, name))
    lines = ['/* Written by tools/build_android.py from the library\'s R.txt and the app\'s final ids. */',
             'package %s;' % package, '', 'public final class R {']
    for typ in sorted(by_type):
        lines.append('  public static final class %s {' % typ)
        seen = set()
        for kind, name in by_type[typ]:
            if name in seen:
                continue
            seen.add(name)
            v = values.get((typ, name))
            if v is None:
                v = '{ }' if kind == 'int[]' else '0'
            lines.append('    public static %s %s = %s;' % (kind, name, v))
        lines.append('  }')
    lines.append('}')
    d = os.path.join(out, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('\n'.join(lines) + '\n')


def resources(libs, manifest):
    os.makedirs(AAPT, exist_ok=True)
    stub = framework_stub()
    flats = []
    packages = {}
    for x in libs:
        name = os.path.basename(x)
        lib_manifest = os.path.join(x, 'AndroidManifest.xml')
        if os.path.exists(lib_manifest):
            m = re.search(r'package="([^"]+)"', open(lib_manifest, encoding='utf-8').read())
            if m and os.path.exists(os.path.join(x, 'R.txt')):
                packages.setdefault(m.group(1), []).append(os.path.join(x, 'R.txt'))
        res = os.path.join(x, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        z = os.path.join(AAPT, name + '.zip')
        if not os.path.exists(z):
            run(['aapt2', 'compile', '--dir', expand_macros(res, os.path.join(AAPT, 'res', name)), '-o', z])
        flats.append(z)
    app = os.path.join(AAPT, 'app.zip')
    if os.path.exists(app):
        os.remove(app)
    run(['aapt2', 'compile', '--dir', os.path.join(ROOT, 'src/main/res'), '-o', app])
    rdir = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ['aapt2', 'link', '-o', os.path.join(T, APP_PACKAGE + '.ap_'), '-I', FRAMEWORK, '-I', stub,
           '--manifest', manifest, '--java', rdir, '--auto-add-overlay',
           '--min-sdk-version', '24', '--target-sdk-version', '34', '--output-text-symbols', os.path.join(AAPT, 'R.txt')]
    for f in flats:
        cmd += ['-R', f]
    cmd += ['-R', app]
    run(cmd)
    values = {(typ, name): value.strip() for _, typ, name, value in parse_rtxt(os.path.join(AAPT, 'R.txt'))}
    for package, rtxts in packages.items():
        if package == APP_PACKAGE:
            continue
        entries = []
        for r in rtxts:
            entries += parse_rtxt(r)
        write_r(package, entries, values, rdir)


def test_config(manifest):
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_resource_apk=%s\n' % os.path.join(T, APP_PACKAGE + '.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


source_tree()
libraries = unpack_aars()
merged = merge_manifest(libraries)
resources(libraries, merged)
test_config(merged)
