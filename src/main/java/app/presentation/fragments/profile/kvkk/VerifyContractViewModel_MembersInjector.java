/*
 * Injects Resources and BaseEventRepo into a VerifyContractViewModel that already exists, by
 * delegating each to the base view model's members injector. Unlike the factory, it neither
 * constructs the view model nor supplies a CustomerRepo.
 */
package app.presentation.fragments.profile.kvkk;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyContractViewModel_MembersInjector implements MembersInjector<VerifyContractViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private VerifyContractViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  // Returns the injector typed as MembersInjector; the private constructor leaves create as the
  // only way to build one.
  public static MembersInjector<VerifyContractViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new VerifyContractViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(VerifyContractViewModel instance) {
    // Each call asks both providers again, Resources first, then BaseEventRepo, overwriting
    // whatever the instance held.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
