/*
 * Hands one remote asset to the core manager and then reports the outcome on the processor's state
 * subject. The core receives the asset id, the lens id and the asset URI text, with an empty
 * string standing for a null lens id or for a URI that is not a StringValueResult; the call is
 * made even when the text is empty.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class RemoteAssetProvisioner extends Lambda implements Function1 {
    public final RemoteAssetDescriptor request;
    public final DefaultRemoteAssetsProcessor host;

    public RemoteAssetProvisioner(RemoteAssetDescriptor descriptor, DefaultRemoteAssetsProcessor processor) {
        super(1);
        this.request = descriptor;
        this.host = processor;
    }

    @Override // com.belrorix.camerakit.internal.AsyncLayoutInflaterFactory
    public final Object invoke(Object obj) {
        RemoteAssetState state;
        LSCoreManagerWrapper lSCoreManagerWrapper = (LSCoreManagerWrapper) obj;
        Intrinsics.checkNotNullParameter(lSCoreManagerWrapper, "$this$postAndAddToDispose");
        AbstractEmptyBase abstractEmptyBase = this.request.lensId;
        Uri2 uri2 = this.request.assetUri;
        StringValueResult stringValueResult = uri2 instanceof StringValueResult ? (StringValueResult) uri2 : null;
        String text = stringValueResult == null ? null : stringValueResult.getText();
        if (text == null) {
            text = "";
        }
        String str = this.request.assetId.value;
        String stringOrNull = StringOrNullKt.stringOrNull(abstractEmptyBase);
        if (stringOrNull == null) {
            stringOrNull = "";
        }
        lSCoreManagerWrapper.provideRemoteAsset(str, stringOrNull, text);
        // Non-empty text emits RemoteAssetAvailable and empty text RemoteAssetMissing, both for
        // the same asset and lens; if provideRemoteAsset throws, no state is emitted.
        if (text.length() > 0) {
            state = new RemoteAssetAvailable(this.request.assetId, abstractEmptyBase);
        } else {
            state = new RemoteAssetMissing(this.request.assetId, abstractEmptyBase);
        }
        this.host.stateSubject.onNext(state);
        return Unit.INSTANCE;
    }
}
