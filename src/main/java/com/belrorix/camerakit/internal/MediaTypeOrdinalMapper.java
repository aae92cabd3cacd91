/*
 * Lookup table from MediaFilterType ordinals to switch case numbers 1 to 6, built once when the
 * class loads. Any constant not listed here maps to 0, and the entry of a constant missing at run
 * time is skipped.
 */
package com.belrorix.camerakit.internal;

public abstract class MediaTypeOrdinalMapper {

    public static final int[] $SwitchMap$com$snap$camerakit$internal$MediaFilterType;

    static {
        int[] ordinals = new int[MediaFilterType.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves the other
        // entries intact.
        try {
            ordinals[MediaFilterType.ALL_MEDIAS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaFilterType.IMAGES_WITH_FACES_AND_VIDEOS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaFilterType.IMAGES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaFilterType.IMAGES_WITH_FACES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaFilterType.IMAGES_WITH_MULTIPLE_FACES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaFilterType.VIDEOS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snap$camerakit$internal$MediaFilterType = ordinals;
    }
}
