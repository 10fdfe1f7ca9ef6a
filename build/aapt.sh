#!/usr/bin/env bash
# Builds the app's resources with Debian's aapt: R.java for the app, for the live-plugin package and
# for every AndroidX package whose classes read their own R (same ids for all), and the resource APK
# that Robolectric loads (named in test_config.properties).
# Usage: build/aapt.sh <androidx module target dir> <output source dir> <output resource apk>
set -euo pipefail
aars=$1 gen=$2 apk=$3
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
packages=com.bytedance.android.openliveplugin
res_args=(-S "$root/src/main/res")
for dir in "$aars"/aars/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
done
mkdir -p "$gen" "$(dirname "$apk")"
# Debian's aapt knows the framework of API 29, which lacks the API 34 foreground service types:
# it reads a copy without them (Robolectric reads the manifest itself, types included).
manifest=$(dirname "$apk")/aapt-manifest/AndroidManifest.xml
mkdir -p "$(dirname "$manifest")"
sed 's/ android:foregroundServiceType="[^"]*"//' "$root/src/main/AndroidManifest.xml" > "$manifest"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${res_args[@]}" -A "$root/src/main/assets" \
  -I "$framework" --extra-packages "$packages" -J "$gen" -F "$apk"
