set -e
mvn -q test-compile
m=~/.m2/repository
aapt2 compile --dir src/main/res -o target/res.zip
awk '/class/{t=$5} /static int/{sub(";","");printf "com.sellerex.books25316:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/sellerex/books25316/R.java |
aapt2 link --stable-ids /dev/stdin --manifest src/main/AndroidManifest.xml -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar -o target/resources.ap_ target/res.zip
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar > target/monitor.jar
(cd target/test-classes && jar xf ../monitor.jar)
mvn test
