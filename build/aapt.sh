# Run by the pom (generate-sources) with the paths of the AARs: unpacks each into target/aar/,
# puts its classes into target/classes, adapts its resources to Debian's aapt v1, then writes every
# R.java and the resource apk (target/app.apk) that Robolectric reads.
A=target/aar
rm -rf $A target/generated-sources/r
mkdir -p $A target/classes target/generated-sources/r
for f in "$@"; do
  d=$A/$(basename "$f" .aar)
  unzip -q -o "$f" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -q -o "$d/classes.jar" -d target/classes
done
# aapt v1 knows resources up to API 29: drop the folders for API 31 and later.
find $A -path '*/res/*' -type d -name '*-v3[1-9]' -prune -exec rm -rf {} +
# Material's <macro> values stand in for their references, then the macros go.
grep -ho '<macro name="[^"]*">[^<]*</macro>' $A/*/res/values/values.xml \
  | sed 's|<macro name="\([^"]*\)">\([^<]*\)</macro>|s#@macro/\1\\([<"]\\)#\2\\1#g|' > $A/macros.sed
find $A -path '*/res/*' -name '*.xml' -exec sed -i -f $A/macros.sed -e '/<macro /d' \
  -e 's/="@id\//="@+id\//g' \
  -e 's/<id name=\([^>]*\)\/>/<item type="id" name=\1\/>/g' \
  -e 's/<attr name="android:lStar"\/>/<attr format="float" name="android_lStar"\/>/' \
  -e 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item type="dimen" format="fraction" name="\1">\2</item>|' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
res= pkgs=
for d in $A/*/; do
  [ ! -d "$d/res" ] || res="$res -S $d/res"
  [ ! -s "$d/R.txt" ] || pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" \
  -J target/generated-sources/r -F target/app.apk
