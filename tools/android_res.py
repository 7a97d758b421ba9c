#!/usr/bin/env python3
"""Build step between Maven and Debian's aapt.

Maven copies the AARs to target/aars/main (the app's) and target/aars/test (the tests').
This script puts each AAR's classes on the classpath (target/classes, target/test-classes),
copies its res/ to target/aar-res with the rewrites that Debian's API 29 aapt needs, and runs
aapt over the app's and the libraries' resources: R for the app and for each library package
in target/generated-sources/r, and the resource package target/resources.ap_ that Robolectric
reads.

Usage: android_res.py <project dir> <framework-res.apk>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

base, framework = sys.argv[1], sys.argv[2]
target = os.path.join(base, 'target')
aar_res = os.path.join(target, 'aar-res')
gen = os.path.join(target, 'generated-sources', 'r')


def extract_classes(aar, dest):
    """Unpacks classes.jar and libs/*.jar of one AAR into a classes directory."""
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
        for name in jars:
            tmp = os.path.join(target, 'jar.tmp')
            with open(tmp, 'wb') as f:
                f.write(z.read(name))
            with zipfile.ZipFile(tmp) as j:
                for entry in j.namelist():
                    if entry.endswith('.class') or entry.endswith('.kotlin_module'):
                        j.extract(entry, dest)
            os.remove(tmp)


def api_level(folder):
    m = re.search(r'-v(\d+)(?:$|-)', folder)
    return int(m.group(1)) if m else 0


def dedupe_styleable(match):
    seen, out = set(), []
    for line in re.split(r'(?=<attr )', match.group(0)):
        m = re.match(r'<attr name="([^"]+)"', line)
        if m:
            if m.group(1) in seen:
                # Drop the repeated attr up to its end (self-closed or with a body).
                end = line.find('/>') + 2 if re.match(r'<attr[^>]*/>', line) else line.find('</attr>') + 7
                line = line[end:]
            else:
                seen.add(m.group(1))
        out.append(line)
    return ''.join(out)


# Styleables that lose android:lStar, which the API 29 framework lacks; their R arrays get it back.
LSTAR = 16844359
lstar_styleables = set()


def rewrite_values(text):
    for m in re.finditer(r'<declare-styleable name="([^"]+)".*?</declare-styleable>', text, re.S):
        if 'name="android:lStar"' in m.group(0):
            lstar_styleables.add(m.group(1))
    text = re.sub(r'<macro name="[^"]+">.*?</macro>\s*', '', text, flags=re.S)
    text = re.sub(r'<attr[^>]*name="android:lStar"[^>]*/>\s*', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'(<attr) format="[^"]*" (name="android:[^"]+")', r'\1 \2', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe_styleable, text, flags=re.S)
    return text


def copy_res(aar, name):
    """Copies res/ of one AAR with the rewrites; returns the res dir, or None when it has none."""
    dest = os.path.join(aar_res, name)
    shutil.rmtree(dest, ignore_errors=True)
    files = {}
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            parts = n.split('/')
            if len(parts) == 3 and parts[0] == 'res' and parts[2] and api_level(parts[1]) < 31:
                files[n] = z.read(n)
        manifest = z.read('AndroidManifest.xml').decode('utf-8')
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    if not files:
        return None, package
    for n, data in files.items():
        path = os.path.join(dest, n)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'wb') as f:
            f.write(data)
    return os.path.join(dest, 'res'), package


def main():
    for sub in ('classes', 'test-classes', 'aar-res'):
        os.makedirs(os.path.join(target, sub), exist_ok=True)
    main_dir = os.path.join(target, 'aars', 'main')
    test_dir = os.path.join(target, 'aars', 'test')
    main_aars = sorted(os.listdir(main_dir)) if os.path.isdir(main_dir) else []
    test_aars = sorted(os.listdir(test_dir)) if os.path.isdir(test_dir) else []
    # The classes are unpacked once for a given set of AARs.
    marker = os.path.join(target, 'aars', 'unpacked.txt')
    listing = '\n'.join(main_aars + ['--'] + test_aars)
    if not os.path.exists(marker) or open(marker).read() != listing:
        for a in main_aars:
            extract_classes(os.path.join(main_dir, a), os.path.join(target, 'classes'))
        for a in test_aars:
            if a not in main_aars:
                extract_classes(os.path.join(test_dir, a), os.path.join(target, 'test-classes'))
        with open(marker, 'w') as fh:
            fh.write(listing)

    res_dirs, packages = [], []
    for a in main_aars:
        res, package = copy_res(os.path.join(main_dir, a), a[:-4])
        packages.append(package)
        if res:
            res_dirs.append(res)

    # Macros are defined in one library and used in others: collect them all first.
    macros = {}
    value_files = []
    for res in res_dirs:
        for folder in os.listdir(res):
            for f in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, f)
                if folder.startswith('values'):
                    value_files.append(path)
                    with open(path, encoding='utf-8') as fh:
                        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', fh.read(), re.S):
                            macros[m.group(1)] = m.group(2).strip()
    for res in res_dirs:
        for folder in os.listdir(res):
            for f in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, f)
                if not f.endswith('.xml'):
                    continue
                with open(path, encoding='utf-8') as fh:
                    text = fh.read()
                text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
                text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
                if folder.startswith('values'):
                    text = rewrite_values(text)
                elif folder.startswith('layout'):
                    text = text.replace('"@id/', '"@+id/')
                with open(path, 'w', encoding='utf-8') as fh:
                    fh.write(text)

    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = sorted(set(p for p in packages if p != 'pe.com.evbelor.nurse'))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
           '-I', framework, '-J', gen, '-F', os.path.join(target, 'resources.ap_'),
           '-S', os.path.join(base, 'src', 'main', 'res')]
    for res in res_dirs:
        cmd += ['-S', res]
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    subprocess.run(cmd, check=True)
    for root, _, files in os.walk(gen):
        for f in files:
            add_lstar(os.path.join(root, f))


def add_lstar(path):
    """Puts android:lStar back into the styleables that had it, with its index constant."""
    with open(path, encoding='utf-8') as fh:
        text = fh.read()
    for name in lstar_styleables:
        m = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % name, text)
        if not m:
            continue
        old = [int(x, 16) for x in re.findall(r'0x[0-9a-f]+', m.group(2))]
        new = sorted(old + [LSTAR])
        body = '\n            ' + ', '.join('0x%08x' % v for v in new) + '\n        '
        text = text[:m.start(2)] + body + text[m.end(2):]

        def shift(c):
            return '%s = %d;' % (c.group(1), new.index(old[int(c.group(2))]))
        text = re.sub(r'(public static final int %s_\w+) = (\d+);' % name, shift, text)
        text = text.replace(m.group(1), '%s_android_lStar = %d;\n        %s' % (
            'public static final int ' + name, new.index(LSTAR), m.group(1)), 1)
    with open(path, 'w', encoding='utf-8') as fh:
        fh.write(text)


main()
