/*
 * Builds SuggestionFromPhotoViewModel instances for dependency injection. get() takes a combine
 * repo, the application and a data store manager from their providers and uses them to construct
 * the model. It then sets the inherited resources and base event repo through
 * BaseViewModel_MembersInjector before returning the model. The constructor is private, so
 * create() is the only entry point.
 */
package app.presentation.fragments.combine;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CombineRepo;

import dagger.internal.Provider;

public final class SuggestionFromPhotoViewModel_Factory implements Provider {
  private final Provider<CombineRepo> repProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private SuggestionFromPhotoViewModel_Factory(Provider<CombineRepo> repProvider,
      Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repProvider = repProvider;
    this.applicationProvider = applicationProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public SuggestionFromPhotoViewModel get() {
    // The three constructor providers are resolved first, from left to right, and the two base
    // members are set only after the constructor returns, so the constructor cannot use them.
    SuggestionFromPhotoViewModel instance = newInstance(repProvider.get(), applicationProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  /**
   * Stores the five providers as given; no value is fetched at this point.
   */
  public static SuggestionFromPhotoViewModel_Factory create(Provider<CombineRepo> repProvider,
      Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new SuggestionFromPhotoViewModel_Factory(repProvider, applicationProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Direct construction only, so the result has no resources or base event repo until they are set
   * separately.
   */
  public static SuggestionFromPhotoViewModel newInstance(CombineRepo rep, Application application,
      DataStoreManager dataStoreManager) {
    return new SuggestionFromPhotoViewModel(rep, application, dataStoreManager);
  }
}
