/*
 * Static Dagger factory that gets the web service base URL string through AppModule using the
 * DataStoreManager.
 */
package app.taltelor.di.module;

import app.presentation.datastore.DataStoreManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideWebServiceBaseUrlFactory implements Provider {
  /**
   * Throws when the module returns null, rather than passing a null URL on to Retrofit setup.
   */
  public static String provideWebServiceBaseUrl(AppModule instance,
      DataStoreManager dataStoreManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceBaseUrl(dataStoreManager));
  }
}
