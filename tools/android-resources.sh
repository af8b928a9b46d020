#!/usr/bin/env bash
# Puts the AARs that Maven copied into target/aar-files on the class path (their classes.jar and
# libs/*.jar unpacked into target/aar-classes, which becomes the start of target/classes on every
# build, so that no class of an earlier build outlives its source) and compiles the app's resources, with those of the AARs,
# by Debian's aapt into target/resources.ap_ and the R classes in target/generated-sources/r.
# Usage: tools/android-resources.sh FRAMEWORK_RES_APK   (run from the project folder)
set -euo pipefail
framework=$1
t=target
mkdir -p "$t/aar" "$t/aar-classes/META-INF/services" "$t/generated-sources/r" "$t/public-res/values"
for f in "$t"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$t/aar/$n
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    rm -rf "$d/.jar"; mkdir "$d/.jar"; unzip -q -o "$j" -d "$d/.jar"
    # Kotlin reads every META-INF/*.kotlin_module; give each a name of its own. Services are merged.
    if [ -d "$d/.jar/META-INF" ]; then
      for m in "$d"/.jar/META-INF/*.kotlin_module; do [ -f "$m" ] && cp "$m" "$t/aar-classes/META-INF/$n-$(basename "$m")"; done
      for s in "$d"/.jar/META-INF/services/*; do [ -f "$s" ] && { cat "$s"; echo; } >> "$t/aar-classes/META-INF/services/$(basename "$s")"; done
      rm -rf "$d/.jar/META-INF"
    fi
    cp -r "$d/.jar/." "$t/aar-classes/"; rm -rf "$d/.jar"
  done
  [ -d "$d/res" ] && python3 tools/patch-aar-res.py "$d/res"
  touch "$d/.done"
done

rm -rf "$t/classes"; cp -a "$t/aar-classes" "$t/classes"

python3 tools/public-ids.py src/main/res src/main/r-ids "$t/public-res/values/public.xml"

# This aapt knows no res/navigation folder: each graph goes in as an xml resource, and a
# navigation item of the same name refers to it (R.navigation.X, @navigation/X).
rm -rf "$t/res"; mkdir -p "$t/res"; cp -r src/main/res/. "$t/res/"
# aapt reads a file in one pass, so an id used before the file declares it is declared where used
find "$t/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
if [ -d "$t/res/navigation" ]; then
  mkdir -p "$t/res/xml" "$t/res/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    for g in "$t"/res/navigation/*.xml; do
      n=$(basename "$g" .xml); cp "$g" "$t/res/xml/$n.xml"
      echo "  <item type=\"navigation\" name=\"$n\">@xml/$n</item>"
    done; echo '</resources>'; } > "$t/res/values/navigation_graphs.xml"
  rm -rf "$t/res/navigation"
fi

# Packages that take an R: the app's and every AAR's
packages=$(cat tools/r-packages.txt | grep -v '^#' | tr '\n' ':')
res_dirs=()
for d in "$t"/aar/*/; do
  [ -d "$d/res" ] && res_dirs+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && packages="$packages$p:"
  fi
done
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S "$t/public-res" -S "$t/res" -S stubs/sdk/res "${res_dirs[@]}" \
  -I "$framework" -F "$t/resources.ap_" -J "$t/generated-sources/r" \
  --extra-packages "${packages%:}"
