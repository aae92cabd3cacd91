/*
 * Shared PlaceholderBase instance built with argument 0, exposed as INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class EmptyPlaceholder extends PlaceholderBase {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();

    public EmptyPlaceholder() {
        super(0);
    }
}
