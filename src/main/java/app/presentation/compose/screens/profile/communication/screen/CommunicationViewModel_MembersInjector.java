/*
 * Injects the Resources and BaseEventRepo members that CommunicationViewModel inherits into an
 * instance that is already constructed. It leaves CustomerRepo and DataStoreManager alone, because
 * those are constructor arguments handled by CommunicationViewModel_Factory. Each value is handed
 * to BaseViewModel_MembersInjector.
 */
package app.presentation.compose.screens.profile.communication.screen;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CommunicationViewModel_MembersInjector implements MembersInjector<CommunicationViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private CommunicationViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  /**
   * Both providers are queried on every call, resources before the event repository, matching the
   * order in the factory's get.
   */
  @Override
  public void injectMembers(CommunicationViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<CommunicationViewModel> create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new CommunicationViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
