#!/usr/bin/env bash
# Android build steps that Maven lacks: unpacks the AARs onto the class paths, runs Debian's aapt
# once for R.java and the resource apk, stages the Kotlin files that are in the build, and writes
# Robolectric's test_config.properties.
# Usage: android-resources.sh <project dir> <build dir> <minSdk> <targetSdk> [pom]
set -euo pipefail
P=$1; T=$2; MIN=$3; TARGET=$4; POM=${5:-$P/pom.xml}
A=$T/aars
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# AARs whose classes are used but whose resources stay out (the support library under Album and SwipeLayout).
CLASSES_ONLY="support-compat- customview-28 support-fragment-"
mkdir -p "$A" "$T/classes" "$T/test-classes" "$T/android" "$T/generated-sources/r"

extract() { # $1 = zip, $2 = entry pattern, $3 = dest
  unzip -qo "$1" "$2" -d "$3" 2>/dev/null || true
}

read_path() { # prints the entries of a build-classpath file, one a line
  local content=""
  if [ -f "$1" ]; then content=$(cat "$1"); fi
  tr ':' '\n' <<< "$content" | grep -v '^$' || true
}

mapfile -t MAIN < <(read_path "$A/main.path")
mapfile -t TEST_ALL < <(read_path "$A/test.path")
TEST=()
for t in "${TEST_ALL[@]}"; do
  found=0
  for m in "${MAIN[@]}"; do if [ "$m" = "$t" ]; then found=1; fi; done
  if [ $found = 0 ]; then TEST+=("$t"); fi
done

# 1. unpack each AAR once, then put its classes on the class path (main or test)
stamp_main=$(printf '%s\n' "${MAIN[@]}" | md5sum | cut -c1-32)
stamp_test=$(printf '%s\n' "${TEST[@]}" | md5sum | cut -c1-32)
RES_ARGS=(); PACKAGES=()
unpack() { # $1 = aar path; prints nothing, fills RES_ARGS and PACKAGES
  local aar=$1 name dir
  name=$(basename "$aar" .aar); dir=$A/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt v1 reads neither <id name=".."/> in values nor a format on android: attrs
      find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr[^>]*name="android:[^"]+")\s+format="[^"]*"#\1#g' \
        -e 's#<attr\s+format="[^"]*"\s+(name="android:[^"]+")#<attr \1#g' {} +
    fi
  fi
  for c in $CLASSES_ONLY; do case "$name" in $c*) return 0;; esac; done
  if [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
    RES_ARGS+=(-S "$dir/res")
    PACKAGES+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
  if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$T/android/assets/"; fi
}
mkdir -p "$T/android/assets"
for aar in "${MAIN[@]}" "${TEST[@]}"; do unpack "$aar"; done

put_classes() { # $1 = stamp, $2 = dest, rest = aars
  local stamp=$1 dest=$2; shift 2
  if [ "$(cat "$dest/META-INF/aar-classes.stamp" 2>/dev/null || true)" != "$stamp" ]; then
    rm -rf "$dest"; mkdir -p "$dest/META-INF"
    for aar in "$@"; do
      local dir=$A/$(basename "$aar" .aar)
      if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -x 'META-INF/*' -d "$dest" 2>/dev/null; fi
      for j in "$dir"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -x 'META-INF/*' -d "$dest" 2>/dev/null; fi; done
    done
    echo "$stamp" > "$dest/META-INF/aar-classes.stamp"
  fi
}
put_classes "$stamp_main" "$T/classes" "${MAIN[@]}"
put_classes "$stamp_test" "$T/test-classes" "${TEST[@]}"

# 2. the manifest, with <uses-sdk> for aapt and Robolectric
sed "s#<application#<uses-sdk android:minSdkVersion=\"$MIN\" android:targetSdkVersion=\"$TARGET\"/>\n    <application#" \
  "$P/src/main/AndroidManifest.xml" > "$T/android/AndroidManifest.xml"
if grep -q '<uses-sdk' "$P/src/main/AndroidManifest.xml"; then cp "$P/src/main/AndroidManifest.xml" "$T/android/AndroidManifest.xml"; fi
if [ -d "$P/src/main/assets" ]; then cp -r "$P/src/main/assets/." "$T/android/assets/"; fi

# 3. one aapt run: R.java for the app, com.me.applibrary and each library package, and the apk
EXTRA=$(printf '%s\n' com.me.applibrary "${PACKAGES[@]}" | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$T/android/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$P/src/main/res" "${RES_ARGS[@]}" -A "$T/android/assets" \
  --extra-packages "$EXTRA" -J "$T/generated-sources/r" -F "$T/android/resources.ap_"

# 4. the sources that are in the build: src/main/java less the staging list (the compiler's <excludes> in pom.xml)
mapfile -t OUT < <(sed -n '/<excludes>/,/<\/excludes>/p' "$POM" | grep -o '<exclude>[^<]*' | cut -d'>' -f2)
rm -rf "$T/staged/src"; mkdir -p "$T/staged/src"
while IFS= read -r f; do
  rel=${f#"$P/src/main/java/"}; skip=0
  for pat in "${OUT[@]}"; do
    # shellcheck disable=SC2053
    if [[ $rel == ${pat//\*\*/*} ]]; then skip=1; break; fi
  done
  if [ $skip = 0 ]; then mkdir -p "$T/staged/src/$(dirname "$rel")"; ln -s "$f" "$T/staged/src/$rel"; fi
done < <(find "$P/src/main/java" -name '*.java' -o -name '*.kt')

# 5. Robolectric reads the manifest and the apk from here
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$T/android/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_custom_package=com.nortalin.merchant
PROPS
