/*
 * Sets the two base-class members of an already constructed LastVisitedViewModel, its Resources
 * and BaseEventRepo. It does this by delegating to BaseViewModel_MembersInjector with values
 * pulled from its providers. Instances come only from the static create method, since the
 * constructor is private.
 */
package app.presentation.fragments.profile.orders.lastvisited;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LastVisitedViewModel_MembersInjector implements MembersInjector<LastVisitedViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private LastVisitedViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<LastVisitedViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new LastVisitedViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Pulls a value from each provider on every call. The order, resources first and then the event
   * repo, matches LastVisitedViewModel_Factory.get().
   */
  @Override
  public void injectMembers(LastVisitedViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
