/*
 * Builds a new DataStoreManager from a Context that an injected provider supplies. The private
 * constructor means create is the only way to get a factory. get resolves the Context on each call
 * and passes it to newInstance, so each call returns a fresh manager.
 */
package app.presentation.datastore;

import android.content.Context;

import dagger.internal.Provider;

public final class DataStoreManager_Factory implements Provider<DataStoreManager> {
  private final Provider<Context> appContextProvider;

  private DataStoreManager_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStoreManager get() {
    // Asks the Context provider on every call rather than caching one instance.
    return newInstance(appContextProvider.get());
  }

  public static DataStoreManager_Factory create(Provider<Context> appContextProvider) {
    return new DataStoreManager_Factory(appContextProvider);
  }

  public static DataStoreManager newInstance(Context appContext) {
    return new DataStoreManager(appContext);
  }
}
