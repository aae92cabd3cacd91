/*
 * Three lens categories, with ordinals in order: Core, Sticker, BitmojiLens.
 */
package com.belrorix.camerakit.internal;

public enum LensCategory {
    Core,
    Sticker,
    BitmojiLens,
}
