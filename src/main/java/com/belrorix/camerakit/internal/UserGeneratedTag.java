/*
 * Singleton asset source whose toString always returns UserGenerated.
 */
package com.belrorix.camerakit.internal;

public final class UserGeneratedTag extends AssetSource {
    public static final UserGeneratedTag INSTANCE = new UserGeneratedTag();

    @Override
    public final String toString() {
        return "UserGenerated";
    }
}
