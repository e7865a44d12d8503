#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources phase).
#   android-res.sh BASEDIR BUILD_DIR APP_PACKAGE
# Expects maven-dependency-plugin:copy-dependencies to have copied every AAR
# (transitive ones included) to BUILD_DIR/aar/main (compile/runtime scope)
# and BUILD_DIR/aar/test (test-only scope). It then
#   1. unpacks each AAR next to itself,
#   2. unzips each AAR's classes.jar (+ libs/*.jar) into target/classes
#      (main) or target/test-classes (test-only), so javac and surefire see them,
#   3. runs aapt once over app res + every AAR's res: R.java for the app package
#      and for every library package that has resources, plus resources.ap_,
#   4. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail

base=$1
target=$2
pkg=$3
modules=${4:-}
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

for tool in aapt unzip; do
  command -v "$tool" >/dev/null || {
    echo "android-res.sh: '$tool' not found (apt-get install aapt android-framework-res unzip)" >&2
    exit 1
  }
done
[ -f "$fw" ] || { echo "android-res.sh: $fw missing (apt-get install android-framework-res)" >&2; exit 1; }

shopt -s nullglob

# AAR res/ is written for aapt2; rewrite the two aapt2-only forms found in AndroidX:
#  <id name="x"/>                       -> <item type="id" name="x"/>   (lifecycle, savedstate)
#  <attr format="f" name="android:x"/>  -> <attr name="android:x"/>     (constraintlayout 2.1)
# and declares all ids of R.txt (see below).
aapt1_compat() {
  local f
  [ -d "$1/res" ] || return 0
  for f in "$1"/res/values*/*.xml; do
    sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      "$f"
  done
  # aapt v1 rejects forward references (@id/x before @+id/x in the same layout, e.g.
  # material 1.4 time picker): declare every id of the library's R.txt up front.
  if [ -s "$1/R.txt" ] && grep -q '^int id ' "$1/R.txt"; then
    mkdir -p "$1/res/values"
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      awk '$1=="int" && $2=="id" {print "  <item type=\"id\" name=\"" $3 "\"/>"}' "$1/R.txt"
      echo '</resources>'; } > "$1/res/values/aapt1-ids.xml"
  fi
}

# 1 + 2: unpack AARs; unzip their classes into the output dir of the matching scope
unpack() {  # $1 = main|test, $2 = classes dir
  local scope=$1 out=$2 aar d jar
  mkdir -p "$out"
  for aar in "$target/aar/$scope"/*.aar; do
    d=${aar%.aar}
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"
      mkdir -p "$d"
      unzip -q -o "$aar" -d "$d"
      aapt1_compat "$d"
    fi
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      # META-INF (manifests, kotlin_module, versions/*/module-info) and
      # module-info.class would turn target/classes into a "module" for surefire.
      unzip -qq -o "$jar" -d "$out" -x 'META-INF/*' 'module-info.class' 2>&1 |
        { grep -v '^caution: excluded filename not matched' || true; }
    done
  done
}
unpack main "$target/classes"
unpack test "$target/test-classes"

# 3: aapt over app res + AAR res
resargs=(-S "$base/src/main/res")
extra=()
for d in "$target"/aar/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resargs+=(-S "$d/res")
  fi
  # a library needs its own R class when it declares resources (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && [ "$p" != "$pkg" ] && extra+=("$p")
  fi
done
assetargs=()
[ -d "$base/src/main/assets" ] && assetargs+=(-A "$base/src/main/assets")
for d in "$target"/aar/main/*/assets; do assetargs+=(-A "$d"); done

gen="$target/generated-sources/r"
rm -rf "$gen"
mkdir -p "$gen"
[ -n "$modules" ] && IFS=: read -r -a mods <<< "$modules" && extra+=("${mods[@]}")
extra_joined=$(IFS=:; echo "${extra[*]:-}")
set -x
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  "${resargs[@]}" \
  ${assetargs[@]+"${assetargs[@]}"} \
  -J "$gen" \
  ${extra_joined:+--extra-packages "$extra_joined"} \
  -F "$target/resources.ap_"
{ set +x; } 2>/dev/null

# 4: tell Robolectric where the manifest and the binary resources are
cfgdir="$target/generated-test-resources/android/com/android/tools"
mkdir -p "$cfgdir"
cat > "$cfgdir/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
EOF
echo "android-res.sh: R for $pkg + ${#extra[@]} library packages; $(ls "$target"/aar/main/*.aar | wc -l) main AARs, $(ls "$target"/aar/test/*.aar 2>/dev/null | wc -l) test AARs"
