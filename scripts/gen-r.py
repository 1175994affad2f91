#!/usr/bin/env python3
"""Writes an R class for each library package, as the Android build does: the names come from the
library's own R.txt, the values from the app's linked R.txt (aapt --output-text-symbols).
Usage: gen-r.py APP_R_TXT OUT_DIR LIB_DIR... (each LIB_DIR holds R.txt and AndroidManifest.xml)."""
import os, re, sys

app_r, out, libs = sys.argv[1], sys.argv[2], sys.argv[3:]
values = {}
for line in open(app_r):
    kind, typ, name, val = line.rstrip('\n').split(' ', 3)
    values[(typ, name)] = (kind, val)

done = set()
for lib in libs:
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(lib, 'AndroidManifest.xml')).read()).group(1)
    rtxt = os.path.join(lib, 'R.txt')
    if pkg in done or pkg == 'com.galnomex.elrotec' or not os.path.exists(rtxt):
        continue
    types = {}
    for line in open(rtxt):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) != 4:
            continue
        key = (parts[1], parts[2])
        if key not in values and parts[1] == 'styleable' and '_android_' in parts[2]:
            # A framework attribute newer than framework-res (android:lStar) is not linked: its
            # index falls back to the app-namespace attribute of that name, which the res use.
            key = (parts[1], parts[2].replace('_android_', '_', 1))
        if key in values:
            kind, val = values[key]
            types.setdefault(parts[1], []).append(f'    public static {kind} {parts[2]} = {val};')
    if not types:
        continue
    done.add(pkg)
    body = ''.join(f'  public static final class {t} {{\n' + '\n'.join(v) + '\n  }\n' for t, v in types.items())
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write(f'package {pkg};\n\npublic final class R {{\n{body}}}\n')
