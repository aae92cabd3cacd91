/*
 * Fills four fields of a MainActivity from Dagger providers. create builds the injector from the
 * four providers. injectMembers asks each provider for a value and hands it to the matching static
 * setter, which writes the field directly. The static setters can also be called alone to set a
 * single field.
 */
package app.presentation.main;

import app.presentation.base.navigation.NavigationDelegate;
import app.presentation.datastore.DataStoreManager;
import app.presentation.datastore.IconManager;
import app.repository.util.helper.RemoteConfigHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NavigationDelegate> navDelegateProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<IconManager> iconManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // Private, so instances come only through create.
  private MainActivity_MembersInjector(Provider<NavigationDelegate> navDelegateProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<IconManager> iconManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.navDelegateProvider = navDelegateProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.iconManagerProvider = iconManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in the order navigation, data store, icons, remote config, and each provider
    // is queried at injection time, so a provider that creates new objects yields fresh ones for
    // every activity injected.
    injectNavDelegate(instance, navDelegateProvider.get());
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
    injectIconManager(instance, iconManagerProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  public static MembersInjector<MainActivity> create(
      Provider<NavigationDelegate> navDelegateProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<IconManager> iconManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new MainActivity_MembersInjector(navDelegateProvider, dataStoreManagerProvider, iconManagerProvider, remoteConfigHelperProvider);
  }

  public static void injectDataStoreManager(MainActivity instance,
      DataStoreManager dataStoreManager) {
    // Writes the field directly with no null check, so the MainActivity field must be visible from
    // this package.
    instance.dataStoreManager = dataStoreManager;
  }

  public static void injectIconManager(MainActivity instance, IconManager iconManager) {
    instance.iconManager = iconManager;
  }

  public static void injectNavDelegate(MainActivity instance, NavigationDelegate navDelegate) {
    instance.navDelegate = navDelegate;
  }

  public static void injectRemoteConfigHelper(MainActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
