/*
 * Dagger provider that builds the HTTP handler configuration around the injected OkHttp client. A
 * consumer from the external options may adjust that configuration before it is returned.
 */
package com.belrorix.camerakit.internal;

import okhttp3.OkHttpClient;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.common.Consumer;

import java.util.concurrent.atomic.AtomicReference;

public final class NetworkClientProvider implements Provider {
    public final Provider okHttpClientProvider;
    public final InstanceFactory externalOptionsHolder;

    /**
     * The first argument is the external options holder.
     */
    public NetworkClientProvider(InstanceFactory mapProvider, Provider okHttpClientProvider) {
        this.externalOptionsHolder = mapProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public final Object get() {
        AtomicReference externalOptions = (AtomicReference) this.externalOptionsHolder.get();
        OkHttpClient httpClient = (OkHttpClient) this.okHttpClientProvider.get();
        Intrinsics.checkNotNullParameter(externalOptions, "externalOptions");
        Intrinsics.checkNotNullParameter(httpClient, "okHttpClient");
        HttpHandlerConfiguration configuration = new HttpHandlerConfiguration(new OkHttpRequestHandler(httpClient));
        // The options are read at each get, so only a consumer set before provision sees this
        // configuration. A missing holder or consumer leaves the configuration as built.
        LensesOverlayHolder options = (LensesOverlayHolder) externalOptions.get();
        if (options != null) {
            Consumer processorConsumer = options.httpConsumer;
            if (processorConsumer != null) {
                processorConsumer.accept(configuration);
            }
        }
        return configuration;
    }
}
