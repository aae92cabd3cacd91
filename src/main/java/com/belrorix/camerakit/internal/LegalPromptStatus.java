/*
 * Gives each legal prompt status a fixed wire number, read through getNumber; e.g.
 * CAMERA_KIT_LEGAL_PROMPT_ACCEPTED gives 1.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

/**
 * The status of a legal prompt in a legal prompt event report. Each constant carries its wire
 * number; the tree gives none, so they follow the order of ReportEventMapper's switch.
 * UNRECOGNIZED (-1) stands for any number not listed.
 */
public enum LegalPromptStatus implements Internal.EnumLite {
    CAMERA_KIT_LEGAL_PROMPT_MISSING(0),
    CAMERA_KIT_LEGAL_PROMPT_ACCEPTED(1),
    CAMERA_KIT_LEGAL_PROMPT_DISMISSED(2),
    UNRECOGNIZED(-1);

    /**
     * Set once per constant; UNRECOGNIZED holds -1, but getNumber never returns it.
     */
    private final int value;

    private LegalPromptStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for it throws.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
