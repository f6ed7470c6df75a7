#!/usr/bin/env bash
# Build step: unpacks the support library aars (Maven puts none on a classpath) and makes R and the
# resources apk with aapt, then tells Robolectric where the apk and the manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
mkdir -p "$target/aar" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res_args=()
for aar in "$target"/aars/main/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$target/aar/$name"
  [ -f "$target/aar/$name/classes.jar" ] && unzip -q -o "$target/aar/$name/classes.jar" -d "$target/classes"
  [ -d "$target/aar/$name/res" ] && res_args+=(-S "$target/aar/$name/res")
done
for aar in "$target"/aars/test/*.aar; do
  [ -f "$target/aars/main/$(basename "$aar")" ] && continue
  name=$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$target/aar/test-$name"
  [ -f "$target/aar/test-$name/classes.jar" ] && unzip -q -o "$target/aar/test-$name/classes.jar" -d "$target/test-classes"
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_args[@]}" \
  -A src/main/assets \
  -J "$target/generated-sources/r" \
  -F "$target/resources.apk" \
  --extra-packages com.brisalio.soltatix:com.brisalio.autour:android.support.design:android.support.v7.appcompat:android.support.v7.recyclerview:android.support.transition
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$target/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
PROPS
