/*
 * Assigns ChequeWebViewModel's inherited resources and event repository on an existing instance,
 * delegating both assignments to BaseViewModel_MembersInjector. create() stores the providers, and
 * each injectMembers call fetches fresh values from them.
 */
package app.presentation.fragments.profile.cheque.chequeweb;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChequeWebViewModel_MembersInjector implements MembersInjector<ChequeWebViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private ChequeWebViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(ChequeWebViewModel instance) {
    // This matches the order used by the factory's get(), so both construction paths leave the
    // base fields in the same state.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<ChequeWebViewModel> create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new ChequeWebViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
