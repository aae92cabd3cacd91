/*
 * Static Dagger factory that builds the FloApi from a BaseRetrofit by delegating to ApiModule.
 */
package app.taltelor.di.module;

import app.repository.remote.base.network.BaseRetrofit;
import app.repository.remote.base.network.FloApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideFloApiFactory implements Provider {
  /**
   * If the module method returns null, this throws instead of handing null to consumers.
   */
  public static FloApi provideFloApi(ApiModule instance, BaseRetrofit baseRetrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFloApi(baseRetrofit));
  }
}
