/*
 * Dagger provider that builds a BaseRetrofit from an OkHttpClient, a Gson instance and a base URL
 * string. Each get() reads all three providers and builds a new BaseRetrofit through newInstance.
 * Because the constructor is private, create() is the only way to get a factory.
 */
package app.repository.remote.base.network;

import com.google.gson.Gson;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class BaseRetrofit_Factory implements Provider<BaseRetrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The base URL comes from a String provider, so which URL is used depends on how that String
   * binding is supplied.
   */
  private final Provider<String> baseUrlProvider;

  private BaseRetrofit_Factory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public BaseRetrofit get() {
    return newInstance(okHttpClientProvider.get(), gsonProvider.get(), baseUrlProvider.get());
  }

  public static BaseRetrofit_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider) {
    return new BaseRetrofit_Factory(okHttpClientProvider, gsonProvider, baseUrlProvider);
  }

  /**
   * Builds a BaseRetrofit directly from ready-made values, bypassing the providers.
   */
  public static BaseRetrofit newInstance(OkHttpClient okHttpClient, Gson gson, String baseUrl) {
    return new BaseRetrofit(okHttpClient, gson, baseUrl);
  }
}
