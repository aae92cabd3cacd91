#!/usr/bin/env bash
# Prepares Android library (AAR) dependencies and compiled resources for a plain Maven build.
# Run from the project root before `mvn`:   tools/android-prep.sh && mvn -B test
#  1. asks Maven for the dependency graph (collection only: no artifact files needed)
#  2. picks every AAR in it (declared type aar, or a typeless dependency whose POM says packaging aar),
#     keeping the highest version of each groupId:artifactId (what Gradle would pick)
#  3. downloads those AARs with Maven, unpacks them, merges their classes.jar (+ libs/*.jar)
#     into build/android/aar-classes.jar (the pom puts it on the classpath as a system dependency)
#  4. writes an empty placeholder jar into the local Maven repository for each typeless AAR
#     coordinate (Maven would otherwise look for a .jar that does not exist and fail)
#  5. runs aapt (AAPT1) on src/main/res + every library's res/ against Debian's framework-res.apk,
#     giving R.java for app.presentation, app.repository and each library package, compiled once
#     into build/android/r-classes.jar, and build/android/resources.ap_
#  6. writes com/android/tools/test_config.properties for Robolectric
# `tools/android-prep.sh res` redoes only steps 5 (aapt, R) and 6, after a change in src/main/res.
#  Step 6 runs twice: for the app and for the older version's module galnezo/ (build/android/galnezo);
#  `tools/android-prep.sh galnezo` redoes only the module's, after a change in galnezo/res.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
OUT=$ROOT/build/android
M2=${M2_REPO:-$HOME/.m2/repository}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
# the app's R classes: the modules' own packages (the manifest's package is the application id)
R_PACKAGE=app.presentation
APP_R_EXTRA=app.repository:com.brirorel.brirorel:com.zennenix.sdk.core
DEP_PLUGIN=org.apache.maven.plugins:maven-dependency-plugin:3.8.1
MVN="mvn -B -q"

if [ "${1:-}" != res ] && [ "${1:-}" != galnezo ]; then
rm -rf "$OUT"; mkdir -p "$OUT"/aars "$OUT"/classes "$OUT"/test-config/com/android/tools

# 1.+2. dependency graph (collection only) -> AARs, highest version wins; repeat on a pom that
#        depends on the chosen versions until the set stops changing (usually 2-3 rounds)
$MVN $DEP_PLUGIN:tree -Dverbose -DoutputFile="$OUT/tree-0.txt"
TREES=("$OUT/tree-0.txt")
for round in 1 2 3 4 5 6; do
  rc=0; python3 tools/aar-graph.py "$M2" "$OUT/aars.txt" "$OUT/aar-graph-pom.xml" "${TREES[@]}" || rc=$?
  [ $rc = 0 ] && break
  [ $rc = 3 ] || exit $rc
  $MVN -f "$OUT/aar-graph-pom.xml" $DEP_PLUGIN:tree -Dverbose -DoutputFile="$OUT/tree-$round.txt"
  TREES+=("$OUT/tree-$round.txt")
done

# 3. download the chosen AARs (one Maven call, no transitive resolution)
{
  echo '<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>aar-fetch</artifactId><version>1</version><dependencies>'
  while read -r g a v scope rest; do
    echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
  done < "$OUT/aars.txt"
  echo '</dependencies></project>'
} > "$OUT/aar-fetch-pom.xml"
$MVN -f "$OUT/aar-fetch-pom.xml" $DEP_PLUGIN:copy-dependencies -DoutputDirectory="$OUT/aar-files" -Dmdep.prependGroupId=true

