/*
 * Static Dagger factory that wraps a FirebaseRemoteConfig in a RemoteConfigHelper.
 */
package app.taltelor.di.module;

import app.repository.util.helper.RemoteConfigHelper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseModule_ProvideRemoteConfigWrapperFactory implements Provider {
  /**
   * Unlike the AppModule factories, it takes no module instance and calls the singleton
   * FirebaseModule.INSTANCE directly; a null result throws.
   */
  public static RemoteConfigHelper provideRemoteConfigWrapper(
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideRemoteConfigWrapper(firebaseRemoteConfig));
  }
}
