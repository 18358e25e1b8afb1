"""Merges the app's res/ and the res/ of each AAR into one folder for Debian's aapt (version 1),
which takes no <id> tags, no repeated attributes in a styleable and no new format for android: ones;
prints the AARs' packages (colon-separated) for aapt's --extra-packages."""
import glob, os, re, shutil, sys
import xml.etree.ElementTree as ET

main_res, aar_dir, out = sys.argv[1:4]
shutil.rmtree(out, ignore_errors=True)
ET.register_namespace("android", "http://schemas.android.com/apk/res/android")
for res in sorted(glob.glob(os.path.join(aar_dir, "*", "res"))) + [main_res]:
    lib = os.path.basename(os.path.dirname(res))
    for path in glob.glob(os.path.join(res, "*", "*")):
        kind = os.path.basename(os.path.dirname(path))
        os.makedirs(os.path.join(out, kind), exist_ok=True)
        if not kind.startswith("values"):
            shutil.copy(path, os.path.join(out, kind, os.path.basename(path)))
            continue
        tree = ET.parse(path)
        for node in tree.getroot():
            if node.tag == "id":
                node.tag = "item"
                node.set("type", "id")
            if node.tag == "declare-styleable":
                seen = set()
                for attr in list(node):
                    if attr.get("name") in seen:
                        node.remove(attr)
                    seen.add(attr.get("name"))
                    if attr.get("name", "").startswith("android:"):
                        attr.attrib.pop("format", None)
        tree.write(os.path.join(out, kind, lib + "-" + os.path.basename(path)), encoding="utf-8", xml_declaration=True)

print(":".join(sorted({re.search(r'package="([^"]+)"', open(m).read()).group(1)
                       for m in glob.glob(os.path.join(aar_dir, "*", "AndroidManifest.xml"))})))
