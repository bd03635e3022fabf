#!/usr/bin/env bash
# Run by Maven (generate-sources) after maven-dependency-plugin copied every AAR to target/aar/ and
# src/build/Jetify.java rewrote their android.support references to androidx.
#  1. each AAR's classes.jar (and libs/*.jar) -> target/classes, so javac and surefire see them
#  2. aapt (v1, Debian) compiles src/main/res + every AAR's res/ into target/resources.ap_ and
#     writes R.java for the app and for each library package into target/generated-sources/r
#  3. target/test-classes/com/android/tools/test_config.properties for Robolectric (binary resources)
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

unpack() {  # unpack ZIP $1 into directory $2 (unzip if present: one JVM start per jar is slow)
  mkdir -p "$2"
  if command -v unzip >/dev/null 2>&1; then unzip -qo "$1" -d "$2"
  else local abs; abs=$(realpath "$1"); (cd "$2" && jar xf "$abs"); fi
}

res_args=(-S src/main/res)
packages=()
for f in "$T"/aar/*.aar; do
  aar=${f%.aar}
  rm -rf "$aar"; unpack "$f" "$aar"
  for jar in "$aar/classes.jar" "$aar"/libs/*.jar; do
    if [ -f "$jar" ]; then unpack "$jar" "$T/classes"; fi
  done
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # aapt v1 knows no <id name=".."/> (aapt2 syntax) and rejects a format on a framework attr
    find "$aar/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    # aapt v1 does not see an id that a layout uses before the line that declares it
    find "$aar/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$aar/res")
  fi
  # candidates for an R class: libraries whose R.txt is not empty
  if [ -s "$aar/R.txt" ]; then
    packages+=("$(manifest_package "$aar/AndroidManifest.xml")")
  fi
done
rm -f "$T/classes/META-INF/MANIFEST.MF"   # the jars' manifests are not ours

asset_args=()
[ -d src/main/assets ] && asset_args=(-A src/main/assets)
# each R is a full copy (~37k lines): keep only the packages whose R some class or app source uses
used=()
for p in $(printf '%s\n' "${packages[@]}" | sort -u); do
  if grep -rqaF "${p//.//}/R\$" "$T/classes" || grep -rqF "$p.R" src/main/java; then used+=("$p"); fi
done
extra=$(IFS=:; echo "${used[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$extra" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_"

root=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$T/resources.ap_
android_custom_package=$(manifest_package src/main/AndroidManifest.xml)
EOF
