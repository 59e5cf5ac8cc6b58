#!/bin/sh
# Builds the app with the support library's AARs (Maven puts no AAR on a class path): unpacks each
# AAR's classes into target/classes and its res/ under target/aar/, then lets aapt write every
# R.java and the resource apk (target/app.apk) that Robolectric loads.
set -e
mkdir -p target/classes target/aar target/generated-sources/r
res= extra=
for aar; do
    d=target/aar/$(basename "$aar" .aar)
    rm -rf "$d" && unzip -qo "$aar" -d "$d"
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -x 'META-INF/*' -d target/classes
    [ ! -d "$d/res" ] || res="$res -S $d/res"
    [ ! -s "$d/R.txt" ] || extra="$extra:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${extra#:}" \
    -J target/generated-sources/r -F target/app.apk
