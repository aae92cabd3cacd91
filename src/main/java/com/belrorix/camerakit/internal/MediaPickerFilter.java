/*
 * Enumerates six media filter choices: all media, images, videos, and image subsets selected by
 * faces.
 */
package com.belrorix.camerakit.internal;

public enum MediaPickerFilter {
    ALL_MEDIAS,
    IMAGES_WITH_FACES_AND_VIDEOS,
    IMAGES,
    IMAGES_WITH_FACES,
    VIDEOS,
    IMAGES_WITH_MULTIPLE_FACES
}
