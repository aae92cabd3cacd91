/*
 * Sets the IconManager field on an already-built HomeFragment, following Dagger's MembersInjector
 * contract, from a provider supplied once through create.
 */
package app.presentation.fragments.home;

import app.presentation.datastore.IconManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<IconManager> iconManagerProvider;

  private HomeFragment_MembersInjector(Provider<IconManager> iconManagerProvider) {
    this.iconManagerProvider = iconManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<IconManager> iconManagerProvider) {
    return new HomeFragment_MembersInjector(iconManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Asks the provider for an IconManager on every call, so whether fragments share one instance
    // depends on that provider's scope.
    injectIconManager(instance, iconManagerProvider.get());
  }

  // Static so a caller that already holds an IconManager can set the field without any provider.
  public static void injectIconManager(HomeFragment instance, IconManager iconManager) {
    instance.iconManager = iconManager;
  }
}
