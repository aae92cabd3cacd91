package com.belrorix.camerakit.internal;

public final class LensesContentProvider implements Provider3 {
    public final Provider3 contentComponentProvider;

    public LensesContentProvider(Provider3 contentComponentProvider){
        super();
        this.contentComponentProvider = contentComponentProvider;
    }

    @Override
    public final Object get() {
        Provider3 lensesContentComponent = this.contentComponentProvider;
        // Checks the stored provider itself, not its result.
        NullChecks.checkParameterNotNull(lensesContentComponent, "lensesContentComponent");
        SessionProvider sessionProvider = new SessionProvider(lensesContentComponent);
        SynchronizedLazy sessionProvider2 = new SynchronizedLazy(sessionProvider);
        LensToFlowableMapper lensToFlowableMapper = new LensToFlowableMapper(sessionProvider2);
        return lensToFlowableMapper;
    }
}
