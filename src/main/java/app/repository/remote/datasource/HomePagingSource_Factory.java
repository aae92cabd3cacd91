/*
 * Creates HomePagingSource objects from a FloApi provider and a String alias provider. Each get
 * call reads both providers anew and constructs a fresh source, so no source is shared between
 * calls. newInstance skips the providers and takes the values directly.
 */
package app.repository.remote.datasource;

import app.repository.remote.base.network.FloApi;

import yc.Provider;

import zb.Factory;

public final class HomePagingSource_Factory implements Factory<HomePagingSource> {
  private final Provider<FloApi> serviceProvider;

  private final Provider<String> aliasProvider;

  public HomePagingSource_Factory(Provider<FloApi> serviceProvider, Provider<String> aliasProvider) {
    this.serviceProvider = serviceProvider;
    this.aliasProvider = aliasProvider;
  }

  @Override
  public HomePagingSource get() {
    return newInstance(serviceProvider.get(), aliasProvider.get());
  }

  public static HomePagingSource_Factory create(Provider<FloApi> serviceProvider,
      Provider<String> aliasProvider) {
    return new HomePagingSource_Factory(serviceProvider, aliasProvider);
  }

  public static HomePagingSource newInstance(FloApi service, String alias) {
    return new HomePagingSource(service, alias);
  }
}
