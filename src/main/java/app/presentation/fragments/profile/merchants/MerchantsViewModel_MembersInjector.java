/*
 * Sets the two BaseViewModel members, Resources and BaseEventRepo, on a MerchantsViewModel that
 * already exists. It makes the same BaseViewModel_MembersInjector calls the factory makes after
 * construction. create stores the providers. injectMembers asks each provider for a value on every
 * call and writes Resources first, then BaseEventRepo.
 */
package app.presentation.fragments.profile.merchants;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MerchantsViewModel_MembersInjector implements MembersInjector<MerchantsViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private MerchantsViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(MerchantsViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<MerchantsViewModel> create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new MerchantsViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
