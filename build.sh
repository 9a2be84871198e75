set -e
m=~/.m2/repository
mvn -q test-compile
aapt2 compile --dir src/main/res -o target/res.zip
awk '/class/{t=$5}/int/{printf "com.lorbelix.geography100673:%s/%s = 0x%x\n", t, $4, $6}' src/main/java/com/lorbelix/geography100673/R.java |
aapt2 link -I $m/org/robolectric/android-all/*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids /dev/stdin -o target/app.ap_ target/res.zip
cd target/test-classes
jar xf $m/androidx/test/monitor/*/*.aar classes.jar
jar xf classes.jar
cd ../..
mvn test
