cd target
for a in $(grep -o '/.*\.aar$' p); do d=${a##*/}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes; done
sed -i 's/<id /<item type="id" /' *.aar/res/values/values.xml
aapt p -fm -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf ' -S %s' *.aar/res) --auto-add-overlay --extra-packages $(grep -ho 'package="[^"]*' *.aar/A*|cut -c10-|paste -sd:) -I /usr/share/android-framework-res/framework-res.apk -J classes -F r.apk
javac $(find classes -name R.java)
