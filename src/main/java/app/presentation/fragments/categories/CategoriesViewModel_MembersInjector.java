/*
 * Sets the two members that CategoriesViewModel inherits from its base view model, resources and
 * base event repo, on an instance that already exists. It performs the same two injection steps
 * that the factory runs after construction, and applies them to any instance passed in.
 */
package app.presentation.fragments.categories;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CategoriesViewModel_MembersInjector implements MembersInjector<CategoriesViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private CategoriesViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(CategoriesViewModel instance) {
    // Each call asks both providers again, so repeated injection may assign new objects if the
    // providers return fresh ones.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<CategoriesViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new CategoriesViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
