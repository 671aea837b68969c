#!/usr/bin/env bash
# Build step, run by Maven: unpacks the AARs, links their resources with the module's through
# Debian's aapt (R for each package, R2 for ButterKnife, the resource apk for Robolectric).
set -e
cd target
res=() pkgs=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
  [ ! -d "$dir/res" ] || res+=(-S "$dir/res")
  pkgs+=($(grep -o -m1 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2))
done
main=../src/main gen=gen/com/solmelio/module_sxpolitics
mkdir -p gen test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M $main/AndroidManifest.xml -S $main/res "${res[@]}" -A $main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J gen --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F res.apk
sed 's/class R /class R2 /' $gen/R.java > $gen/R2.java
javac -nowarn -d classes $(find gen -name '*.java')
main=$(cd $main && pwd)
printf '%s\n' "android_merged_manifest=$main/AndroidManifest.xml" "android_merged_assets=$main/assets" \
  "android_resource_apk=$PWD/res.apk" android_custom_package=com.solmelio.module_sxpolitics \
  > test-classes/com/android/tools/test_config.properties
