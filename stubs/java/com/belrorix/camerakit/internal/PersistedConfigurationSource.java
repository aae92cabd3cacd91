package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's persisted configuration source, which BackgroundStateProviderFactory,
 * a factory of the lenses component (LensesComponentImpl), builds over the persistence repository and
 * the configuration repository and wraps in BackgroundGatedSource. No member of it is read and no
 * file shows what it persists: it is lost with the first commit, so it only keeps what it is given
 * (its wrapper refuses to be built: the session graph runs only after the token check).
 */
public final class PersistedConfigurationSource {
    public final PersistenceRepository persistenceRepository;
    public final StreamSource configurationRepository;

    public PersistedConfigurationSource(PersistenceRepository persistenceRepository, StreamSource configurationRepository) {
        this.persistenceRepository = persistenceRepository;
        this.configurationRepository = configurationRepository;
    }
}
