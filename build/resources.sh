#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/, puts their classes on the class path, links the app's and the
# libraries' resources with Debian's aapt against API 34's framework table, and tells Robolectric where they are.
set -euo pipefail
T=target
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

unpack() {  # $1: aar, $2: where its classes go
  local d="$T/aar/$(basename "$1" .aar)"
  [ -f "$d/.done" ] && return 0
  rm -rf "$d"; unzip -q -o "$1" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2"
  if [ -d "$d/res" ]; then  # forms aapt v1 refuses
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e '
      s/<attr format="[^"]*" name="(android:[^"]*)"\s*\/>/<attr name="$1"\/>/g;
      s/<attr name="(android:[^"]*)" format="[^"]*"\s*\/>/<attr name="$1"\/>/g;
      s/<dimen name="([^"]*)">([-0-9.]+%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
      s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  fi
  touch "$d/.done"
}
for a in "$T"/aars/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/test-aars/*.aar; do unpack "$a" "$T/test-classes"; done

fw="$T/framework/android-34.apk"
if [ ! -f "$fw" ]; then
  tmp=$(mktemp -d)
  unzip -q -o "$T/framework/android-all-14.jar" resources.arsc AndroidManifest.xml -d "$tmp"
  (cd "$tmp" && zip -q -0 fw.apk resources.arsc AndroidManifest.xml)
  mv "$tmp/fw.apk" "$fw"; rm -rf "$tmp"
fi

res=(-S src/main/res); pkgs=()
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
out="${R_OUT:-$T/generated-sources/r}"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I "$fw" "${assets[@]}" -J "$out" -F "${APK_OUT:-$T/resources.ap_}"

mkdir -p "$T/classes/com/android/tools"
{
  echo "android_resource_apk=$PWD/$T/resources.ap_"
  echo "android_merged_manifest=$PWD/src/main/AndroidManifest.xml"
  if [ -d src/main/assets ]; then echo "android_merged_assets=$PWD/src/main/assets"; fi
} > "$T/classes/com/android/tools/test_config.properties"
