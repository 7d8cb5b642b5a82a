#!/usr/bin/env bash
# Does what the Android build would do before compiling: unpacks the
# AARs (jetifying those built on the old support library) onto the class path, compiles the resources
# with aapt into target/resources.ap_ for Robolectric, pins the app's ids to the committed R and writes
# R for every other package.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGES="pl.raldenor.login:pl.raldenor.ratingsurvey"

# AARs: classes onto the class path, res copied with the rewrites aapt 1 needs
aars=$(ls $T/aar)
if [ "$(cat $T/aar-x/.done 2>/dev/null)" != "$aars" ]; then
  rm -rf $T/aar-x $T/aar-jet && mkdir -p $T/aar-x $T/aar-jet $T/classes
  for aar in $T/aar/*.aar; do
    name=$(basename "$aar" .aar)
    case "$name" in
      dagger-android-*|picasso-*)
        java -cp "$T/jetifier-lib/*" tools/Jetify.java "$aar" "$T/aar-jet/$name.aar"
        aar="$T/aar-jet/$name.aar" ;;
    esac
    dir=$T/aar-x/$name
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes
    for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && unzip -q -o "$lib" -d $T/classes; done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      find "$dir/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' \
        -e 's#"@id/#"@+id/#g' {} +
    fi
  done
  echo "$aars" > $T/aar-x/.done
fi

res_args=()
packages=$APP_PACKAGES
for dir in $T/aar-x/*/; do
  dir=${dir%/}
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done

# Resources: first pass lists the symbols, public.xml pins the committed ids, second pass builds
rm -rf $T/app-res $T/r-pass1 && mkdir -p $T/r-pass1
cp -r src/main/res $T/app-res
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW -J $T/r-pass1 \
  --output-text-symbols $T/r-pass1 -S $T/app-res "${res_args[@]}"
python3 tools/public_xml.py src/main/java/pl/wellalin/qrcodes/R.java $T/r-pass1/R.txt $T/app-res > $T/app-res/values/public.xml
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW -J $T/generated-sources/r \
  -F $T/resources.ap_ -S $T/app-res "${res_args[@]}" --extra-packages "$packages"
# The committed R classes stay the R of these two packages
rm -rf $T/generated-sources/r/pl/wellalin/qrcodes $T/generated-sources/r/me/dm7

# Robolectric's view of the build
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=pl.wellalin.qrcodes
PROPS

[ -f stubs/keystore.sh ] && bash stubs/keystore.sh $T
exit 0
