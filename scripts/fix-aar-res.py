#!/usr/bin/env python3
"""Rewrites an AAR's res/ folder in place so that Debian's aapt (v1, framework-res of API 29) links it.

- drops folders qualified for API 30 and newer, and the android:lStar attribute (API 31);
- writes <id name=".."/> as <item type="id" name=".."/>;
- replaces each @macro/name reference by the macro's value and drops the <macro> tags (aapt2 only);
- keeps one of each attribute inside a declare-styleable, and gives framework attributes there no format;
- writes a fraction dimen as an item of format fraction;
- writes forward references in layouts as @+id.
"""
import os, re, shutil, sys

res = sys.argv[1]
for d in os.listdir(res):
    m = re.search(r'-v(\d+)(-|$)', d)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(os.path.join(res, d))

files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macros = {}
for p in files:
    if os.path.basename(os.path.dirname(p)).startswith('values'):
        for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
            macros[n] = v.strip()

for p in files:
    s = open(p, encoding='utf-8').read()
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    for _ in range(3):
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'\s*<(attr|item) name="android:lStar"[^>]*?(/>|>[^<]*</\1>)', '', t)
    t = re.sub(r'\s+android:lStar="[^"]*"', '', t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
    t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    if '/layout' in p:
        t = t.replace('"@id/', '"@+id/')

    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    t = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, t, flags=re.S)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
