/*
 * Injects three members into an existing StoreModeSearchSizeViewModel from providers captured by
 * create(). Resources and BaseEventRepo go through BaseViewModel_MembersInjector, and FloEvent
 * goes through LogViewModel_MembersInjector. These are the same steps the factory's get() performs
 * after construction. Every injectMembers call reads all three providers again, so repeat calls
 * may overwrite earlier values with new objects.
 */
package app.presentation.fragments.storemode.searchsize;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoreModeSearchSizeViewModel_MembersInjector implements MembersInjector<StoreModeSearchSizeViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private final Provider<FloEvent> floEventProvider;

  private StoreModeSearchSizeViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider, Provider<FloEvent> floEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
    this.floEventProvider = floEventProvider;
  }

  @Override
  public void injectMembers(StoreModeSearchSizeViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    // FloEvent is set last, after the two base members, in the same order as the factory.
    LogViewModel_MembersInjector.injectFloEvent(instance, floEventProvider.get());
  }

  public static MembersInjector<StoreModeSearchSizeViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider,
      Provider<FloEvent> floEventProvider) {
    return new StoreModeSearchSizeViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider, floEventProvider);
  }
}
