#!/bin/bash
# Unpacks the AARs that Maven copied to <target>/aars, puts their classes in <target>/classes (those of
# <target>/test-aars in <target>/test-classes) and compiles their resources with the app's into
# <target>/resources.ap_ (the apk that Robolectric loads), generating the libraries' R classes in
# <target>/generated-sources/r. The app's own R is the committed one.
# Usage: bash aapt.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
gen=$target/generated-sources/r
res_args=()
packages=()

mkdir -p "$target/classes" "$target/test-classes" "$target/aar" "$gen"
for aar in "$target"/aars/*.aar; do
    dir=$target/aar/$(basename "$aar" .aar)
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*'
    done
    if [ -d "$dir/res" ]; then
        # Debian's aapt rejects <id name="x"/> inside values
        find "$dir/res" -path '*/values*' -name '*.xml' \
            -exec sed -i 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g' {} +
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done

# Robolectric's own AARs (androidx.test) hold classes only
for aar in "$target"/test-aars/*.aar; do
    unzip -q -o -p "$aar" classes.jar > "$target/test.jar"
    unzip -q -o "$target/test.jar" -d "$target/test-classes" -x 'META-INF/*'
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res_args[@]}" \
    --extra-packages "$extra" \
    -J "$gen" -F "$target/resources.ap_"
rm -f "$gen/com/jalvoza/kindergarten/R.java" "$target/test.jar"
