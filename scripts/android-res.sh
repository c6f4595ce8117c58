#!/usr/bin/env bash
# Unpacks the AARs and jars that dependency:copy put in target/aar/{main,test} onto the class paths,
# then lets aapt make the libraries' R classes and the resource APK that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
rm -rf "$T/aarx" "$T/r" && mkdir -p "$T/aarx" "$T/r" "$T/classes" "$T/test-classes/com/android/tools"
res=() pkgs=()
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for f in "$T/aar/$scope"/*; do
    if [ "${f%.jar}" != "$f" ]; then unzip -qo "$f" -d "$out"; continue; fi
    d=$T/aarx/$scope-$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
    if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
    if [ -d "$d/res" ]; then
      # framework-res here is API 29: drop newer qualifiers and attributes, and the <id/> short form.
      rm -rf "$d"/res/*-v3[1-6]
      find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' -e '/<attr name="android:lStar"\/>/d' {} +
      res+=(-S "$d/res")
    fi
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" --custom-package renvano.unused --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$T/r" -F "$T/resources.ap_"
rm -rf "$T/r/renvano"
javac -nowarn -d "$T/classes" $(find "$T/r" -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$T/resources.ap_" \
  > "$T/test-classes/com/android/tools/test_config.properties"
