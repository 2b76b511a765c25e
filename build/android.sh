#!/usr/bin/env bash
# The Android part of the Maven build: unpacks the AARs that Maven copied into target/aars,
# puts their classes on the class path, links every res/ with Debian's aapt into one resource
# APK with R for each package, and tells Robolectric where the manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; X=$T/aar; GEN=$T/generated-sources/r; FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $X $GEN $T/classes $T/test-classes $T/ids/values
dirs=(src/main/res); pkgs=(com.calvoro.wall com.velratix.kwy.web)
for aar in $T/aars/test/*.aar; do
  name=$(basename "$aar" .aar); dir=$X/$name; out=$T/test-classes
  [ -f "$T/aars/main/$name.aar" ] && out=$T/classes
  if [ ! -d "$dir" ]; then
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d $out
    done
    # aapt v1 reads neither <id name=".."/> nor a format on an android: attr
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} + 2>/dev/null || true
  fi
  [ "$out" = $T/classes ] || continue
  [ -d "$dir/res" ] && dirs+=("$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# Some libraries use @id/x before any @+id/x: declare every @+id of every res dir
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "${dirs[@]}" | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > $T/ids/values/ids.xml
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FW \
  $(printf -- "-S %s " "${dirs[@]}") -S $T/ids -J $GEN --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.veldador.enume
PROPS
