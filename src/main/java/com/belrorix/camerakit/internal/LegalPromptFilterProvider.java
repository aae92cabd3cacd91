/*
 * On each get call, builds a Single that starts from a ClientRequestCall on the client context and
 * the payload. The Single then runs three mappers in order: ClientRequestMapper, then
 * LensHandleMapper with the lens context's handle, then FilterApplyMapper with the filter source,
 * handle, payload and the network and layout factories.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

public final class LegalPromptFilterProvider implements Supplier {
    public final LensContext lensContext;
    public final Object payload;
    public final FilterSource source;
    public final Function0 networkProvider;
    public final Function1 layoutInflaterFactory;
    public final DefaultLensCore clientContext;

    public LegalPromptFilterProvider(LensContext lensContext, Object payload, FilterSource source, Function0 networkTransportProvider, Function1 asyncLayoutInflaterFactory, DefaultLensCore clientContext) {
        this.lensContext = lensContext;
        this.payload = payload;
        this.source = source;
        this.networkProvider = networkTransportProvider;
        this.layoutInflaterFactory = asyncLayoutInflaterFactory;
        this.clientContext = clientContext;
    }

    @Override // com.belrorix.camerakit.internal.Supplier
    public Object get() {
        // The handle is read once per get call, and that same value goes to both LensHandleMapper
        // and FilterApplyMapper.
        long handle = LensContext.handleOf(this.lensContext);
        // The payload is held as an Object but must be a Request here, or get fails with
        // ClassCastException.
        Request request = (Request) this.payload;
        CofLogger.logger.debug("DefaultFilterApplicator", "requesting uri for " + request);
        return Single.from(new ClientRequestCall(this.clientContext, request)).chain(new ClientRequestMapper(this.clientContext, request)).chain(new LensHandleMapper(this.lensContext, handle)).chain(new FilterApplyMapper(this.source, handle, this.payload, this.networkProvider, this.layoutInflaterFactory));
    }
}
