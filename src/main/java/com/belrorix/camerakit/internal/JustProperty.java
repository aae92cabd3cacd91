package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;


import com.belrorix.camerakit.adjustments.AdjustmentsComponent;

/**
 * Implementation of the Property interface that simply wraps a given String ID,
 * and is identified by the same ID.
 */
public final class JustProperty implements AdjustmentsComponent.Adjustment.Property {
    public final String propertyId;

    /**
     * Initializes an instance of the JustProperty class with the given ID.
     *
     * @param propertyId The ID of the property.
     */
    public JustProperty(String propertyId) {
        this.propertyId = propertyId;
    }

    @Override
    public final boolean equals(Object other) {
        String thisId = propertyId;
        return other instanceof JustProperty && Intrinsics.areEqual(thisId, ((JustProperty) other).propertyId);
    }

    @Override
    public final int hashCode() {
        return propertyId.hashCode();
    }

    @Override
    public final String toString() {
        return "JustProperty(id=" + propertyId + ')';
    }
}
