#!/usr/bin/env bash
# Prepares the Android parts of the Maven build; pom.xml runs it in generate-sources.
#  1. Unpacks the classes of every AAR that Maven copied to target/aar into target/classes
#     (Maven puts no AAR on a class path) and keeps each AAR's res/ and manifest.
#  2. Links the app's resources (src/main/res) and the libraries' with Debian's aapt against
#     framework-res.apk: R.java for the app and for every library package, and target/app.ap_,
#     the resource apk that Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
#  3. Mirrors the sources in the build into target/src-build: every file under src/main/java and
#     stubs/android but those named in excluded-sources.txt (less the prefixes listed in the file that
#     $INCLUDE_ALSO names, if set: a developer's own list of files being brought in).
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

# 1. AARs
stamp=$T/aar-x/.unpacked
if [ ! -f $stamp ] || [ pom.xml -nt $stamp ]; then
  rm -rf $T/aar-x
  mkdir -p $T/aar-x $T/classes
  for aar in $T/aar/*.aar; do
    d=$T/aar-x/$(basename "$aar" .aar)
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qq -o "$j" -d $T/classes -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*' 'module-info.class' 2>/dev/null || true; fi
    done
    rm -rf "$d"/classes.jar "$d"/libs
    if [ -d "$d/res" ]; then python3 scripts/fix-aar-res.py "$d/res"; fi
  done
  touch $stamp
fi

# 2. Resources
mkdir -p $T/src-gen
resdirs=(-S src/main/res)
for d in $T/aar-x/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resdirs+=(-S "$d/res"); fi
done
rm -rf $T/src-gen/r && mkdir -p $T/src-gen/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${resdirs[@]}" -I "$FW" \
  -J $T/src-gen/r --output-text-symbols $T/src-gen -F $T/app.ap_
python3 scripts/gen-r.py $T/src-gen/R.txt $T/src-gen/r $T/aar-x/*/

# 3. Sources
rm -rf $T/src-build && mkdir -p $T/src-build
{ find src/main/java stubs/android -type f \( -name '*.java' -o -name '*.kt' \) 2>/dev/null || true; } |
  awk -v also="${INCLUDE_ALSO:-}" 'BEGIN { if (also != "") while ((getline l < also) > 0) if (length(l)) inc[l] }
       NR==FNR { sub(/[ \t]*#.*/, ""); if (length($0)) ex[$0]; next }
       { for (p in inc) if (index($0, p) == 1) { print; next }
         for (p in ex) if (index($0, p) == 1) next; print }' excluded-sources.txt - |
  while read -r f; do
    rel=${f#src/main/java/}; rel=${rel#stubs/android/}
    mkdir -p "$T/src-build/$(dirname "$rel")"
    ln -sf "$PWD/$f" "$T/src-build/$rel"
  done
cp -r $T/src-gen/r/. $T/src-build/
