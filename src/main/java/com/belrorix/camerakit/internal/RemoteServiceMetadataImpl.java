/*
 * Builds one metadata message at construction time, from an app info's string form as the user
 * agent and an Accept-Language header value. The built message is kept in a final field.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.RemoteServiceMetadata;

public final class RemoteServiceMetadataImpl implements RemoteServiceMetadata {
    public final MetadataMessage metadata;

    public RemoteServiceMetadataImpl(AppInfo userAgent, String acceptLanguageHeaderValue) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(acceptLanguageHeaderValue, "acceptLanguageHeaderValue");
        MetadataMessageBuilder builder = MetadataMessage.newBuilder();
        // The user agent text is whatever AppInfo's toString returns.
        String userAgentValue = userAgent.toString();
        builder.setUserAgent(userAgentValue);
        builder.setAcceptLanguage(acceptLanguageHeaderValue);
        this.metadata = (MetadataMessage) builder.build();
    }
}
