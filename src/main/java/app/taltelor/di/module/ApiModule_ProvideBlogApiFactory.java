/*
 * Static Dagger factory that builds the BlogApi from a BaseRetrofit by delegating to ApiModule.
 */
package app.taltelor.di.module;

import app.repository.remote.base.network.BaseRetrofit;
import app.repository.remote.base.network.BlogApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideBlogApiFactory implements Provider {
  /**
   * If the module method returns null, this throws instead of handing null to consumers.
   */
  public static BlogApi provideBlogApi(ApiModule instance, BaseRetrofit baseRetrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlogApi(baseRetrofit));
  }
}
