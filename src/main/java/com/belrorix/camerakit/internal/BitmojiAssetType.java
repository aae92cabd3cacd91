/*
 * Three constants that match the other kind enum name for name and in the same order.
 */
package com.belrorix.camerakit.internal;

/**
 * The kind of a Bitmoji dynamic asset (ResourceRemoteAssetsRepository maps the asset source's
 * BitmojiAssetType to the BitmojiAssetKind of the asset it requests): the avatar's core, a
 * sticker, or a Bitmoji lens.
 */
public enum BitmojiAssetType {
    Core,
    Sticker,
    BitmojiLens
}
