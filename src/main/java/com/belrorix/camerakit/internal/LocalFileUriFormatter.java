package com.belrorix.camerakit.internal;

public abstract class LocalFileUriFormatter {

    public static final String toUriString(FileUri localFile) {
        Preconditions2.checkNotNull(localFile, "localFile");
        if (!StringUtils2.startsWith(localFile.uri, "file://", false)) {
            throw new IllegalArgumentException("Unexpected local file URI: " + localFile.uri);

        }
        boolean isAsset = StringUtils2.startsWith(localFile.uri, "file://android_asset", false);
        String format = "file://";
        if (isAsset) {
            format = "file://android_asset";
        }
        String scheme = isAsset ? "asset:" : "file:";
        String path = StringUtils2.removePrefix(localFile.uri, format);
        String trimmedPath = StringUtils2.removePrefix(path, "/");
        StringBuilder sb = new StringBuilder();
        sb.append(scheme);
        sb.append(trimmedPath);
        return sb.toString();
    }
}
