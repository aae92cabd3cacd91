/*
 * Declares no setters. It only seeds GeneratedMessageLite.Builder with the shared default
 * instance, so every field stays at its default unless set through inherited methods.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with LensListMessage's default instance, the one its NEW_BUILDER hands out (no
 * caller sets a field through it).
 */
public final class LensListMessageBuilder extends GeneratedMessageLite.Builder {
    public LensListMessageBuilder() {
        super(LensListMessage.getDefaultInstance());
    }
}
