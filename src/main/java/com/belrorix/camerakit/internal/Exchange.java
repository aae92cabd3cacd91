package com.belrorix.camerakit.internal;

public abstract class Exchange {

    public abstract AbstractMessage3 getSource();

    public abstract NonBlankString getSink();
}