# 4. empty placeholder jars for typeless AAR coordinates seen in the graph
#    (Maven resolves them as .jar files, which do not exist for an AAR)
mkdir -p "$OUT/empty/META-INF" && echo "placeholder for an AAR dependency (tools/android-prep.sh)" > "$OUT/empty/META-INF/aar-placeholder.txt"
(cd "$OUT/empty" && jar cf ../aar-placeholder.jar .)
while read -r g a v scope typeless; do
  for tv in $typeless; do
    f="$M2/${g//.//}/$a/$tv/$a-$tv.jar"
    [ -f "$f" ] || { mkdir -p "$(dirname "$f")"; cp "$OUT/aar-placeholder.jar" "$f"; }
  done
done < "$OUT/aars.txt"

# 5. unpack, merge classes, collect res dirs and packages
LIB_RES=(); PKGS=()
while read -r g a v scope rest; do
  d="$OUT/aars/$g/$a"; mkdir -p "$d"
  unzip -q -o "$OUT/aar-files/$g.$a-$v.aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$OUT/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  done
  if [ "$scope" = main ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then LIB_RES+=("$d/res"); fi
    [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] && PKGS+=("$p")
  fi
done < "$OUT/aars.txt"
(cd "$OUT/classes" && jar cf ../aar-classes.jar .)
printf '%s\n' "${LIB_RES[@]}" > "$OUT/lib-res.txt"; printf '%s\n' "${PKGS[@]}" > "$OUT/lib-packages.txt"
fi
mapfile -t LIB_RES < "$OUT/lib-res.txt"; mapfile -t PKGS < "$OUT/lib-packages.txt"
rm -rf "$OUT/res"
# AAPT1 cannot read some newer resource syntax: rewrite library res into build/android/res/N/res
aapt dump resources "$FRAMEWORK_RES" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$OUT/framework-attrs.txt"
RES_ARGS=()
for r in $(python3 tools/aapt1-res-filter.py "$OUT/framework-attrs.txt" "${MAX_RES_API:-29}" "$OUT/res" "${LIB_RES[@]}"); do RES_ARGS+=(-S "$r"); done

# 6. resources: R.java for the app and library packages, resources.ap_ for Robolectric
#    resources <dir> <manifest> <res> <R package> <extra R packages> <assets>
resources() {
  local dir=$1 manifest=$2 res=$3 rpackage=$4 extra assets=$6
  extra=$(printf '%s\n' "$5" "${PKGS[@]}" | tr ':' '\n' | sort -u | paste -sd: -)
  rm -rf "$dir/gen" "$dir/r-classes"; mkdir -p "$dir/gen" "$dir/test-config/com/android/tools"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$manifest" -S "$res" "${RES_ARGS[@]}" \
    -I "$FRAMEWORK_RES" -J "$dir/gen" --custom-package "$rpackage" --extra-packages "$extra" \
    -F "$dir/resources.ap_" $( [ -d "$assets" ] && echo -A "$assets" )
  # the R sources are large (every id in every package): compile them once, outside the build
  find "$dir/gen" -name '*.java' > "$dir/r-files.txt"
  javac -J-Xmx4g -nowarn -encoding UTF-8 --release 17 -proc:none -d "$dir/r-classes" @"$dir/r-files.txt"
  (cd "$dir/r-classes" && jar cf ../r-classes.jar .)
  cat > "$dir/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/$manifest
android_merged_assets=$ROOT/$assets
android_resource_apk=$dir/resources.ap_
android_custom_package=$rpackage
PROPS
}
[ "${1:-}" = galnezo ] || resources "$OUT" src/main/AndroidManifest.xml src/main/res "$R_PACKAGE" "$APP_R_EXTRA" src/main/assets
# the older version com.galnezo (galnezo/pom.xml): its own manifest and res, R for com.galnezo and for
# app.presentation (FloTextView, AutoScrollViewPager, WrapViewPager and DisplayUtil, built into it too)
resources "$OUT/galnezo" galnezo/AndroidManifest.xml galnezo/res com.galnezo app.presentation src/main/assets
echo "android-prep: $(wc -l < "$OUT/aars.txt") AARs, R for $R_PACKAGE + ${#PKGS[@]} library packages"
