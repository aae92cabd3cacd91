/*
 * Produces StoreViewModel instances for Dagger. get() constructs one from the other repo and
 * application providers, then sets resources and the base event repo through
 * BaseViewModel_MembersInjector. Each get call draws values from all four providers and returns a
 * new object. create is the public entry point, because the constructor is private.
 */
package app.presentation.fragments.others.store;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.OtherRepo;

import dagger.internal.Provider;

public final class StoreViewModel_Factory implements Provider {
  private final Provider<OtherRepo> repoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private StoreViewModel_Factory(Provider<OtherRepo> repoProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public StoreViewModel get() {
    // Construction must come first, because the two base-class members are injected into the
    // finished object.
    StoreViewModel instance = newInstance(repoProvider.get(), applicationProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static StoreViewModel_Factory create(Provider<OtherRepo> repoProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new StoreViewModel_Factory(repoProvider, applicationProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Builds a StoreViewModel without its base-class members, which stay unset until injected.
   */
  public static StoreViewModel newInstance(OtherRepo repo, Application application) {
    return new StoreViewModel(repo, application);
  }
}
