/*
 * Static Dagger factory that turns a BaseHttpClient into an OkHttpClient via AppModule and rejects
 * a null result.
 */
package app.taltelor.di.module;

import app.repository.remote.base.network.BaseHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_OkHttpClientFactory implements Provider {
  /**
   * The returned client is the OkHttpClient that both BaseRetrofit factories take.
   */
  public static OkHttpClient okHttpClient(AppModule instance, BaseHttpClient baseHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(baseHttpClient));
  }
}
