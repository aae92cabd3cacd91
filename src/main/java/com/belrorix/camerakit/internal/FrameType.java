/*
 * Two constants, in ordinal order HEADER then BODY.
 */
package com.belrorix.camerakit.internal;

/**
 * The part of a message a frame carries (FrameTypeSwitchMap's cases).
 */
public enum FrameType {
    HEADER,
    BODY
}
