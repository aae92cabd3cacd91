package com.belrorix.camerakit.internal;

public interface Listener {
    void accept(ListenerEvent event);
}
