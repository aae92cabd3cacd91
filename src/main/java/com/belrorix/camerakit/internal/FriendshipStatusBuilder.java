/*
 * A protobuf-lite builder with no setters of its own. Changes go through the inherited Builder
 * methods.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with FriendshipStatus's default instance, the one its NEW_BUILDER hands out.
 */
public final class FriendshipStatusBuilder extends GeneratedMessageLite.Builder {
    public FriendshipStatusBuilder() {
        super(FriendshipStatus.getDefaultInstance());
    }
}
