/*
 * Injects into an existing ProductShortcutViewModel the two members it takes from the base view
 * model, reading Resources and BaseEventRepo from providers captured by create(). These are the
 * same two steps the factory's get() runs after construction. Each injectMembers call asks both
 * providers again, so calling it twice can replace the earlier values if the providers return new
 * objects.
 */
package app.presentation.fragments.storemode.searchsize;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProductShortcutViewModel_MembersInjector implements MembersInjector<ProductShortcutViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private ProductShortcutViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(ProductShortcutViewModel instance) {
    // Resources is set before BaseEventRepo, in the same order the factory uses.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<ProductShortcutViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new ProductShortcutViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
