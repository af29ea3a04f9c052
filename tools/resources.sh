#!/usr/bin/env bash
# Unpacks the AAR libraries, merges their classes, and runs Debian's aapt over the app's and the
# libraries' resources: it writes R (for the app and every library package), the resources apk and
# the test_config.properties that Robolectric reads. Called by Maven in generate-sources.
set -euo pipefail
base=$1
target=$2
aar=$target/aar
gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # list-file classes-dir [skip-list-file]
    local list=$1 classes=$2 skip=${3:-}
    mkdir -p "$classes"
    { tr ":" "\n" < "$list"; echo; } | while read -r file; do
        [ -n "$file" ] || continue
        if [ -n "$skip" ] && tr ':' '\n' < "$skip" | grep -qxF "$file"; then continue; fi
        local dir=$aar/unpacked/$(basename "$file" .aar)
        if [ ! -d "$dir" ]; then
            unzip -q -o "$file" -d "$dir"
            if [ -d "$dir/res" ]; then
                # aapt2-era forms that aapt v1 rejects
                find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                    -e 's|<id name="([^"]*)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
                    -e 's|(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"|\1|g' \
                    -e 's|<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")|<attr \1|g' {} +
            fi
            for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
                [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
            done
        fi
        echo "$dir"
    done
}

mkdir -p "$aar/unpacked"
mapfile -t libs < <(unpack "$aar/runtime.txt" "$aar/classes")
unpack "$aar/test.txt" "$aar/test-classes" "$aar/runtime.txt" > /dev/null

args=()
packages=()
for dir in "${libs[@]}"; do
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^$' | sort -u | paste -sd: -)

mkdir -p "$gen" "$aar/config/com/android/tools" "$base/src/main/assets"
# Sounds are stored uncompressed (-0): the player opens them with AssetManager.openFd.
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$base/src/main/res" "${args[@]}" -A "$base/src/main/assets" \
    --custom-package ru.calbelia.birds --extra-packages "$extra" -0 wav -0 mp3 \
    --output-text-symbols "$aar" -J "$gen" -F "$aar/resources.ap_"

cat > "$aar/config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$aar/resources.ap_
android_custom_package=ru.calbelia.birds
PROPS
