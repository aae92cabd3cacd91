package com.belrorix.camerakit.internal;

public final class LensArchiveLoaderProvider implements Provider3 {
    public final SettingsProvider settingsProvider;
    public final Provider3 resourceResolverProvider;

    public LensArchiveLoaderProvider(SettingsProvider settingsProvider, Provider3 resourceResolverProvider) {
        this.settingsProvider = settingsProvider;
        this.resourceResolverProvider = resourceResolverProvider;
    }

    @Override
    public final Object get() {
        StreamSource streamSource = (StreamSource) this.settingsProvider.get();
        Client client = (Client) this.resourceResolverProvider.get();
        // A null resolver from the provider is rejected before loading.
        Preconditions2.checkNotNullParameter(client, "resourceResolver");
        // A new loader result is built on every get; nothing is cached here.
        return (CacheableMarker) Checks.checkNotNullResult(LensArchiveLoader.load(new LensesArchiveSettings(streamSource), new ClientResolver(client, ErrorMapper.INSTANCE, ResultMapper.INSTANCE)));
    }
}
