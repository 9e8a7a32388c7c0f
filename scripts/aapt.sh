#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar-files: its classes.jar into the output folder
# (on the compile and test class paths), its manifest and res/ beside it. Then makes R (for the
# app's package and every library package) and the resource APK that Robolectric reads, with
# Debian's aapt over the app's res/ and the res/ of each AAR.
# Usage: aapt.sh <target dir>
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/aars"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aars/$name
  [[ -f $dir/.unpacked ]] && continue
  rm -rf "$dir" && mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  [[ -f $dir/classes.jar ]] && (cd "$target/classes" && jar xf "$dir/classes.jar")
  touch "$dir/.unpacked"
done
rm -f "$target/classes/META-INF/MANIFEST.MF"
framework=/usr/share/android-framework-res/framework-res.apk
out=$target/aar-res
rm -rf "$out" "$target/generated-sources/r"
mkdir -p "$out" "$target/generated-sources/r"
packages=()
overlays=()
for dir in "$target"/aars/*/; do
  name=$(basename "$dir")
  if [[ -f $dir/AndroidManifest.xml ]]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [[ -n $pkg ]] && packages+=("$pkg")
  fi
  if [[ -d $dir/res ]]; then
    # aapt1 reads neither <id name="x"/> nor attributes newer than its framework (API 29).
    cp -r "$dir/res" "$out/$name"
    find "$out/$name" -name '*.xml' -path '*/values*' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"\s*\/>/d' {} +
    overlays+=(-S "$out/$name")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.calvarel' | paste -sd: -)
mkdir -p "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${overlays[@]}" \
  -I "$framework" \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_"
cat >"$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.calvarel.diemlog.gmsfree
PROPS
