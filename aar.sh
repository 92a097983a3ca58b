#!/bin/sh -e
# Unpacks the AARs' classes; aapt links their resources.
mvn -q dependency:copy-dependencies -DincludeTypes=aar
for a in target/dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && s="$s -S $d/res"
  p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -J target -F target/res.apk \
  -I /usr/share/android-framework-res/framework-res.apk $s --extra-packages ${p#:}
javac -d target/classes $(find target -name R.java)
