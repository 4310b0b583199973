#!/usr/bin/env python3
"""Recomputes ledger.txt: the first-commit source files that the build leaves out.

Starts from an empty ledger, compiles the staged sources with kotlinc and then javac, moves each
file with errors into the ledger and repeats until both compile. Each entry gets a short reason
from the names its file can't resolve. Run from the project root after one `mvn -q compile`
(which unpacks the libraries and makes R); it takes a few minutes.

    python3 build/ledger.py

With --report [PATH_PREFIX ...] it changes nothing: it compiles every source file, the ledger's too,
and prints the errors in the files under the given prefixes (all files when none is given)."""
import collections, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
sys.path.insert(0, os.path.join(ROOT, "build"))
import prepare  # noqa: E402

M2 = os.path.expanduser("~/.m2/repository")
KOTLINC_CP = [
    "org/jetbrains/kotlin/kotlin-compiler-embeddable/2.0.21/kotlin-compiler-embeddable-2.0.21.jar",
    "org/jetbrains/kotlin/kotlin-daemon-embeddable/2.0.21/kotlin-daemon-embeddable-2.0.21.jar",
    "org/jetbrains/kotlin/kotlin-stdlib/2.0.21/kotlin-stdlib-2.0.21.jar",
    "org/jetbrains/kotlin/kotlin-script-runtime/2.0.21/kotlin-script-runtime-2.0.21.jar",
    "org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
    "org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar",
    "org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar",
    "org/jetbrains/annotations/13.0/annotations-13.0.jar",
]
TMP = os.path.join(ROOT, "target", "ledger-tmp")
STAGED = "target/staged/"


def classpath(profile=None):
    out = os.path.join(TMP, "cp.txt")
    subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.includeScope=compile",
                    "-Dmdep.outputFile=" + out] + (["-P" + profile] if profile else []),
                   cwd=ROOT, check=True, stdout=subprocess.DEVNULL)
    return os.path.join(ROOT, "target", "classes") + ":" + open(out).read().strip()


def source_of(rel):
    for top in ("src/main/java", "stubs"):
        if os.path.exists(os.path.join(ROOT, top, rel)):
            return os.path.join(top, rel)
    return None


def kotlin_errors(cp, sources=("target/staged", "target/generated-sources/r"), raw=False):
    out = os.path.join(TMP, "kout")
    subprocess.run(["rm", "-rf", out])
    cmd = ["java", "-Xmx4g", "-cp", ":".join(os.path.join(M2, j) for j in KOTLINC_CP),
           "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-no-reflect", "-jvm-target", "17",
           "-language-version", "1.9", "-Xjvm-default=all-compatibility",
           "-Xnullability-annotations=@android.annotation:warn",
           "-Xplugin=" + os.path.join(M2, "org/jetbrains/kotlin/kotlin-parcelize-compiler/2.0.21/kotlin-parcelize-compiler-2.0.21.jar"),
           "-cp", cp, "-d", out,
           *sources]
    r = subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True)
    if raw:
        return r.stdout + r.stderr
    errs = collections.defaultdict(list)
    for m in re.finditer(r"^target/staged/(\S+?\.kt):\d+:\d+: error: (.*)$", r.stdout + r.stderr, re.M):
        errs[m.group(1)].append(m.group(2))
    if r.returncode != 0 and not errs:
        sys.exit("kotlinc failed without file errors:\n" + (r.stdout + r.stderr)[-3000:])
    return errs, out


def java_errors(cp, tops=("target/staged", "target/generated-sources/r"), raw=False, processor_cp=None):
    files = [os.path.join(d, f) for top in tops
             for d, _, fs in os.walk(os.path.join(ROOT, top)) for f in fs if f.endswith(".java")]
    listing = os.path.join(TMP, "java-files.txt")
    with open(listing, "w") as f:
        f.write("\n".join(files))
    out = os.path.join(TMP, "jout")
    gen = os.path.join(TMP, "jgen")
    subprocess.run(["rm", "-rf", out, gen])
    os.makedirs(gen)
    # dagger-compiler runs as in the Maven build, so a component whose graph is incomplete counts.
    proc = ["-processorpath", processor_cp, "-s", gen] if processor_cp else ["-proc:none"]
    r = subprocess.run(["javac"] + proc + ["-nowarn", "-Xmaxerrs", "100000", "-encoding", "UTF-8",
                        "-d", out, "-cp", cp, "@" + listing], cwd=ROOT, capture_output=True, text=True)
    if raw:
        return r.stdout + r.stderr
    lines = (r.stdout + r.stderr).splitlines()
    errs = collections.defaultdict(list)
    for i, line in enumerate(lines):
        m = re.match(r"^" + re.escape(os.path.join(ROOT, STAGED)) + r"(\S+?\.java):\d+: error: (.*)$", line)
        if m:
            msg = m.group(2)
            for follow in lines[i + 1:i + 5]:
                s = re.match(r"\s*symbol:\s+(?:class|variable|method)\s+(\w+)", follow)
                if s:
                    msg = "cannot find symbol " + s.group(1)
                    break
            errs[m.group(1)].append(msg)
    if r.returncode != 0 and not errs:
        sys.exit("javac failed without file errors:\n" + (r.stdout + r.stderr)[-3000:])
    return errs


