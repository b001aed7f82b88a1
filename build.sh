set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
C=node_modules/@capacitor/android/capacitor/src/main
mkdir -p target/gen target/aar target/classes/com/android/tools
S= P=
for a in target/lib/*.aar; do
  d=target/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && S="$S -S $d/res"
  sed -i 's/<id /<item type="id" /' $d/res/values/values.xml 2>/dev/null || true
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
done
aapt package -f -m -J target/gen --auto-add-overlay -M src/main/AndroidManifest.xml -I target/lib/android-all-*.jar \
  -S src/main/res -S $C/res $S -A src/main/assets -A $C/assets --custom-package com.getcapacitor.android --extra-packages ${P#:} -F target/app.ap_
echo "android_resource_apk=target/app.ap_
android_merged_manifest=src/main/AndroidManifest.xml" > target/classes/com/android/tools/test_config.properties
javac -d target/classes -cp "target/classes:target/lib/*" $(find $C/java target/gen src -name '*.java')
java -cp "target/classes:target/lib/*" org.junit.runner.JUnitCore ke.co.neontek.QrGenerator.MainActivityTest
