#!/usr/bin/env python3
"""Rewrites the resources of one unpacked AAR (its res/ folder) into the form that Debian's aapt reads:
<id name=".."/> as <item type="id" name=".."/>; aapt2 <macro>s replaced by their values; a format on an
android: attribute inside a styleable dropped; a fraction <dimen> written as an <item>; an id used before the layout defines it declared there (aapt reads in one pass); and android:lStar (API 31) kept as a local attr
android_lStar, so the styleable field that the library reads keeps its name, its use in colours dropped.
Folders for API 30 and up are dropped: they name framework attributes that the API 29 framework lacks."""
import os, re, shutil, sys
res = sys.argv[1]
for d in os.listdir(res):
    if re.search(r"-v(3\d|[4-9]\d)\b", d):
        shutil.rmtree(os.path.join(res, d))
files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
macros = {}
for p in files:
    if "/values" in p:
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding="utf-8").read()))
for p in files:
    s = t = open(p, encoding="utf-8").read()
    if "/values" in p:
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", s)
        s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
        s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
        s = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', s)
    else:
        s = s.replace('"@id/', '"@+id/')
    s = re.sub(r'\s+android:lStar="[^"]*"', "", s)
    s = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], s)
    if s != t:
        open(p, "w", encoding="utf-8").write(s)
