package com.eltelor.zmckit.widgets;

import java.io.Closeable;

import app.ui.clicks.ResourceReleaser;

public final class Closeables {
    /**
     * Shared instance returned by the getter below, so every caller gets the same object.
     */
    public static final ResourceReleaser EMPTY_CLOSEABLE = new ResourceReleaser(0);

    public static final Closeable getEMPTY_CLOSEABLE() {
        return EMPTY_CLOSEABLE;
    }
}
