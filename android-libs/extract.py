"""Merges the classes.jar (and libs/*.jar) of every AAR in target/aars into target/android-libs.jar,
with the R classes that the libraries read at run time, made from each AAR's R.txt.

AAR class jars hold no R classes. Every library package gets an R class whose fields carry one value
per (type, name) across all the libraries, as a merged app build would give them. Values that the
app's code writes as literals are fixed here (FIXED); the ids that the app pins in its public.xml are
left free.

The libraries' simple values that their code reads at run time (strings, plurals, bools, integers,
dimens, colours of res/values) go to target/lib-res with a public.xml that gives each its R value;
aapt packs them with the app's own resources, as a merged app build would."""
import glob, os, re, subprocess, sys, zipfile

HERE = os.path.dirname(os.path.abspath(__file__))
TARGET = os.path.join(HERE, 'target')
FIXED = {('id', 'view_tree_lifecycle_owner'): 0x7f060054}
TYPE_IDS = {'anim': 1, 'animator': 2, 'attr': 3, 'bool': 4, 'drawable': 5, 'id': 6, 'color': 7,
            'dimen': 8, 'font': 9, 'string': 10, 'integer': 11, 'layout': 12, 'style': 13,
            'xml': 14, 'plurals': 15, 'array': 16, 'fraction': 17, 'interpolator': 18, 'menu': 19, 'raw': 20}


def main():
    aars = sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar')))
    packages = {}  # package -> list of (type, name, is_array, array_attrs)
    entries = {}
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            manifest = z.read('AndroidManifest.xml').decode()
            pkg = re.search(r'package="([^"]+)"', manifest).group(1)
            rows = packages.setdefault(pkg, [])
            if 'R.txt' in names:
                for line in z.read('R.txt').decode().splitlines():
                    parts = line.split(' ', 3)
                    if len(parts) < 4:
                        continue
                    kind, rtype, name, value = parts
                    rows.append((kind, rtype, name, value))
                    if kind == 'int' and rtype != 'styleable':
                        entries.setdefault(rtype, set()).add(name)
    app_public = os.path.join(HERE, '..', 'src', 'main', 'res', 'values', 'public.xml')
    pinned = re.findall(r'<public type="(\w+)" name="\w+" id="(0x[0-9a-f]+)"', open(app_public).read())
    values = {}
    for rtype, names in entries.items():
        base = 0x7f000000 | (TYPE_IDS.get(rtype, 0x30 + len(rtype)) << 16)
        taken = {v for (t, _), v in FIXED.items() if t == rtype} | {int(i, 16) for t, i in pinned if t == rtype}
        index = 0
        for name in sorted(names):
            if (rtype, name) in FIXED:
                values[(rtype, name)] = FIXED[(rtype, name)]
                continue
            while base + index in taken:
                index += 1
            values[(rtype, name)] = base + index
            index += 1
    write_values(aars, values)
    src = os.path.join(TARGET, 'r-src')
    out_classes = os.path.join(TARGET, 'r-classes')
    os.makedirs(src, exist_ok=True)
    files = []
    for pkg, rows in packages.items():
        body = {}
        children = {}
        for kind, rtype, name, value in rows:
            if kind == 'int' and rtype == 'styleable':
                children[name] = int(value, 0)
        for kind, rtype, name, value in rows:
            if kind == 'int[]':
                attrs = [int(a, 0) for a in value.strip('{} ').split(',') if a.strip()]
                for child, index in children.items():
                    attr = child[len(name) + 1:]
                    if child.startswith(name + '_') and index < len(attrs) and not attrs[index] and ('attr', attr) in values:
                        attrs[index] = values[('attr', attr)]
                body.setdefault(rtype, []).append(f'public static int[] {name} = {{ {", ".join(map(str, attrs))} }};')
            elif rtype == 'styleable':
                body.setdefault(rtype, []).append(f'public static int {name} = {int(value, 0)};')
            else:
                body.setdefault(rtype, []).append(f'public static int {name} = {values[(rtype, name)]};')
        path = os.path.join(src, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as f:
            f.write(f'package {pkg};\npublic final class R {{\n')
            for rtype, fields in body.items():
                f.write(f'  public static final class {rtype} {{\n    ' + '\n    '.join(fields) + '\n  }\n')
            f.write('}\n')
        files.append(path)
    subprocess.run(['javac', '-nowarn', '-d', out_classes] + files, check=True)
    merged = os.path.join(TARGET, 'android-libs.jar')
    seen = set()
    services = {}
    with zipfile.ZipFile(merged + '.tmp', 'w', zipfile.ZIP_DEFLATED) as out:
        for root, _, fs in os.walk(out_classes):
            for fn in fs:
                full = os.path.join(root, fn)
                arc = os.path.relpath(full, out_classes).replace(os.sep, '/')
                out.write(full, arc)
                seen.add(arc)
        for aar in aars:
            with zipfile.ZipFile(aar) as z:
                inner = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
                for jar_name in inner:
                    tmp = os.path.join(TARGET, 'inner.jar')
                    with open(tmp, 'wb') as f:
                        f.write(z.read(jar_name))
                    with zipfile.ZipFile(tmp) as j:
                        for info in j.infolist():
                            n = info.filename
                            if n.endswith('/'):
                                continue
                            if n.startswith('META-INF/services/'):
                                services.setdefault(n, []).append(j.read(n))
                                continue
                            if n in seen or n == 'META-INF/MANIFEST.MF':
                                continue
                            seen.add(n)
                            out.writestr(info, j.read(n))
        for n, parts in services.items():
            out.writestr(n, b'\n'.join(p.rstrip(b'\n') for p in parts) + b'\n')
    os.replace(merged + '.tmp', merged)
    print(f'android-libs.jar: {len(aars)} AARs, {len(packages)} R classes')


SIMPLE = ('string', 'plurals', 'bool', 'integer', 'dimen', 'color')


def write_values(aars, values):
    found = {}
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            if 'res/values/values.xml' not in z.namelist():
                continue
            text = z.read('res/values/values.xml').decode()
        for m in re.finditer(r'<(%s)\b[^>]*?name="([^"]+)"[^>]*?(?:/>|>.*?</\1>)' % '|'.join(SIMPLE), text, re.S):
            key = (m.group(1), m.group(2))
            if key in values and key not in found:
                # Namespaced attributes (tools:) and tags (xliff:g, whose text stays) are dropped.
                found[key] = re.sub(r'</?ns\d+:[^>]*>', '', re.sub(r'\s+ns\d+:\w+="[^"]*"', '', m.group(0)))
    out = os.path.join(TARGET, 'lib-res', 'values')
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'values.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(found.values()) + '\n</resources>\n')
    with open(os.path.join(out, 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(
            f'<public type="{t}" name="{n}" id="{values[(t, n)]:#x}"/>\n' for t, n in sorted(found)) + '</resources>\n')


if __name__ == '__main__':
    main()
