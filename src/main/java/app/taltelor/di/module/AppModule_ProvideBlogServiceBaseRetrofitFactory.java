/*
 * Static Dagger factory that builds the blog service BaseRetrofit through AppModule from an
 * OkHttpClient, Gson and a base URL.
 */
package app.taltelor.di.module;

import app.repository.remote.base.network.BaseRetrofit;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideBlogServiceBaseRetrofitFactory implements Provider {
  /**
   * A null result from the module throws, so the API factories that take a BaseRetrofit never
   * receive null.
   */
  public static BaseRetrofit provideBlogServiceBaseRetrofit(AppModule instance,
      OkHttpClient okHttpClient, Gson gson, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlogServiceBaseRetrofit(okHttpClient, gson, baseUrl));
  }
}
