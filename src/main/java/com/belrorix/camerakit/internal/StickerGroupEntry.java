/*
 * Holds only its NonBlankString id, set once in the constructor and never changed.
 */
package com.belrorix.camerakit.internal;

/**
 * A sticker group ActionHandler picks by id (its LensEntry; the other LensEntry callers mean other classes).
 */
public final class StickerGroupEntry {
    public final NonBlankString id;

    public StickerGroupEntry(NonBlankString id) {
        this.id = id;
    }
}
