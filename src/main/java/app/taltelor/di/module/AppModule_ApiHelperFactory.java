/*
 * Static Dagger factory that builds an ApiHelper from the app Context and the DataStoreManager
 * through AppModule.
 */
package app.taltelor.di.module;

import android.content.Context;

import app.presentation.datastore.DataStoreManager;
import app.repository.remote.base.ApiHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ApiHelperFactory implements Provider {
  /**
   * The null check makes a null result from AppModule fail at injection time rather than at first
   * use.
   */
  public static ApiHelper apiHelper(AppModule instance, Context context,
      DataStoreManager dataStoreManager) {
    return Preconditions.checkNotNullFromProvides(instance.apiHelper(context, dataStoreManager));
  }
}
