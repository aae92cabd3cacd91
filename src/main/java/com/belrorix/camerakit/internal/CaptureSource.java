/*
 * Base class that keeps the one name a subclass passes up; it adds no equality, so two instances
 * with the same name stay distinct.
 */
package com.belrorix.camerakit.internal;

/**
 * The base of the kit's named singletons, one per capture source (CreativeCategory "CREATIVE",
 * MemoriesSource "MEMORIES", SpectaclesMagicMoment, SpectaclesType, LiveCameraMode, the three
 * Cheerios modes; AbstractStringException's subclasses): holds the name each passes up.
 */
public abstract class CaptureSource {
    public final String name;

    public CaptureSource(String name) {
        this.name = name;
    }
}
