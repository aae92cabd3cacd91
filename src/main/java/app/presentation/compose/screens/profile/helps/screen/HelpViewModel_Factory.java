/*
 * Creates the help view model. get builds it from a CustomerRepo, then assigns the base view
 * model's resources and event repository from their own providers. create only stores the three
 * providers, so nothing is fetched until get runs, and each get fetches all three again.
 */
package app.presentation.compose.screens.profile.helps.screen;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Provider;

public final class HelpViewModel_Factory implements Provider {
  private final Provider<CustomerRepo> repoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private HelpViewModel_Factory(Provider<CustomerRepo> repoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public HelpViewModel get() {
    // The object must exist before the base members can be assigned to it, so the constructor runs
    // without them.
    HelpViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static HelpViewModel_Factory create(Provider<CustomerRepo> repoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new HelpViewModel_Factory(repoProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Returns an instance with only the repository supplied.
   */
  public static HelpViewModel newInstance(CustomerRepo repo) {
    return new HelpViewModel(repo);
  }
}
