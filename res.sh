#!/usr/bin/env bash
# Run by the build (pom.xml) with the target folder: opens the AARs that Maven copied, puts their
# classes on the class paths, makes R with aapt and writes the file through which Robolectric
# finds the manifest and the resources.
set -euo pipefail
target=$1
open() {
    for a in "$1"/*.aar; do
        d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" -d "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            if [ -f "$j" ]; then unzip -qo "$j" -x 'META-INF/*' -d "$2"; fi
        done
    done
}
open "$target/aar/app" "$target/classes"
open "$target/aar/test" "$target/test-classes"
res=(); pkgs=()
for d in "$target"/aar/app/*/; do
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
mkdir -p "$target/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
    "$PWD/src/main/AndroidManifest.xml" "$target/resources.ap_" com.dorrario.triagemaster \
    > "$target/test-classes/com/android/tools/test_config.properties"
