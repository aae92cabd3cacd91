package com.belrorix.camerakit.internal;

/**
 * Single shared CaptureSource identified by the name "CREATIVE".
 */
public final class CreativeCategory extends CaptureSource {

    public static final CreativeCategory INSTANCE = new CreativeCategory();

    public CreativeCategory() {
        super("CREATIVE");
    }

}
