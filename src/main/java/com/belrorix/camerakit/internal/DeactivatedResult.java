package com.belrorix.camerakit.internal;

/**
 * The lens state of a deactivated lens (LensesCarouselEventMapper maps it to the carousel's
 * Deactivated event); its callers read none of its members.
 */
public final class DeactivatedResult extends LensResultState {
}
