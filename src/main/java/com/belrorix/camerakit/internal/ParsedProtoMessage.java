package com.belrorix.camerakit.internal;

public final class ParsedProtoMessage extends ProtoBase {
    /**
     * The int argument is ignored; only the transport and the lookup reach ProtoBase.
     */
    public ParsedProtoMessage(NetworkTransport networkTransport, ExtensionLookup extensionLookup, int i) {
        super(networkTransport, extensionLookup);
    }
}
