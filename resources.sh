#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that copy-dependencies put under
# target/aar, puts their classes on the class paths and compiles all Android resources with
# Debian's aapt into target/resources.ap_ and the libraries' R classes.
set -euo pipefail
cd "$(dirname "$0")"
root=$PWD
out=$root/target
rm -rf "$out/aar/x" "$out/generated-sources/r"
mkdir -p "$out/classes" "$out/test-classes" "$out/generated-sources/r"

res_dirs=()
packages=()
unpack() { # folder of AARs, folder that gets their classes
    for aar in "$out/aar/$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir=$out/aar/x/$1/$(basename "$aar" .aar)
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        for classes in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$classes" ] && (cd "$2" && jar xf "$classes")
        done
        rm -rf "$2/META-INF"
        if [ "$1" = main ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
            [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
        fi
    done
}
unpack main "$out/classes"
unpack test "$out/test-classes"

# aapt1 refuses some forms that newer tools write; mend the unpacked copies only.
find "$out/aar/x/main" -path '*/res/values*' -name '*.xml' -exec sed -i \
    -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
    -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
# Ids that are used as @id/ before any @+id/ declares them.
ids=$out/aar/x/ids/values
mkdir -p "$ids"
{
    echo '<resources>'
    grep -rhoE '@id/[A-Za-z0-9_]+' "$out/aar/x/main" --include='*.xml' | sort -u \
        | sed 's|@id/\(.*\)|    <item type="id" name="\1"/>|'
    echo '</resources>'
} > "$ids/ids.xml"

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res_dirs[@]}" -S "$out/aar/x/ids" \
    -J "$out/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F "$out/resources.ap_"
# The committed R.java is the app's R.
rm "$out/generated-sources/r/com/teldaza/encaps3d/R.java"
