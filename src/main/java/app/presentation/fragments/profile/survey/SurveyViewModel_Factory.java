/*
 * Builds SurveyViewModel instances for Dagger. get() passes a DataStoreManager from its provider
 * into the constructor, then sets the base-class resources and event repo through
 * BaseViewModel_MembersInjector. The static newInstance() constructs the view model without the
 * member steps, and create() wraps the three providers into a factory.
 */
package app.presentation.fragments.profile.survey;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyViewModel_Factory implements Provider {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private SurveyViewModel_Factory(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public SurveyViewModel get() {
    // The data store manager is a constructor argument, so it is fetched before the object exists;
    // the other two values are set afterwards on the built instance.
    SurveyViewModel instance = newInstance(dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static SurveyViewModel_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new SurveyViewModel_Factory(dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  // Leaves resources and the event repo unset; callers must inject them before the view model
  // relies on them.
  public static SurveyViewModel newInstance(DataStoreManager dataStoreManager) {
    return new SurveyViewModel(dataStoreManager);
  }
}
