/*
 * Static Dagger factory that builds the web service BaseRetrofit through AppModule from an
 * OkHttpClient, Gson and a base URL.
 */
package app.taltelor.di.module;

import app.repository.remote.base.network.BaseRetrofit;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideWebServiceBaseRetrofitFactory implements Provider {
  /**
   * A null result from the module throws, so the API factories that take a BaseRetrofit never
   * receive null.
   */
  public static BaseRetrofit provideWebServiceBaseRetrofit(AppModule instance,
      OkHttpClient okHttpClient, Gson gson, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceBaseRetrofit(okHttpClient, gson, baseUrl));
  }
}
