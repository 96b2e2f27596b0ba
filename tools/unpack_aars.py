"""Unpacks each AAR that Maven copied (copy-dependencies) into a folder of its own, and its
classes.jar into the class output, since Maven puts no AAR on a class path. It also readies the
AARs' resources for Debian's aapt, which merges them as an Android build does: `<id name=.../>`
(which this aapt does not read) becomes `<item type="id" .../>`, and a styleable's `android:`
attribute that the framework APK lacks (one added after its API level, such as lStar) is left
out. The properties file gets the `-S` arguments of the AARs' res folders (aar.res) and the packages of the libraries that ship
resources (aar.packages, for aapt's --extra-packages, which writes their R classes)."""
import pathlib, re, subprocess, sys, zipfile

aars, out, classes, framework, props = (pathlib.Path(a) for a in sys.argv[1:6])
classes.mkdir(parents=True, exist_ok=True)
dump = subprocess.run(["aapt", "dump", "resources", str(framework)], check=True, capture_output=True, text=True).stdout
known = set(re.findall(r" android:attr/(\w+):", dump))
res_dirs, packages = [], []
for aar in sorted(aars.glob("*.aar")):
    dest = out / aar.stem
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest, [n for n in z.namelist()
                            if n in ("classes.jar", "R.txt", "AndroidManifest.xml") or n.startswith("res/")])
    jar = dest / "classes.jar"
    if jar.exists():
        with zipfile.ZipFile(jar) as z:
            z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
    if not (dest / "res").is_dir():
        continue
    for values in (dest / "res").glob("values*/*.xml"):
        text = values.read_text(encoding="utf-8")
        fixed = re.sub(r'<id name="([^"]*)"\s*/>', r'<item name="\1" type="id"/>', text)
        fixed = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                       lambda m: m.group(0) if m.group(1) in known else "", fixed)
        if fixed != text:
            values.write_text(fixed, encoding="utf-8")
    res_dirs.append("-S " + str(dest / "res"))
    r_txt = dest / "R.txt"
    if r_txt.exists() and r_txt.stat().st_size > 0:
        packages.append(re.search(r'package="([^"]+)"', (dest / "AndroidManifest.xml").read_text(encoding="utf-8")).group(1))
props.write_text("aar.res=" + " ".join(res_dirs) + "\naar.packages=" + ":".join(packages) + "\n", encoding="utf-8")
