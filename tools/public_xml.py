"""Writes res/values/public.xml pinning each resource aapt found (R.txt) to the id the committed R gives it.

aapt 1 keeps attr as type 0x01, so the committed anim ids cannot be kept (no code reads them)."""
import os
import re
import sys

committed_r, symbols, app_res = sys.argv[1], sys.argv[2], sys.argv[3]
# aapt lets an id be pinned only where the app's own res declares it
app_text = ""
for root, _, files in os.walk(app_res):
    for name in files:
        if name.endswith(".xml"):
            app_text += open(os.path.join(root, name), encoding="utf-8").read()
values_ids = set(re.findall(r'type="id"\s+name="(\w+)"', app_text))
app_ids = set(re.findall(r'@\+id/(\w+)', app_text)) | values_ids
defined = set()
for line in open(symbols):
    parts = line.split()
    if len(parts) >= 3 and parts[0] == "int":
        defined.add((parts[1], parts[2]))

print('<?xml version="1.0" encoding="utf-8"?>\n<resources>')
kind = None
for line in open(committed_r):
    m = re.search(r"static final class (\w+)", line)
    if m:
        kind = m.group(1)
        continue
    m = re.search(r"public static int (\w+)\s*=\s*(\d+);", line)
    if m and kind not in ("anim", "attr", "styleable") and (kind, m.group(1)) in defined \
            and (kind != "id" or m.group(1) in app_ids):
        if kind == "id" and m.group(1) not in values_ids:
            # aapt 1 takes a public id only from values, not from a layout's @+id
            print(f'  <item type="id" name="{m.group(1)}"/>')
        print(f'  <public type="{kind}" name="{m.group(1)}" id="0x{int(m.group(2)):08x}"/>')
print("</resources>")
