package com.belrorix.camerakit.internal;

/**
 * The base of the kit's named singletons (CreativeCategory "CREATIVE", MemoriesSource "MEMORIES",
 * SpectaclesMagicMoment "SPECTACLES_MAGIC_MOMENT", AbstractStringException's subclasses): holds the
 * name each passes up.
 */
public abstract class StringException {
    public final String name;

    public StringException(String name) {
        this.name = name;
    }
}
