#!/usr/bin/env bash
# Android build steps Maven has no plugin for; run by exec-maven-plugin in generate-sources.
#  1. unzip every AAR listed in target/aars.txt (maven-dependency-plugin:list, in dependency order)
#     into target/aar/<groupId>~<artifactId>/ and extract its classes.jar (and libs/*.jar) into
#     target/classes, so javac, kotlinc and surefire all see the classes;
#  2. patch AAR res/ for aapt v1 (see below);
#  3. compile the app's res/ plus every AAR's res/ with Debian's aapt (v1, Android 10) against
#     framework-res.apk (API 29), giving
#       target/generated-sources/r/**/R.java  R of the app package + R of each AAR package that
#                                             some bytecode or app source references
#       target/app-resources.ap_              resource APK (binary manifest, resources.arsc,
#                                             res/, assets/) for Robolectric
#       target/AndroidManifest.xml            the manifest compiled (+ <uses-sdk>), for Robolectric
# Needs: aapt, android-framework-res, unzip, perl (apt-get install aapt android-framework-res unzip).
# Usage: android-res.sh <project basedir> <build dir> <android-all jar>
set -euo pipefail
base=$1
build=$2
list=$build/aars.txt
aar_dir=$build/aar
classes=$build/classes
gen=$build/generated-sources/r
apk=$build/app-resources.ap_
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
android_all=${3:-}
manifest=$base/src/main/AndroidManifest.xml

