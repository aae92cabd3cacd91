/*
 * Adds nothing to LiteExtensionBase beyond one shared INSTANCE.
 */
package com.belrorix.camerakit.internal;

/**
 * The empty extension entry (IsEmptyDelegatePredicate tells it apart); one shared instance.
 */
public final class EmptyDelegate extends LiteExtensionBase {

    public static final EmptyDelegate INSTANCE = new EmptyDelegate();

}
