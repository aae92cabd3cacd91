/*
 * Static Dagger factory that creates the DataStoreManager from a Context via AppModule; the
 * base-URL and ApiHelper factories take it as input.
 */
package app.taltelor.di.module;

import android.content.Context;

import app.presentation.datastore.DataStoreManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_DataStoreManagerFactory implements Provider {
  public static DataStoreManager dataStoreManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.dataStoreManager(context));
  }
}
