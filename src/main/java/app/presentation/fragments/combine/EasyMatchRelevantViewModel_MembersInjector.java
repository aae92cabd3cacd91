/*
 * Sets the resources and base event repo that EasyMatchRelevantViewModel inherits from its base
 * view model, on an instance that is already built. The factory applies these same two steps
 * itself after construction, and this class applies them to any instance passed in.
 */
package app.presentation.fragments.combine;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EasyMatchRelevantViewModel_MembersInjector implements MembersInjector<EasyMatchRelevantViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private EasyMatchRelevantViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(EasyMatchRelevantViewModel instance) {
    // Resources are set before the event repo, and both providers are queried again on every call.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<EasyMatchRelevantViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new EasyMatchRelevantViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
