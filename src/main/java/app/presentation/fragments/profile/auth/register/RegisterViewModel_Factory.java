/*
 * Builds RegisterViewModel instances for Dagger. Constructor arguments come from the CustomerRepo
 * and Application providers, and then the base view model's Resources and BaseEventRepo are set
 * through BaseViewModel_MembersInjector. A factory is obtained only through create, because the
 * constructor is private. Each get call makes a new view model and asks every provider again.
 */
package app.presentation.fragments.profile.auth.register;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Provider;

public final class RegisterViewModel_Factory implements Provider {
  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private RegisterViewModel_Factory(Provider<CustomerRepo> customerRepoProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.customerRepoProvider = customerRepoProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Construction has to come first so there is an instance to inject into. Because the two base
    // fields are assigned only after the constructor returns, the constructor cannot rely on them.
    RegisterViewModel instance = newInstance(customerRepoProvider.get(), applicationProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static RegisterViewModel_Factory create(Provider<CustomerRepo> customerRepoProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new RegisterViewModel_Factory(customerRepoProvider, applicationProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Takes only the constructor arguments and leaves Resources and BaseEventRepo unset, so callers
   * using it directly must inject those separately.
   */
  public static RegisterViewModel newInstance(CustomerRepo customerRepo, Application application) {
    return new RegisterViewModel(customerRepo, application);
  }
}
