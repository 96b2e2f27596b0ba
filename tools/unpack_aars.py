"""Unpacks each AAR that Maven copied (copy-dependencies) into a folder of its own, and its
classes.jar into the class output, since Maven puts no AAR on a class path."""
import pathlib, sys, zipfile

aars, out, classes = (pathlib.Path(a) for a in sys.argv[1:4])
classes.mkdir(parents=True, exist_ok=True)
for aar in sorted(aars.glob("*.aar")):
    dest = out / aar.stem
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest, [n for n in z.namelist()
                            if n in ("classes.jar", "R.txt", "AndroidManifest.xml") or n.startswith("res/")])
    jar = dest / "classes.jar"
    if jar.exists():
        with zipfile.ZipFile(jar) as z:
            z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
