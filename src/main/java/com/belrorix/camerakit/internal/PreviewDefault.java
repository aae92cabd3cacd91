/*
 * Singleton list-backed value holding the names PREVIEW and PREVIEW_NO_FACE, which prints as
 * Preview.Default.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;

public final class PreviewDefault extends AbstractListBacked {
    public static final PreviewDefault DEFAULT = new PreviewDefault();

    public PreviewDefault() {
        super(CollectionsKt.listOf(new String[]{"PREVIEW", "PREVIEW_NO_FACE"}));
    }

    @Override
    public final String toString() {
        return "Preview.Default";
    }
}
