/*
 * Fills the dataStoreManager field of a FloraWebFragment from a Dagger provider. create wraps the
 * provider, and each injectMembers call fetches a fresh value from it and hands it to the static
 * injectDataStoreManager, which writes the field directly from this package.
 */
package app.presentation.fragments.home.flora;

import app.presentation.datastore.DataStoreManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FloraWebFragment_MembersInjector
implements MembersInjector<FloraWebFragment> {
    private final Provider<DataStoreManager> dataStoreManagerProvider;

    private FloraWebFragment_MembersInjector(Provider<DataStoreManager> provider) {
        this.dataStoreManagerProvider = provider;
    }

    public static MembersInjector<FloraWebFragment> create(Provider<DataStoreManager> provider) {
        return new FloraWebFragment_MembersInjector(provider);
    }

    public static void injectDataStoreManager(FloraWebFragment floraWebFragment, DataStoreManager dataStoreManager) {
        floraWebFragment.dataStoreManager = dataStoreManager;
    }

    /**
     * Untyped entry required by MembersInjector; any argument that is not a FloraWebFragment
     * throws ClassCastException here.
     */
    public void injectMembers(Object object) {
        this.injectMembers((FloraWebFragment)object);
    }

    public void injectMembers(FloraWebFragment floraWebFragment) {
        FloraWebFragment_MembersInjector.injectDataStoreManager(floraWebFragment, (DataStoreManager)this.dataStoreManagerProvider.get());
    }
}
