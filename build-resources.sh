#!/bin/bash
# Unpacks the AARs that the pom copied to target/aars, puts their classes on the class path,
# compiles the app's and the AARs' resources with Debian's aapt (R.java for the app and for
# every package whose code reads R) and writes Robolectric's test_config.properties.
set -euo pipefail
T="$1"
B="$(cd "$(dirname "$0")" && pwd)"
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/aar-test" "$T/generated-sources/r"
RES=()
PKGS=(com.example.common com.zallalix.funsdk com.zallalix.view)
for a in "$T"/aars/*.aar; do
  n=$(basename "$a" .aar)
  d="$T/aar/$n"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$d/res" -path '*layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    if [ -f "$d/classes.jar" ]; then
      case "$n" in
        monitor-*) cp "$d/classes.jar" "$T/aar-test/classes.jar" ;;
        *) unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' ;;
      esac
    fi
    touch "$d/.done"
  fi
  case "$n" in monitor-*) continue ;; esac
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS+=("$p")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=()
[ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$T/generated-sources/r" \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${RES[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" -I "$FW" -F "$T/app.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=com.lorletec.familywellplus
P
[ -d "$B/src/main/assets" ] && echo "android_merged_assets=$B/src/main/assets" >> "$T/test-classes/com/android/tools/test_config.properties"
exit 0
