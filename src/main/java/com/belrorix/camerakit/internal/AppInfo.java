/*
 * Immutable bundle of the client details the kit passes to its network layer, with a nested
 * Endpoint for the address. All fields are set once in the constructor and held by reference, with
 * no null checks. toString returns only the User-Agent text, so printing or concatenating an
 * AppInfo gives that text rather than a field dump.
 */
package com.belrorix.camerakit.internal;

import android.content.pm.PackageInfo;

/**
 * What the kit tells the back-end about the client: the endpoint the channel is built for, the
 * client's name, the host package, the release id and the User-Agent text (its toString, the
 * channel's User-Agent and every event's client info).
 */
public final class AppInfo {
    public final Endpoint endpoint;
    public final String name;
    public final Object buildConfig;
    public final String userAgent;
    public final PackageInfo packageDetails;
    public final String releaseId;
    /**
     * Unlike the other fields it is private, and it is read only through getHeaderValue.
     */
    private final ApplicationInfo headerValue;

    public AppInfo(Endpoint endpoint, String name, Object buildConfig, String userAgent,
            PackageInfo packageDetails, String releaseId, ApplicationInfo headerValue) {
        this.endpoint = endpoint;
        this.name = name;
        this.buildConfig = buildConfig;
        this.userAgent = userAgent;
        this.packageDetails = packageDetails;
        this.releaseId = releaseId;
        this.headerValue = headerValue;
    }

    /** The application the accept-language interceptor is made for. */
    public final ApplicationInfo getHeaderValue() {
        return this.headerValue;
    }

    @Override
    public final String toString() {
        return this.userAgent;
    }

    /**
     * The back-end address: the authority the channel targets (null: the default host), the
     * authority override and whether the channel goes in plaintext.
     */
    public static final class Endpoint {
        public final String authority;
        public final String userInfo;
        public final boolean useInsecureConnection;

        /**
         * Performs no validation: a null authority is kept as null, and the default host is used
         * in its place.
         */
        public Endpoint(String authority, String userInfo, boolean useInsecureConnection) {
            this.authority = authority;
            this.userInfo = userInfo;
            this.useInsecureConnection = useInsecureConnection;
        }
    }
}
