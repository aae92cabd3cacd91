package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.RemoteServiceMetadata;

public final class RemoteServiceMetadataImpl implements RemoteServiceMetadata {
    /**
     * Builds a metadata message from the user agent text and the accept-language value; both must
     * be non-null.
     */
    public RemoteServiceMetadataImpl(AppInfo userAgent, String acceptLanguageHeaderValue) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(acceptLanguageHeaderValue, "acceptLanguageHeaderValue");
        xe2 builder = MetadataMessage.newBuilder();
        String userAgentValue = userAgent.toString();
        // b() is called before each setter to prepare the builder for the change.
        builder.b();
        MetadataMessage.setUserAgent((MetadataMessage) builder.b, userAgentValue);
        builder.b();
        MetadataMessage.setAcceptLanguage((MetadataMessage) builder.b, acceptLanguageHeaderValue);
        ((MetadataMessage) builder.a()).a();
    }
}
