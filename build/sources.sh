#!/bin/bash
# Copies the sources that the build compiles (src/main/java and stubs/) to BUILDDIR/sources,
# leaving out the files named in pom.xml's <build.excludes> (one path a line, relative to the project).
# usage: sources.sh BASEDIR BUILDDIR "EXCLUDES"
set -euo pipefail
BASE=$1; OUT=$2/sources
rm -rf "$OUT"; mkdir -p "$OUT"
printf '%s\n' "$3" | sed -e 's/^[[:space:]]*//' -e 's/[[:space:]]*$//' | grep -v '^$' > "$2/excludes.txt" || true
(cd "$BASE" && tar cf - --exclude-from="$2/excludes.txt" src/main/java $( [ -d stubs ] && echo stubs )) | (cd "$OUT" && tar xf -)
mkdir -p "$OUT/stubs"
