package com.belrorix.camerakit.internal;

/**
 * Builder seeded with DefaultSource's default instance; it adds no other behavior.
 */
public final class DefaultSourceProvider extends MessageBuilder2 {

    public DefaultSourceProvider() {
        super(DefaultSource.getDefaultInstance());
    }

}
