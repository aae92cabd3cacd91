/*
 * Injects the two BaseViewModel members, Resources and BaseEventRepo, into a WalletViewModel that
 * was already constructed. Each injectMembers call reads both providers again and delegates to
 * BaseViewModel_MembersInjector, repeating the same two steps WalletViewModel_Factory.get performs
 * after construction. Instances come only from create(), because the constructor is private.
 */
package app.presentation.fragments.profile.wallet;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WalletViewModel_MembersInjector implements MembersInjector<WalletViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private WalletViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  /**
   * Returns the injector typed as the generic MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<WalletViewModel> create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new WalletViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(WalletViewModel instance) {
    // Resources is set before BaseEventRepo, the same order the factory uses.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
