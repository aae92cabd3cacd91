/*
 * Dagger provider that builds a BaseHttpClient from an app Context, a ChuckerCollector and an
 * ApiHelper. The constructor is private, so a factory is obtained through create(). Each get()
 * asks all three providers for a value and passes them to newInstance, which returns a new client.
 * Whether those dependencies are shared or new on each call depends on the providers that were
 * passed in.
 */
package app.repository.remote.base.network;

import android.content.Context;

import app.repository.remote.base.ApiHelper;

import com.chuckerteam.chucker.api.ChuckerCollector;

import dagger.internal.Provider;

public final class BaseHttpClient_Factory implements Provider<BaseHttpClient> {
  /**
   * The three providers are queried only inside get(), never when the factory is built, so their
   * lookups are deferred until a client is requested.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<ChuckerCollector> chuckerCollectorProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private BaseHttpClient_Factory(
      Provider<Context> appContextProvider,
      Provider<ChuckerCollector> chuckerCollectorProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.chuckerCollectorProvider = chuckerCollectorProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BaseHttpClient get() {
    // The argument order here must match newInstance and the BaseHttpClient constructor: context,
    // collector, then helper.
    return newInstance(appContextProvider.get(), chuckerCollectorProvider.get(), apiHelperProvider.get());
  }

  public static BaseHttpClient_Factory create(Provider<Context> appContextProvider,
      Provider<ChuckerCollector> chuckerCollectorProvider, Provider<ApiHelper> apiHelperProvider) {
    return new BaseHttpClient_Factory(appContextProvider, chuckerCollectorProvider, apiHelperProvider);
  }

  /**
   * Builds a client straight from ready-made values, without going through any providers.
   */
  public static BaseHttpClient newInstance(Context appContext, ChuckerCollector chuckerCollector,
      ApiHelper apiHelper) {
    return new BaseHttpClient(appContext, chuckerCollector, apiHelper);
  }
}
