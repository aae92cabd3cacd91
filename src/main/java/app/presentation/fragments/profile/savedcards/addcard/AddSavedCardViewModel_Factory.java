/*
 * Builds AddSavedCardViewModel instances for Dagger. get() asks for a BasketRepo to construct the
 * view model, then sets its Resources and BaseEventRepo through the shared BaseViewModel injector.
 * create() captures the three providers once. Each later get() call builds a new view model and
 * queries every provider again.
 */
package app.presentation.fragments.profile.savedcards.addcard;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.BasketRepo;

import dagger.internal.Provider;

public final class AddSavedCardViewModel_Factory implements Provider {
  private final Provider<BasketRepo> basketRepoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private AddSavedCardViewModel_Factory(Provider<BasketRepo> basketRepoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.basketRepoProvider = basketRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public AddSavedCardViewModel get() {
    AddSavedCardViewModel instance = newInstance(basketRepoProvider.get());
    // Member injection runs after construction, so the constructor cannot rely on resources or the
    // event repo being set yet.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static AddSavedCardViewModel_Factory create(
      Provider<BasketRepo> basketRepoProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new AddSavedCardViewModel_Factory(basketRepoProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Builds the view model without member injection, so a caller that uses this directly must set
   * Resources and BaseEventRepo itself.
   */
  public static AddSavedCardViewModel newInstance(BasketRepo basketRepo) {
    return new AddSavedCardViewModel(basketRepo);
  }
}
