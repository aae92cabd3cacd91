/*
 * Supplies BelbeTiaViewModel instances by reading five providers. get() passes the basket repo,
 * customer repo and application to the constructor, then assigns resources and the event repo
 * through the base view model's injector. The providers are only stored at creation, so nothing is
 * resolved until get() runs, and each call builds a fresh view model.
 */
package app.presentation.fragments.basket.shopping.payment;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.BasketRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Provider;

/**
 * Builds a BelbeTiaViewModel from two repos and the application, then sets the base fields.
 */
public final class BelbeTiaViewModel_Factory implements Provider {
  /**
   * Constructor dependency, passed as the first argument of newInstance.
   */
  private final Provider<BasketRepo> basketRepoProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<Application> appProvider;

  /**
   * Not passed to the constructor; it is set as a base field after construction.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private BelbeTiaViewModel_Factory(Provider<BasketRepo> basketRepoProvider,
      Provider<CustomerRepo> customerRepoProvider, Provider<Application> appProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.basketRepoProvider = basketRepoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.appProvider = appProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public BelbeTiaViewModel get() {
    // Providers are resolved in argument order: basket repo, then customer repo, then application.
    // This happens before any base field is set, so the constructor cannot read the resources or
    // the event repo.
    BelbeTiaViewModel instance = newInstance(basketRepoProvider.get(), customerRepoProvider.get(), appProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static BelbeTiaViewModel_Factory create(Provider<BasketRepo> basketRepoProvider,
      Provider<CustomerRepo> customerRepoProvider, Provider<Application> appProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new BelbeTiaViewModel_Factory(basketRepoProvider, customerRepoProvider, appProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Takes plain instances rather than providers; get() is its only caller shown here.
   */
  public static BelbeTiaViewModel newInstance(BasketRepo basketRepo,
      CustomerRepo customerRepo, Application app) {
    return new BelbeTiaViewModel(basketRepo, customerRepo, app);
  }
}
