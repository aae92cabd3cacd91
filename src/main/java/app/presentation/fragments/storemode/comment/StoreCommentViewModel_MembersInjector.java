/*
 * Sets the three member dependencies of an already constructed StoreCommentViewModel: Resources
 * and BaseEventRepo through BaseViewModel_MembersInjector, then FloEvent through
 * LogViewModel_MembersInjector. It holds one Provider for each and can only be obtained via
 * create, because its constructor is private. It never touches the constructor arguments, so the
 * instance must be built elsewhere, for example by StoreCommentViewModel_Factory.newInstance.
 */
package app.presentation.fragments.storemode.comment;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoreCommentViewModel_MembersInjector implements MembersInjector<StoreCommentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private final Provider<FloEvent> floEventProvider;

  private StoreCommentViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider, Provider<FloEvent> floEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
    this.floEventProvider = floEventProvider;
  }

  public static MembersInjector<StoreCommentViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider,
      Provider<FloEvent> floEventProvider) {
    return new StoreCommentViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider, floEventProvider);
  }

  @Override
  public void injectMembers(StoreCommentViewModel instance) {
    // Each call pulls a value from every provider once, so a provider that hands out new objects
    // gives each injected view model its own copy.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    LogViewModel_MembersInjector.injectFloEvent(instance, floEventProvider.get());
  }
}
