/*
 * Enum of three states, MISSING, ACCEPTED and DISMISSED, in ordinal order.
 */
package com.belrorix.camerakit.internal;

public enum LegalPromptState {
    MISSING,
    ACCEPTED,
    DISMISSED
}
