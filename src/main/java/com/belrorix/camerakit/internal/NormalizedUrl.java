/*
 * Wraps a ParsedUrl as its host, an effective port and its full text, and compares and hashes by
 * that text alone. It also offers a static hex digit decoder.
 */
package com.belrorix.camerakit.internal;

public final class NormalizedUrl {

    public final String host;

    public final int port;

    public final String url;

    public NormalizedUrl(ParsedUrl parsedUrl) {
        String str2 = parsedUrl.protocol;
        this.host = parsedUrl.host;
        // The code treats -1 as the ParsedUrl carrying no port.
        int i = parsedUrl.port;
        // Falls back to the default port of the scheme
        if (i == -1) {
            // Scheme matching is exact, so only lowercase http and https get 80 and 443; every
            // other scheme keeps -1.
            if (str2.equals("http")) {
                i = 80;
            } else if (str2.equals("https")) {
                i = 443;
            } else {
                i = -1;
            }
        }
        this.port = i;
        this.url = parsedUrl.toString();
    }

    public static int hexDigitValue(char c) {
        // Returns 0 to 15 for a hex digit of either case and -1 otherwise; the offsets give 'a' -
        // 'W' = 10 and 'F' - '7' = 15.
        if (c < '0' || c > '9') {
            if (c < 'a' || c > 'f') {
                if (c < 'A' || c > 'F') {
                    return -1;
                }
                return c - '7';
            }
            return c - 'W';
        }
        return c - '0';
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the url text is compared; host and port do not take part in equality.
        if (!(obj instanceof NormalizedUrl) || !((NormalizedUrl) obj).url.equals(this.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
