package com.belrorix.camerakit.internal;

public final class LensCoreStateProvider implements Provider3 {
    public final Provider3 lensCoreSubjectProvider;

    public LensCoreStateProvider(Provider3 lensCoreSubject) {
        this.lensCoreSubjectProvider = lensCoreSubject;
    }

    /**
     * Every call wraps the subject in a new LiveCameraSubscribeOperator.
     */
    @Override
    public final Object get() {
        final CameraLifecycle lensCoreSubject = (CameraLifecycle) this.lensCoreSubjectProvider.get();
        Preconditions2.checkNotNull(lensCoreSubject, "lensCoreSubject");
        return new LiveCameraSubscribeOperator(lensCoreSubject);
    }
}
