#!/usr/bin/env python3
"""Maven's generate-sources step: puts the AARs' classes on the class path, packages the app's and
the AARs' resources with Debian's aapt 10 and writes the R classes and Robolectric's test config.

Usage: android_resources.py <maven local repository>
"""
import glob, os, re, shutil, subprocess, sys, zipfile
from xml.dom import minidom

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
APP = 'com.dratador.rajasthangeneralknowledge'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_ALL = os.path.join(sys.argv[1], 'org/robolectric/android-all/15-robolectric-14663667-2',
                           'android-all-15-robolectric-14663667-2.jar')
OWN_R = {'androidx.fragment', 'androidx.lifecycle.runtime'}  # written in src/main/java
NS = {'android': 'http://schemas.android.com/apk/res/android',
      'app': 'http://schemas.android.com/apk/res-auto', 'aapt': 'http://schemas.android.com/aapt'}


def run(*cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode:
        sys.exit('%s\n%s%s' % (' '.join(cmd), p.stdout, p.stderr))
    return p.stdout


def unpack(aar):
    """Unzips an AAR, extracts its classes into target/classes; returns the folder."""
    out = os.path.join(T, 'aar', os.path.basename(aar)[:-4])
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith('.class') and not n.startswith('META-INF') and n != 'module-info.class':
                        z.extract(n, os.path.join(T, 'classes'))
    return out


def split_inline(path, res):
    """Moves each inline <aapt:attr> into a file of its own, named after the file it was in."""
    doc = minidom.parse(path)
    base = os.path.basename(path)[:-4]
    quals = os.path.basename(os.path.dirname(path)).partition('-')[2]
    n = 0
    for attr in list(doc.getElementsByTagName('aapt:attr')):
        child = [c for c in attr.childNodes if c.nodeType == c.ELEMENT_NODE][0]
        kind = 'animator' if attr.getAttribute('name').endswith('animation') else 'drawable'
        n += 1
        name = '%s__%d' % (base, n)
        for p, uri in NS.items():
            if not child.hasAttribute('xmlns:' + p):
                child.setAttribute('xmlns:' + p, uri)
        folder = os.path.join(res, kind + ('-' + quals if quals else ''))
        os.makedirs(folder, exist_ok=True)
        target = os.path.join(folder, name + '.xml')
        with open(target, 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n' + child.toxml())
        attr.parentNode.setAttribute(attr.getAttribute('name'), '@%s/%s' % (kind, name))
        attr.parentNode.removeChild(attr)
        split_inline(target, res)
    if n:
        with open(path, 'w') as f:
            f.write(doc.toxml())


def copy_res(src, dst):
    """Copies an AAR's res folder, rewriting what aapt 10 cannot read."""
    shutil.copytree(src, dst)
    macros = {}
    for path in glob.glob(os.path.join(dst, 'values*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[m.group(1)] = m.group(2)
    for path in glob.glob(os.path.join(dst, '*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
        if '/values' in path:
            new = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                         r'<item type="dimen" name="\1">\2</item>', new)
            new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
            new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', new)
        else:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
        if 'aapt:attr' in new:
            split_inline(path, dst)


def framework_stub(res_dirs):
    """Builds a resource package "android" with the framework symbols newer than framework-res."""
    have = set(re.findall(r'android:(\w+/\w+):', run('aapt', 'dump', 'resources', FRAMEWORK)))
    used = set()
    for d in res_dirs:
        for path in glob.glob(os.path.join(d, '*', '*.xml')):
            text = open(path, encoding='utf-8').read()
            used |= {('attr/' + a) for a in re.findall(r'\?android:(?:attr/)?(\w+)', text)}
            used |= {('attr/' + a) for a in re.findall(r'name="android:(\w+)"', text)}
            used |= {('attr/' + a) for a in re.findall(r'\sandroid:(\w+)=', text)}
            used |= set(re.findall(r'@android:(\w+/\w+)', text))
    missing = sorted(u for u in used - have if not u.startswith('id/'))
    values, public = [], []
    for kind in sorted({m.split('/')[0] for m in missing}):
        ids = dict(re.findall(r'int (\w+) = (\d+);', run('javap', '-constants', '-cp', ANDROID_ALL,
                                                              'android.R$' + kind)))
        for m in missing:
            k, name = m.split('/')
            if k != kind or name not in ids:
                continue
            public.append('<public type="%s" name="%s" id="0x%08x"/>' % (k, name, int(ids[name])))
            values.append({'attr': '<attr name="%s" format="float|integer|reference|color|dimension|string|boolean|enum|flags"/>' % name,
                           'color': '<color name="%s">#ff808080</color>' % name,
                           'dimen': '<dimen name="%s">0dp</dimen>' % name}.get(k, '<item type="%s" name="%s"/>' % (k, name)))
    stub = os.path.join(T, 'android-stub')
    shutil.rmtree(stub, ignore_errors=True)
    os.makedirs(os.path.join(stub, 'res', 'values'))
    with open(os.path.join(stub, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="%s" package="android"/>\n' % NS['android'])
    with open(os.path.join(stub, 'res', 'values', 'values.xml'), 'w') as f:
        f.write('<resources>\n%s\n%s\n</resources>\n' % ('\n'.join(values), '\n'.join(public)))
    run('aapt', 'package', '-f', '-x', '-M', os.path.join(stub, 'AndroidManifest.xml'),
        '-S', os.path.join(stub, 'res'), '-F', os.path.join(stub, 'stub.apk'))
    return os.path.join(stub, 'stub.apk')


def symbols(path):
    """R.txt rows keyed by (type, name)."""
    rows = {}
    for line in open(path):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            rows[(parts[1], parts[2])] = line
    return rows


def write_r(package, rows, gen):
    """A library's R class, its fields typed as in R.txt and not final (aapt's --non-constant-id)."""
    classes = {}
    for (kind, name), line in sorted(rows.items()):
        jtype, value = line.split(' ', 3)[0], line.split(' ', 3)[3].strip()
        classes.setdefault(kind, []).append('        public static %s %s = %s;' % (jtype, name, value))
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for kind, fields in classes.items():
            f.write('    public static final class %s {\n%s\n    }\n' % (kind, '\n'.join(fields)))
        f.write('}\n')


def main():
    os.makedirs(os.path.join(T, 'classes'), exist_ok=True)
    libs = [unpack(a) for a in sorted(glob.glob(os.path.join(T, 'aars', '*.aar')))]
    shutil.rmtree(os.path.join(T, 'aar-res'), ignore_errors=True)
    res_dirs = []
    for lib in libs:
        if os.path.isdir(os.path.join(lib, 'res')) and os.listdir(os.path.join(lib, 'res')):
            dst = os.path.join(T, 'aar-res', os.path.basename(lib))
            copy_res(os.path.join(lib, 'res'), dst)
            res_dirs.append(dst)
    stub = framework_stub(res_dirs)
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK, '-I', stub,
           '-S', os.path.join(ROOT, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    run(*cmd, '-J', gen, '--output-text-symbols', T, '-F', os.path.join(T, 'resources.ap_'))
    table = symbols(os.path.join(T, 'R.txt'))
    packages = {}
    for lib in libs:
        rtxt = os.path.join(lib, 'R.txt')
        if not os.path.exists(rtxt):
            continue
        package = re.search(r'package="([^"]+)"', open(os.path.join(lib, 'AndroidManifest.xml')).read()).group(1)
        if package in OWN_R or package == APP:
            continue
        rows = packages.setdefault(package, {})
        rows.update({k: table[k] for k in symbols(rtxt) if k in table})
    for package, rows in packages.items():
        if rows:
            write_r(package, rows, gen)
    config = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n'
                'android_custom_package=%s\n' % (os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
                                                 os.path.join(ROOT, 'src/main/assets'),
                                                 os.path.join(T, 'resources.ap_'), APP))


main()
