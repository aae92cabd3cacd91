package com.dalmenix.sdk.domain;

/**
 * Stand-in for the native lens core (com.dalmenix.sdk), which is not in the tree and not rebuilt:
 * only the members the camera kit calls, doing nothing a device would do.
 */
public enum RecordingState {
    PHOTO
}
