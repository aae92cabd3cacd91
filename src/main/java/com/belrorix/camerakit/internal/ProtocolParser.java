/*
 * Turns a protocol string into its HttpProtocol constant by checking it, in a fixed order, against
 * each constant's protocolString. Any other string fails with an IOException.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public final class ProtocolParser {

    public static HttpProtocol parse(String str) throws IOException {
        HttpProtocol http10 = HttpProtocol.HTTP_1_0;
        // Matching uses String.equals, so it is exact and case-sensitive; a null str throws
        // NullPointerException here.
        if (str.equals(HttpProtocol.protocolString(http10))) {
            return http10;
        }
        HttpProtocol http11 = HttpProtocol.HTTP_1_1;
        if (str.equals(HttpProtocol.protocolString(http11))) {
            return http11;
        }
        HttpProtocol h2PriorKnowledge = HttpProtocol.H2_PRIOR_KNOWLEDGE;
        if (str.equals(HttpProtocol.protocolString(h2PriorKnowledge))) {
            return h2PriorKnowledge;
        }
        HttpProtocol http2 = HttpProtocol.HTTP_2;
        if (str.equals(HttpProtocol.protocolString(http2))) {
            return http2;
        }
        HttpProtocol spdy3 = HttpProtocol.SPDY_3;
        if (str.equals(HttpProtocol.protocolString(spdy3))) {
            return spdy3;
        }
        HttpProtocol quic = HttpProtocol.QUIC;
        if (str.equals(HttpProtocol.protocolString(quic))) {
            return quic;
        }
        // A string that matches none of the six constants reaches this throw, and the input is
        // included in the message.
        throw new IOException("Unexpected protocol: ".concat(str));
    }
}
