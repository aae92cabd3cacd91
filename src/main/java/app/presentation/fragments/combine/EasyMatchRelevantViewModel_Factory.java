/*
 * Builds EasyMatchRelevantViewModel instances for dependency injection. get() constructs the model
 * from a combine repo and the application, then fills its inherited resources and base event repo
 * through BaseViewModel_MembersInjector. The constructor is private, so factory instances come
 * only from create().
 */
package app.presentation.fragments.combine;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CombineRepo;

import dagger.internal.Provider;

public final class EasyMatchRelevantViewModel_Factory implements Provider {
  private final Provider<CombineRepo> repProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private EasyMatchRelevantViewModel_Factory(Provider<CombineRepo> repProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repProvider = repProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public EasyMatchRelevantViewModel get() {
    // Construction comes before member injection, so resources and base event repo are still unset
    // while the constructor runs.
    EasyMatchRelevantViewModel instance = newInstance(repProvider.get(), applicationProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none is asked for a value until get() runs.
   */
  public static EasyMatchRelevantViewModel_Factory create(Provider<CombineRepo> repProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new EasyMatchRelevantViewModel_Factory(repProvider, applicationProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Skips field injection, so the returned model lacks resources and base event repo until
   * something sets them.
   */
  public static EasyMatchRelevantViewModel newInstance(CombineRepo rep, Application application) {
    return new EasyMatchRelevantViewModel(rep, application);
  }
}
