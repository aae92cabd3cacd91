/*
 * Maps text to a Uri2 case in three steps: parsing with java.net.URI, a check for a scheme, and a
 * case-sensitive switch on the scheme.
 */
package com.belrorix.camerakit.internal;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * The kit's URI parser (UriParser, UrlParser, HttpUrls in some callers): a text URI becomes the
 * Uri2 case of its scheme (content: ContentLocation, file: FileUri, https: HttpsUri, any other
 * scheme: DeepLink); a text that does not parse as an absolute URI gives null, which the callers
 * turn into NoUri.
 */
public abstract class Uris {

    public static final Uri2 parse(String uri) {
        URI parsed;
        try {
            parsed = new URI(uri);
        } catch (URISyntaxException e) {
            return null;
        }
        // A relative reference such as "/sdcard/a.png" parses but has no scheme, so it also gives
        // null.
        String scheme = parsed.getScheme();
        if (scheme == null) {
            return null;
        }
        switch (scheme) {
            case "content":
                String authority = parsed.getAuthority();
                String path = parsed.getPath();
                return new ContentLocation(authority != null ? authority : "", path != null ? path : "");
            case "file":
                return new FileUri(uri);
            case "https":
                return new HttpsUri(uri);
            default:
                return new DeepLink(uri);
        }
    }
}
