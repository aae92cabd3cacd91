/*
 * Injects the two BaseViewModel fields, resources and the base event repo, into an already built
 * BasketSummaryViewModel, delegating each to BaseViewModel's injector. The factory performs these
 * same two steps after construction.
 */
package app.presentation.fragments.basket.summary;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BasketSummaryViewModel_MembersInjector implements MembersInjector<BasketSummaryViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  /**
   * Private; obtain instances through create.
   */
  private BasketSummaryViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(BasketSummaryViewModel instance) {
    // Each call fetches fresh values from the providers, so injecting the same instance again may
    // replace its fields.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<BasketSummaryViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new BasketSummaryViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
