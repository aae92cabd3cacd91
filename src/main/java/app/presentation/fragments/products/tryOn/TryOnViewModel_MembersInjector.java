/*
 * Sets the Resources and BaseEventRepo members on an already built TryOnViewModel, delegating each
 * one to BaseViewModel_MembersInjector. Unlike the factory, it never constructs the view model or
 * touches its ProductRepo.
 */
package app.presentation.fragments.products.tryOn;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TryOnViewModel_MembersInjector implements MembersInjector<TryOnViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private TryOnViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(TryOnViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<TryOnViewModel> create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new TryOnViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
