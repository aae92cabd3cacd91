/*
 * Sets the two base view model fields, Resources and BaseEventRepo, on an already constructed
 * ChequeViewModel by delegating to BaseViewModel_MembersInjector. Instances come only from create.
 * Each injectMembers call reads both providers again.
 */
package app.presentation.fragments.profile.cheque.chequelist;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChequeViewModel_MembersInjector implements MembersInjector<ChequeViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private ChequeViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<ChequeViewModel> create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new ChequeViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(ChequeViewModel instance) {
    // Resources are set before BaseEventRepo, the same order the factory uses. If the resources
    // provider throws, BaseEventRepo is left unset.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
