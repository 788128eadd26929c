#!/usr/bin/env bash
# Resource step of the build (run by Maven in generate-sources; argument: the build directory).
# 1. Unpacks every AAR that Maven copied to target/aar-files and puts its classes.jar (and libs/*.jar) of every unpacked AAR on the class path (target/classes).
# 2. Runs Debian's aapt over src/main/res and the AARs' res/: R for com.dalneren.siyouApp and, through
#    --extra-packages, the same R for every AAR package and every own package whose R the code names.
# 3. Writes the resource apk and com/android/tools/test_config.properties that Robolectric reads.
set -euo pipefail
target=$(cd "$1" && pwd)
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
aars="$target/aar"
classes="$target/classes"
rsrc="$target/generated-sources/r"
mkdir -p "$classes" "$rsrc" "$target/aapt"

stamp="$target/aapt/aars.done"
if [ ! -f "$stamp" ]; then
  for aar in "$target"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    rm -rf "$aars/$name" && mkdir -p "$aars/$name" && unzip -qo "$aar" -d "$aars/$name"
  done
  for dir in "$aars"/*/; do
    for jar in "$dir"classes.jar "$dir"libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$classes"
    done
    # aapt does not read the <id name="x"/> form of newer AARs.
    if [ -d "$dir"res ]; then
      find "$dir"res -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
    fi
  done
  touch "$stamp"
fi

# Own packages whose R class the code names (import, qualified name or same-package use).
own=(com.dalneren.siyouApp.core com.github.galnobex.basic com.welrerio.im.db
     com.welrerio.im.db.protocol app.component.kit com.github.galnobex.address com.prirofen.lib.hybrid
     com.lorranor.foundation com.welrerio.im.http com.welrerio.im.sdk.redenvelope com.welrerio.video
     com.lorranor.business.live com.prirofen.core.im.middle com.github.galnobex.platform
     app.component.platform com.welrerio.logger com.lorranor.android.lib.libnative)
pkgs=("${own[@]}")
resdirs=(-S "$base/src/main/res")
for dir in "$aars"/*/; do
  if [ -f "$dir"AndroidManifest.xml ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"AndroidManifest.xml | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
  # The old support libraries' res clash with AndroidX's (attrs of other formats): their R takes AndroidX's.
  case "$(basename "$dir")" in com.android.support*|android.arch*|com.android.databinding*) continue ;; esac
  [ -d "$dir"res ] && resdirs+=(-S "${dir}res")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$rsrc" && mkdir -p "$rsrc"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${resdirs[@]}" ${assets[@]+"${assets[@]}"} \
  -I "$framework" -J "$rsrc" --extra-packages "$extra" \
  -F "$target/aapt/resources.ap_"

mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/aapt/resources.ap_
android_custom_package=com.dalneren.siyouApp
PROPS
