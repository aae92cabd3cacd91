/*
 * Sets the three members that StoreBarcodeProductSearchViewModel inherits from its base classes on
 * an instance that is already built. It uses the same order as the factory: resources, then the
 * base event repository, then FloEvent.
 */
package app.presentation.fragments.storemode.search;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoreBarcodeProductSearchViewModel_MembersInjector implements MembersInjector<StoreBarcodeProductSearchViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private final Provider<FloEvent> floEventProvider;

  private StoreBarcodeProductSearchViewModel_MembersInjector(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider,
      Provider<FloEvent> floEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
    this.floEventProvider = floEventProvider;
  }

  @Override
  public void injectMembers(StoreBarcodeProductSearchViewModel instance) {
    // Delegates to the BaseViewModel and LogViewModel injectors instead of writing fields itself,
    // so changes to those members belong in the base injectors. The repository is not touched here
    // because it goes through the constructor.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    LogViewModel_MembersInjector.injectFloEvent(instance, floEventProvider.get());
  }

  /**
   * Creating the injector calls no provider. Values are fetched only when injectMembers runs, and
   * fetched again on each run.
   */
  public static MembersInjector<StoreBarcodeProductSearchViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider,
      Provider<FloEvent> floEventProvider) {
    return new StoreBarcodeProductSearchViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider, floEventProvider);
  }
}
