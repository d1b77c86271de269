R = com/galsario/R.java
decl = tr -d ' \t' < $(1) | grep -E '^(package|public|0x)'

all:
	mkdir -p build/gen build/classes
	aapt package -f -m -J build/gen -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F build/app.ap_
	javac -d build/classes src/main/java/$(R)

test: all
	$(call decl,build/gen/$(R)) > build/made
	$(call decl,src/main/java/$(R)) > build/kept
	diff build/made build/kept
