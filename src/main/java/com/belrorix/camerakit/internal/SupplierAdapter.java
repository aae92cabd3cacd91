package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SupplierAdapter extends Lambda implements Function0 {
    public final HintsProcessor hintsProcessor;

    public SupplierAdapter(HintsProcessor hintsProcessor) {
        super(0);
        this.hintsProcessor = hintsProcessor;
    }

    @Override // com.belrorix.camerakit.internal.Function02
    public final Object invoke() {
        SerializedSubject disposables = this.hintsProcessor.disposables;
        disposables.getClass();
        return new LiveCameraSubscribeOperator(disposables);
    }
}
