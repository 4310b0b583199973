#!/usr/bin/env python3
"""Build step run by Maven before the compilers (generate-sources).

1. Stages src/main/java and stubs/ into target/staged, leaving out the files named in ledger.txt.
2. Unpacks each AAR that maven-dependency-plugin copied into target/aars: its classes.jar (and
   libs/*.jar) into target/classes, its res/ (rewritten for Debian's aapt 1) into target/aar-res.
3. Runs aapt over the app's and the AARs' resources: R classes into target/generated-sources/r,
   the resource table into target/resources.ap_.
4. Writes com/android/tools/test_config.properties for Robolectric into target/test-config."""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
APP_PACKAGE = "jp.ne.gallenor.bralazo.app"
# R classes that the code imports besides the app's and the libraries' own.
EXTRA_R_PACKAGES = ["app", "buildinfo", "com.appsflyer", "jp.co.ralsanor.gooid.sdk"]
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"


def ledger():
    out = set()
    with open(os.path.join(ROOT, "ledger.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                out.add(line.split(None, 1)[0])
    return out


def stage():
    staged = os.path.join(TARGET, "staged")
    left_out = ledger()
    wanted = {}
    for top in ("src/main/java", "stubs"):
        base = os.path.join(ROOT, top)
        for d, _, files in os.walk(base):
            for name in files:
                if not name.endswith((".java", ".kt")):
                    continue
                src = os.path.join(d, name)
                rel = os.path.relpath(src, ROOT)
                if rel not in left_out:
                    wanted[os.path.relpath(src, base)] = src
    for d, _, files in os.walk(staged):
        for name in files:
            dst = os.path.join(d, name)
            if os.path.relpath(dst, staged) not in wanted:
                os.remove(dst)
    for rel, src in wanted.items():
        dst = os.path.join(staged, rel)
        if not os.path.exists(dst) or os.path.getmtime(dst) != os.path.getmtime(src) \
                or os.path.getsize(dst) != os.path.getsize(src):
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(src, dst)


def rewrite_res(text, in_values):
    if in_values:
        text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
        text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", text)
        text = re.sub(r'<attr\s+name="android:lStar"\s*/>', "", text)

        def styleable(m):
            return re.sub(r'<attr\s[^>]*name="android:[^"]+"[^>]*>',
                          lambda a: re.sub(r'\s+format="[^"]*"', "", a.group(0)), m.group(0))
        text = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)
    else:
        text = text.replace('"@id/', '"@+id/')
    return text


def api_level(folder):
    m = re.search(r"-v(\d+)", folder)
    return int(m.group(1)) if m else 0


def unpack_aars():
    aars = os.path.join(TARGET, "aars")
    classes = os.path.join(TARGET, "classes")
    res_root = os.path.join(TARGET, "aar-res")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(res_root, exist_ok=True)
    packages, res_dirs = [], []
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith(".aar"):
            continue
        path = os.path.join(aars, name)
        res_dir = os.path.join(res_root, name[:-4])
        stamp = res_dir + ".done"
        with zipfile.ZipFile(path) as z:
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            if package not in packages:
                packages.append(package)
            has_res = any(n.startswith("res/") and not n.endswith("/") for n in z.namelist())
            if has_res:
                res_dirs.append(res_dir)
            if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(path):
                continue
            shutil.rmtree(res_dir, ignore_errors=True)
            for entry in z.namelist():
                if entry.endswith("/"):
                    continue
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    jar_path = os.path.join(res_root, "tmp.jar")
                    with open(jar_path, "wb") as f:
                        f.write(z.read(entry))
                    with zipfile.ZipFile(jar_path) as jar:
                        for member in jar.namelist():
                            if not member.endswith("/") and member != "META-INF/MANIFEST.MF":
                                jar.extract(member, classes)
                    os.remove(jar_path)
                elif entry.startswith("res/"):
                    parts = entry.split("/")
                    if api_level(parts[1]) >= 30:
                        continue
                    data = z.read(entry)
                    if entry.endswith(".xml"):
                        data = rewrite_res(data.decode("utf-8"), parts[1].startswith("values")).encode("utf-8")
                    out = os.path.join(res_dir, *parts[1:])
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, "wb") as f:
                        f.write(data)
        os.makedirs(res_root, exist_ok=True)
        open(stamp, "w").close()
    return packages, res_dirs


def run_aapt(packages, res_dirs):
    r_dir = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    extra = [p for p in packages + EXTRA_R_PACKAGES if p != APP_PACKAGE]
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(ROOT, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK_RES, "--extra-packages", ":".join(extra),
            "-J", r_dir, "-F", os.path.join(TARGET, "resources.ap_")]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    # androidx.core reads R.styleable.ColorStateListItem_android_lStar, an API-31 attr that aapt 1
    # can't link (dropped above); point the field at the app-namespace lStar index instead.
    for d, _, files in os.walk(r_dir):
        if "R.java" in files:
            path = os.path.join(d, "R.java")
            with open(path, encoding="utf-8") as f:
                text = f.read()
            text = re.sub(r"(public static final int ColorStateListItem_lStar = (\d+);)",
                          r"\1\n        public static final int ColorStateListItem_android_lStar = \2;", text)
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)


def test_config():
    d = os.path.join(TARGET, "test-config", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    stage()
    run_aapt(*unpack_aars())
    test_config()
