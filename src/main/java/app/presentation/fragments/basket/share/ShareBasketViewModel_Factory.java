/*
 * Creates ShareBasketViewModel instances for Dagger. get() resolves the basket repo and the
 * application through their providers and builds the view model by constructor. It then sets the
 * resources and event repo fields inherited from the base view model. The four providers are kept
 * from construction and read again on every get() call, so each call returns a new view model.
 */
package app.presentation.fragments.basket.share;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.BasketRepo;

import dagger.internal.Provider;

public final class ShareBasketViewModel_Factory implements Provider {
  private final Provider<BasketRepo> repoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private ShareBasketViewModel_Factory(Provider<BasketRepo> repoProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public ShareBasketViewModel get() {
    // Constructor arguments are resolved first and the two base fields are assigned only
    // afterwards, so the ShareBasketViewModel constructor cannot rely on resources or the event
    // repo being set.
    ShareBasketViewModel instance = newInstance(repoProvider.get(), applicationProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static ShareBasketViewModel_Factory create(Provider<BasketRepo> repoProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new ShareBasketViewModel_Factory(repoProvider, applicationProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Takes plain instances rather than providers; get() is its only caller shown here.
   */
  public static ShareBasketViewModel newInstance(BasketRepo repo, Application application) {
    return new ShareBasketViewModel(repo, application);
  }
}
