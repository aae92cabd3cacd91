/*
 * Builds AssistantViewModel instances for the Dagger graph. The data store manager goes through
 * the constructor, and then resources and the base event repository are set as members of the base
 * view model. Each get call asks all three providers again, so whether objects are shared or
 * recreated depends on how those providers are scoped.
 */
package app.presentation.fragments.profile.assistant;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;

import dagger.internal.Provider;

public final class AssistantViewModel_Factory implements Provider {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private AssistantViewModel_Factory(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public AssistantViewModel get() {
    // Construction has to come first because there is no instance to inject into before it, and
    // the base-class fields are still unset while the constructor runs.
    AssistantViewModel instance = newInstance(dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static AssistantViewModel_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new AssistantViewModel_Factory(dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Creates the view model from the data store manager alone, so an instance made here has no
   * resources or event repository until member injection runs.
   */
  public static AssistantViewModel newInstance(DataStoreManager dataStoreManager) {
    return new AssistantViewModel(dataStoreManager);
  }
}
