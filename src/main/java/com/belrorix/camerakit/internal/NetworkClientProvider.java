package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Builds the request processor over the HTTP client and hands it to an external consumer if one is
 * set.
 */
public final class NetworkClientProvider implements Provider3 {
    public final Provider3 okHttpClientProvider;
    public final MapProvider externalOptionsHolder;

    public NetworkClientProvider(MapProvider mapProvider, Provider3 provider3) {
        this.externalOptionsHolder = mapProvider;
        this.okHttpClientProvider = provider3;
    }

    @Override
    public final Object get() {
        // Read straight from the holder's value field, not through a provider call.
        AtomicReference externalOptions = (AtomicReference) this.externalOptionsHolder.value;
        HttpClient httpClient = (HttpClient) this.okHttpClientProvider.get();
        Preconditions2.checkParameterNotNull(externalOptions, "externalOptions");
        Preconditions2.checkParameterNotNull(httpClient, "okHttpClient");
        RequestProcessor requestProcessor = new RequestProcessor(new OkHttpRequestHandler(httpClient));
        // The options may be unset. The consumer runs only when both it and the options exist, and
        // it receives the same instance returned below.
        LensesOverlayHolder options = (LensesOverlayHolder) externalOptions.get();
        if (options != null) {
            Consumer processorConsumer = options.processorConsumer;
            if (processorConsumer != null) {
                processorConsumer.accept(requestProcessor);
            }
        }
        return requestProcessor;
    }
}
