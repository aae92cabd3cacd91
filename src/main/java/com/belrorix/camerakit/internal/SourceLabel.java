/*
 * Immutable holder for one label string, stored as given.
 */
package com.belrorix.camerakit.internal;

/**
 * The label of the source a deactivation came from (CarouselSourceLabelMapper: "Carousel").
 */
public final class SourceLabel {
    public final String label;

    public SourceLabel(String label) {
        this.label = label;
    }
}
