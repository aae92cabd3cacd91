/*
 * Provides one shared DefaultsBase instance that declares no members of its own.
 */
package com.belrorix.camerakit.internal;

public final class EmptyDefaults extends DefaultsBase {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();
}
