package com.belrorix.camerakit.internal;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocalFileUriFormatter {

    public static final String toUriString(FileUri localFile) {
        Intrinsics.checkNotNull(localFile, "localFile");
        if (!StringsKt.startsWith(localFile.uri, "file://", false)) {
            throw new IllegalArgumentException("Unexpected local file URI: " + localFile.uri);

        }
        boolean isTripleSlashAsset = StringsKt.startsWith(localFile.uri, "file:///android_asset", false);
        boolean isAsset = isTripleSlashAsset || StringsKt.startsWith(localFile.uri, "file://android_asset", false);
        String format = "file://";
        if (isAsset) {
            format = isTripleSlashAsset ? "file:///android_asset" : "file://android_asset";
        }
        String scheme = isAsset ? "asset:" : "file:";
        String path = StringsKt.removePrefix(localFile.uri, format);
        String trimmedPath = StringsKt.removePrefix(path, "/");
        StringBuilder sb = new StringBuilder();
        sb.append(scheme);
        sb.append(trimmedPath);
        return sb.toString();
    }
}
