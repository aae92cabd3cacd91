/*
 * Injects resources and the base event repository into an AssistantViewModel that has already been
 * constructed. Both field writes are handed to the base view model's injector, in the same order
 * and with the same providers that the factory uses after construction. Each injectMembers call
 * asks both providers again.
 */
package app.presentation.fragments.profile.assistant;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AssistantViewModel_MembersInjector implements MembersInjector<AssistantViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private AssistantViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<AssistantViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new AssistantViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(AssistantViewModel instance) {
    // Resources are set before the repository, matching the factory's order, and each call fetches
    // a value from its provider at that moment.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