for tool in aapt unzip perl; do
  command -v $tool >/dev/null || { echo "android-res.sh: $tool missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "android-res.sh: $framework missing: apt-get install android-framework-res" >&2; exit 1; }
[ -f "$list" ] || { echo "android-res.sh: $list missing (maven-dependency-plugin:list did not run)" >&2; exit 1; }

# 0. nothing changed since the last run? (AAR list, app res/assets/manifest, this script, SDK levels)
stamp=$( { cat "$list"; echo "${ANDROID_MIN_SDK:-} ${ANDROID_TARGET_SDK:-} $android_all"
           find "$base/src/main/res" "$base/stubs/res" "$base/src/main/assets" "$base/src/main/AndroidManifest.xml" "$0" \
                -type f -printf '%p %T@ %s\n' 2>/dev/null | sort || true; } | sha1sum | cut -d' ' -f1 )
if [ -f "$apk" ] && [ -d "$gen" ] && [ "$(cat "$build/android-res.stamp" 2>/dev/null)" = "$stamp" ] \
   && [ "$(cat "$classes/META-INF/android-res.stamp" 2>/dev/null)" = "$stamp" ]; then
  echo "android-res.sh: up to date"
  exit 0
fi
rm -f "$build/android-res.stamp"

# 1. unzip the AARs ------------------------------------------------------------
# lines look like: "   androidx.core:core:aar:1.5.0:compile:/root/.m2/.../core-1.5.0.aar"
rm -rf "$aar_dir"
mkdir -p "$aar_dir" "$classes"
dirs=()
while IFS= read -r line; do
  case $line in *.aar) ;; *) continue ;; esac
  coords=${line#"${line%%[![:space:]]*}"}          # trim leading blanks
  file=/${coords#*:/}                                # path = after the first ":/"
  IFS=: read -r g a _ <<<"$coords"
  d=$aar_dir/$g~$a
  mkdir -p "$d"
  unzip -q -o "$file" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
  done
  dirs+=("$d")
done < "$list"

# 2. AAR res/ files are built for aapt2; make them acceptable to aapt v1 -------
#   <id name="x"/>                           -> <item type="id" name="x"/>
#   <attr name="android:foo" format="..."/>  -> <attr name="android:foo"/>  (v1 refuses to redefine a framework attr)
for d in "${dirs[@]}"; do
  for f in "$d"/res/values*/*.xml; do
    [ -f "$f" ] || continue
    perl -0pi -e '
      s{<id\s+name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<id\s+name="([^"]*)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
      s{<attr\b([^>]*)>}{ my $a = $1; $a =~ s/\s+format="[^"]*"//g if $a =~ /name="android:/; "<attr$a>" }ge;
    ' "$f"
  done
done

# 2b. Framework attrs newer than API 29 that AAR resources use (e.g. android:lStar, API 31, in
#     core >= 1.7): declare them in a tiny extra "android" package (aapt -x, package id 0x01) with
#     their real IDs read from android-all's android.R$attr, and pass it as a second -I.
#     The app's R/resources.arsc then carry the real IDs, which the API 35 runtime knows.
shim_args=()
res_dirs=()
for d in "${dirs[@]}"; do [ -d "$d/res" ] && res_dirs+=("$d/res"); done
if [ ${#res_dirs[@]} -gt 0 ]; then
  # (each grep may find nothing: "|| true" keeps set -e/pipefail quiet)
  used=$( { grep -rhoE 'android:[A-Za-z0-9_]+=' --include='*.xml' "${res_dirs[@]}" || true; } | sed 's/^android://; s/=$//'
          { grep -rhoE 'name="android:[A-Za-z0-9_]+"' --include='*.xml' "${res_dirs[@]}" || true; } | sed 's/^name="android://; s/"$//'
          { grep -rhoE '\?android:(attr/)?[A-Za-z0-9_]+' --include='*.xml' "${res_dirs[@]}" || true; } | sed -E 's#^\?android:(attr/)?##'
          { grep -rhoE '@android:attr/[A-Za-z0-9_]+' --include='*.xml' "${res_dirs[@]}" || true; } | sed -E 's#^@android:attr/##'
        )
  used=$(printf '%s\n' "$used" | sort -u)
  known=$(aapt dump resources "$framework" | sed -n 's/^ *spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u)
  missing=$(comm -23 <(printf '%s\n' "$used") <(printf '%s\n' "$known") | grep -v '^$' || true)
  if [ -n "$missing" ]; then
    [ -f "$android_all" ] || { echo "android-res.sh: need the android-all jar (3rd arg) to look up: $missing" >&2; exit 1; }
    ids=$(javap -constants -cp "$android_all" 'android.R$attr')
    shim=$build/framework-shim
    rm -rf "$shim"; mkdir -p "$shim/res/values"
    echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$shim/AndroidManifest.xml"
    { echo '<resources>'
      for n in $missing; do
        echo "  <attr name=\"$n\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>"
      done
      echo '</resources>'; } > "$shim/res/values/attrs.xml"
    { echo '<resources>'
      for n in $missing; do
        id=$(sed -n "s/.* int $n = \([0-9]*\);/\1/p" <<<"$ids")
        [ -n "$id" ] || { echo "android-res.sh: android:$n is neither in framework-res (API 29) nor in android-all" >&2; exit 1; }
        printf '  <public type="attr" name="%s" id="0x%08x"/>\n' "$n" "$id"
      done
      echo '</resources>'; } > "$shim/res/values/public.xml"
    aapt package -f -x -M "$shim/AndroidManifest.xml" -S "$shim/res" -F "$shim/framework-shim.apk"
    shim_args=(-I "$shim/framework-shim.apk")
    echo "android-res.sh: framework attrs newer than API 29, shimmed:" $missing
  fi
fi

# 3. aapt ------------------------------------------------------------------------
# Every R class referenced by any AAR bytecode (libraries built with non-transitive R reference
# other libraries' R too) or by the app's own sources, limited to AAR packages.
refs=$( { for d in "${dirs[@]}"; do
            for jar in "$d/classes.jar" "$d"/libs/*.jar; do
              [ -f "$jar" ] && { unzip -p "$jar" '*.class' 2>/dev/null || true; }
            done
          done | { LC_ALL=C grep -a -o -E '[A-Za-z0-9_/]+/R\$[a-z]+' || true; } | sed -e 's#/R\$[a-z]*$##' -e 's#^L##' -e 's#/#.#g'
          grep -rhoE '\b[a-z][A-Za-z0-9_]*(\.[A-Za-z0-9_]+)*\.R\b' "$base"/src 2>/dev/null | sed 's#\.R$##' || true
        } | sort -u )
res_args=(-S "$base/src/main/res")
[ -d "$base/stubs/res" ] && res_args+=(-S "$base/stubs/res")
pkgs=()
for d in "${dirs[@]}"; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ] && grep -qxF "$pkg" <<<"$refs"; then
    case " ${pkgs[*]} " in *" $pkg "*) ;; *) pkgs+=("$pkg") ;; esac
  fi
done

# Own packages (and stubs' packages) that read their own R, from EXTRA_R_PACKAGES (colon-separated).
for pkg in ${EXTRA_R_PACKAGES//:/ }; do pkgs+=("$pkg"); done
extra=()
[ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

# The manifest aapt compiles, also the text manifest Robolectric reads (android_merged_manifest in
# test_config.properties): Robolectric takes targetSdkVersion from that text file, the rest from
# the APK. minSdk/targetSdk are added as Gradle's defaultConfig would (ANDROID_MIN_SDK /
# ANDROID_TARGET_SDK) unless the manifest has its own <uses-sdk>. (aapt's --target-sdk-version
# flag only changes the APK, so Robolectric would see targetSdk = minSdk.)
if [ -n "${ANDROID_MIN_SDK:-}${ANDROID_TARGET_SDK:-}" ] && ! grep -q '<uses-sdk' "$manifest"; then
  uses="<uses-sdk${ANDROID_MIN_SDK:+ android:minSdkVersion=\"$ANDROID_MIN_SDK\"}${ANDROID_TARGET_SDK:+ android:targetSdkVersion=\"$ANDROID_TARGET_SDK\"}/>"
  USES=$uses perl -0pe 's{(<manifest\b[^>]*>)}{$1\n    $ENV{USES}}' "$manifest" > "$build/AndroidManifest.xml"
else
  cp "$manifest" "$build/AndroidManifest.xml"
fi
manifest=$build/AndroidManifest.xml

rm -rf "$gen" "$apk"
mkdir -p "$gen"
echo "android-res.sh: ${#dirs[@]} AARs; R for app + ${pkgs[*]:-(none)}"
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$manifest" \
  -I "$framework" "${shim_args[@]}" \
  "${res_args[@]}" "${assets[@]}" \
  -J "$gen" -F "$apk" \
  "${extra[@]}" \
  2> >(grep -vE 'is beyond type entryCount|entry count inconsistent' >&2)   # noise from the shim's IDs lying past framework-res's attr table

mkdir -p "$classes/META-INF"
echo "$stamp" > "$classes/META-INF/android-res.stamp"
echo "$stamp" > "$build/android-res.stamp"
