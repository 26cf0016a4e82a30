set -e
npm ci
C=node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
CP=$(cat target/cp)
aapt2 compile --dir $C/res -o target/c.zip
P=
for a in $(tr : ' ' <target/cp); do
case $a in *.aar)
d=target/${a##*/}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d target/classes
[ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
esac
done
aapt2 link -o target/app.apk -I $(tr : '\n' <target/cp | grep android-all) --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets --java target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:} target/*.zip
javac -d target/classes -cp target/classes:$CP $(find $C/java target/gen -name '*.java')
mvn -q test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
