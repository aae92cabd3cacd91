/*
 * Abstract request type whose subclasses supply a lens id as a NonBlankString and a raw, untyped
 * list of preset images.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

/**
 * A lens's request for preset images to pick from (ImagesWithMultipleFaces): the lens id and the
 * preset images.
 */
public abstract class PresetImagesRequest {
    public abstract NonBlankString getLensId();

    public abstract List getPresetImages();
}
