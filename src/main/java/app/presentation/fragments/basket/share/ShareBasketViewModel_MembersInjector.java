/*
 * Sets the two base view model fields, resources and the event repo, on a ShareBasketViewModel
 * that already exists. It does this by delegating to the base class's injector, the same two calls
 * the factory makes after construction.
 */
package app.presentation.fragments.basket.share;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShareBasketViewModel_MembersInjector implements MembersInjector<ShareBasketViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  /**
   * Private; instances come from create(), which only stores the providers, and the providers are
   * read only when injectMembers runs.
   */
  private ShareBasketViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<ShareBasketViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new ShareBasketViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(ShareBasketViewModel instance) {
    // The providers are asked again on each call, so the instances they return at that moment are
    // the ones assigned. Resources are set before the event repo.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