def declared_names():
    """Simple name of each top-level class in the sources -> its file."""
    names = {}
    for top in ("src/main/java", "stubs"):
        for d, _, fs in os.walk(os.path.join(ROOT, top)):
            for f in fs:
                if f.endswith((".kt", ".java")):
                    path = os.path.relpath(os.path.join(d, f), ROOT)
                    text = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
                    for m in re.finditer(r"^(?:[\w ]*\s)?(?:class|interface|object|enum class|@interface|enum)\s+(\w+)",
                                         text, re.M):
                        names.setdefault(m.group(1), path)
    return names


def reason(path, msgs, names, ledger):
    imports = {}
    for line in open(os.path.join(ROOT, path), encoding="utf-8", errors="replace"):
        m = re.match(r"\s*import\s+(?:static\s+)?([\w.]+)(?:\s+as\s+(\w+))?", line)
        if m:
            imports[m.group(2) or m.group(1).split(".")[-1]] = m.group(1)
    found = []
    for msg in msgs:
        m = re.search(r"unresolved reference:? '?(\w+)", msg) or re.search(r"cannot find symbol (\w+)", msg) \
            or re.search(r"package ([\w.]+) does not exist", msg)
        if m and m.group(1) not in found:
            found.append(m.group(1))
    if not found:
        return "error: " + msgs[0][:90]
    parts = []
    for n in found[:4]:
        fq = imports.get(n, n)
        owner = names.get(n)
        if re.search(r"(^|\.)\w{1,2}_[23]$", fq):
            parts.append("obfuscated name " + fq)
        elif owner and owner in ledger and owner != path:
            parts.append("waits on " + os.path.basename(owner))
        elif owner is None and "." in fq:
            parts.append("missing " + fq)
        else:
            parts.append("unresolved " + fq)
    return "; ".join(parts)


def report(prefixes):
    os.makedirs(TMP, exist_ok=True)
    cp = classpath()
    tops = ["src/main/java", "target/generated-sources/r"] + (["stubs"] if os.path.isdir(os.path.join(ROOT, "stubs")) else [])
    text = kotlin_errors(cp, tops, raw=True) + java_errors(cp, tops, raw=True)
    show = False
    for line in text.splitlines():
        m = re.match(r"^(?:" + re.escape(ROOT + "/") + r")?((?:src/main/java|stubs)/\S+?):\d+", line)
        if m:
            show = not prefixes or any(m.group(1).startswith(p) for p in prefixes)
        elif re.match(r"^\S", line) and not line.startswith("symbol") and not line.startswith("location"):
            show = False if re.match(r"^(warning|error|\d+ errors?)", line) else show
        if show:
            print(line)


def main():
    if len(sys.argv) > 1 and sys.argv[1] == "--report":
        return report(sys.argv[2:])
    os.makedirs(TMP, exist_ok=True)
    with open(os.path.join(ROOT, "ledger.txt"), "w") as f:
        f.write("")
    prepare.stage()
    processor_cp = classpath("ledger")
    cp = classpath()
    ledger = collections.OrderedDict()
    rounds = 0
    while True:
        rounds += 1
        prepare.stage()
        errs, kout = kotlin_errors(cp)
        if not errs:
            errs = java_errors(kout + ":" + cp, processor_cp=processor_cp)
        if not errs:
            break
        for rel, msgs in sorted(errs.items()):
            path = source_of(rel)
            if path and path not in ledger:
                ledger[path] = msgs
        with open(os.path.join(ROOT, "ledger.txt"), "w") as f:
            f.write("".join(p + "\n" for p in sorted(ledger)))
        print("round %d: %d files left out" % (rounds, len(ledger)), flush=True)
    names = declared_names()
    with open(os.path.join(ROOT, "ledger.txt"), "w") as f:
        f.write("# Files of the first commit that the build leaves out, each with the first names it can't\n"
                "# resolve. Recompute with: python3 build/ledger.py (see README).\n")
        for path in sorted(ledger):
            f.write("%s\t%s\n" % (path, reason(path, ledger[path], names, ledger)))
    print("green: %d files left out" % len(ledger))


if __name__ == "__main__":
    main()
