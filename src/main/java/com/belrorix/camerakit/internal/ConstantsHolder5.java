package com.belrorix.camerakit.internal;

public abstract class ConstantsHolder5 {
    /**
     * Created once at class load and shared by every user.
     */
    public static final SharedDefaults INSTANCE = new SharedDefaults();
}
