#!/usr/bin/env python3
"""Writes a public.xml that pins each resource that src/main/res defines to the id that the first
commit's R.java files (src/main/r-ids) gave it, so the R that aapt makes keeps those values.
Debian's aapt wants attrs to be type 0x01; the committed attrs are 0x7f03xxxx, so they keep their
entry numbers under 0x7f01. Usage: public-ids.py RES_DIR R_IDS_DIR OUT_FILE"""
import os, re, sys
res, rids, out = sys.argv[1:4]
ids = {}
for root, _, files in os.walk(rids):
    for f in files:
        if f != "R.java": continue
        kind = None
        for line in open(os.path.join(root, f), encoding="utf-8"):
            m = re.search(r"static final class (\w+)", line)
            if m: kind = m.group(1); continue
            m = re.search(r"public static int (\w+) = (0x[0-9a-fA-F]+|\d+);", line)
            if m and kind and kind != "styleable":
                v = int(m.group(2), 0)
                if v >> 24 != 0x7f: continue
                if kind == "attr": v = 0x7f010000 | (v & 0xffff)
                ids[(kind, m.group(1))] = v
defined = {}   # (type, R name) -> name as res/ writes it
VALUE_TAGS = {"string", "dimen", "color", "style", "plurals", "bool", "integer", "array", "fraction",
              "drawable"}
def norm(n): return n.replace(".", "_")
layout_ids = set()
if os.path.isdir(res):
    for d in os.listdir(res):
        base = d.split("-")[0]
        for f in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, f)
            if base == "values":
                s = open(path, encoding="utf-8").read()
                for tag, name in re.findall(r"<(\w[\w-]*)\s[^>]*?name=\"([^\"]+)\"", s):
                    if tag in VALUE_TAGS: defined[(tag, norm(name))] = name
                    elif tag in ("string-array", "integer-array"): defined[("array", norm(name))] = name
                    elif tag == "attr" and not name.startswith("android:"): defined[("attr", name)] = name
                for typ, name in re.findall(r"<item\s[^>]*?type=\"(\w+)\"[^>]*?name=\"([^\"]+)\"", s) + \
                        [(t, n) for n, t in re.findall(r"<item\s[^>]*?name=\"([^\"]+)\"[^>]*?type=\"(\w+)\"", s)]:
                    defined[(typ, norm(name))] = name
            else:
                defined[(base, f.split(".")[0])] = f.split(".")[0]
                if f.endswith(".xml"):
                    s = open(path, encoding="utf-8", errors="replace").read()
                    for n in re.findall(r"@\+id/([\w.]+)", s): layout_ids.add(norm(n))
with open(out, "w") as o:
    o.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
    # aapt reads values before layouts, so an id that only a layout or menu declares (@+id) and
    # that is pinned here is declared here too
    for n in sorted(layout_ids - {k[1] for k in defined if k[0] == "id"}):
        if ("id", n) in ids: o.write(f"  <item type=\"id\" name=\"{n}\"/>\n"); defined[("id", n)] = n
    for (kind, name), v in sorted(ids.items(), key=lambda x: x[1]):
        if (kind, name) in defined:
            o.write(f"  <public type=\"{kind}\" name=\"{defined[(kind, name)]}\" id=\"0x{v:08x}\"/>\n")
    o.write("</resources>\n")
