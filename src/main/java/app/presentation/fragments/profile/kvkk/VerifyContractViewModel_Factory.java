/*
 * Builds VerifyContractViewModel instances from three Dagger providers. get first constructs the
 * view model with a CustomerRepo, then sets its Resources and BaseEventRepo through the base view
 * model's members injector, then returns it. Every get call asks each provider again, so whether
 * the injected objects are shared depends on those providers.
 */
package app.presentation.fragments.profile.kvkk;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyContractViewModel_Factory implements Provider<VerifyContractViewModel> {
  // Feeds the only constructor argument; the other two providers serve member injection.
  private final Provider<CustomerRepo> repProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  // Private, so create is the only way to obtain a factory.
  private VerifyContractViewModel_Factory(Provider<CustomerRepo> repProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repProvider = repProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public VerifyContractViewModel get() {
    // Construction has to happen first because the two injections below need an existing instance.
    VerifyContractViewModel instance = newInstance(repProvider.get());
    // Resources is set before BaseEventRepo, and both only after the constructor returns, so
    // neither is set while it runs.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static VerifyContractViewModel_Factory create(Provider<CustomerRepo> repProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new VerifyContractViewModel_Factory(repProvider, resourcesProvider, baseEventRepoProvider);
  }

  // Builds the view model without member injection; callers that need Resources and BaseEventRepo
  // must inject them as get does.
  public static VerifyContractViewModel newInstance(CustomerRepo rep) {
    return new VerifyContractViewModel(rep);
  }
}
