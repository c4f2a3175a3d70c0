# Fetches the libraries, makes R and res.apk with aapt, compiles and runs the launch test.
set -e
rm -rf target
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve 'target/lib/[artifact]-[revision].[ext]'
for f in target/lib/*.aar; do
  d=${f%.aar}
  unzip -qo $f -d $d
  unzip -qo $d/classes.jar -d target/c
  find $d -name values.xml -exec sed -i 's/<id /<item type="id" /' {} +
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
mkdir -p target/g target/c/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S \
  -I target/lib/android-all-*.jar --extra-packages ${P#:} -J target/g -F target/res.apk
javac -d target/c -cp 'target/lib/*:target/c' $(find src target/g -name '*.java')
echo android_resource_apk=target/res.apk > target/c/com/android/tools/test_config.properties
java -cp 'target/c:target/lib/*' org.junit.runner.JUnitCore com.norbetix.MainActivityTest
