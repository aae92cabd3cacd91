/*
 * Builds WalletRepo objects from a FloApi provider. get reads the provider and constructs a new
 * repository on each call. newInstance takes a FloApi directly, and create wraps a provider in a
 * new factory.
 */
package app.repository.repos;

import app.repository.remote.base.network.FloApi;

import yc.Provider;

import zb.Factory;

public final class WalletRepo_Factory implements Factory<WalletRepo> {
  private final Provider<FloApi> floApiProvider;

  public WalletRepo_Factory(Provider<FloApi> floApiProvider) {
    this.floApiProvider = floApiProvider;
  }

  @Override
  public WalletRepo get() {
    return newInstance(floApiProvider.get());
  }

  public static WalletRepo_Factory create(Provider<FloApi> floApiProvider) {
    return new WalletRepo_Factory(floApiProvider);
  }

  public static WalletRepo newInstance(FloApi floApi) {
    return new WalletRepo(floApi);
  }
}
