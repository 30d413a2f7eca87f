#!/bin/bash
# App resources: aapt v1 links the app's res/ with every library res/ (overlays, --auto-add-overlay) into
#   TARGET/resources.ap_            (resources.arsc + compiled xml + assets: Robolectric's android_resource_apk)
#   TARGET/aapt/R.txt               (one symbol table for the whole app)
# and RGen.java writes R.java for the app package and every library package into TARGET/generated-sources/r.
# usage: aapt-link.sh MANIFEST RES_DIR ASSETS_DIR LIBRES_DIR TARGET_DIR TOOLS_DIR JAVA AAPT FRAMEWORK_RES [PKG=RES_DIR...]
#   LIBRES_DIR: android-libs/target/aar-res (aar-res.sh: one folder per AAR, res already fixed)
#   PKG=RES_DIR: a further res folder linked with the app whose R (package PKG) holds the names it declares
set -euo pipefail
MANIFEST=$1; RES=$2; ASSETS=$3; L=$4; T=$5; TOOLS=$6; JAVA=$7; AAPT=$8; FW=$9
shift 9
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
rm -rf "$T/app-res" "$T/extra-res" "$T/aapt" "$T/generated-sources/r" "$T/resources.ap_"
mkdir -p "$T/aapt/r" "$T/generated-sources/r" "$T/extra-res"
cp -r "$RES" "$T/app-res"
# -S order = precedence (leftmost wins): app, the extra folders, then material and appcompat, then the other libraries
S=(-S "$T/app-res"); FIX=("$T/app-res"); EXTRA=()
for e in "$@"; do
  p=${e%%=*}; d=${e#*=}
  cp -r "$d" "$T/extra-res/$p"
  S+=(-S "$T/extra-res/$p"); FIX+=("$T/extra-res/$p"); EXTRA+=("--extra=$p=$T/extra-res/$p")
done
: > "$T/aapt/app-records.txt"
"$JAVA" "$TOOLS/ResFix.java" --record="$T/aapt/app-records.txt" "${FIX[@]}"
for d in "$L"/material-[0-9]*/res "$L"/appcompat-[0-9]*/res "$L"/appcompat-resources-[0-9]*/res; do [ -d "$d" ] && S+=(-S "$d"); done
for d in "$L"/*/res; do
  case "$d" in "$L"/material-[0-9]*|"$L"/appcompat-[0-9]*|"$L"/appcompat-resources-[0-9]*) continue;; esac
  S+=(-S "$d")
done
A=()
[ -d "$ASSETS" ] && A+=(-A "$ASSETS")
for d in "$L"/*/assets; do [ -d "$d" ] && A+=(-A "$d"); done
"$AAPT" package -f -m --auto-add-overlay -M "$MANIFEST" "${S[@]}" "${A[@]}" -I "$FW" \
  -J "$T/aapt/r" --output-text-symbols "$T/aapt" -F "$T/resources.ap_" 2>&1 | grep -v 'nothing matches overlay file\|^ *(Did you mean' || true
[ -f "$T/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }
"$JAVA" "$TOOLS/RGen.java" "$T/aapt/R.txt" "$PKG" "$L" "$T/generated-sources/r" "${EXTRA[@]}" \
  "$L/resfix-records.txt" "$T/aapt/app-records.txt"
