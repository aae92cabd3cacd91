/*
 * Builds MerchantsViewModel instances for dependency injection. get passes a DataRepo to the
 * constructor, then sets Resources and BaseEventRepo through BaseViewModel_MembersInjector. create
 * only stores the three providers. newInstance is the bare constructor call and does no member
 * injection.
 */
package app.presentation.fragments.profile.merchants;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.DataRepo;

import dagger.internal.Provider;

public final class MerchantsViewModel_Factory implements Provider {
  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private MerchantsViewModel_Factory(Provider<DataRepo> dataRepoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.dataRepoProvider = dataRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public MerchantsViewModel get() {
    // DataRepo is the only constructor dependency; the two base members are set afterwards, so
    // they are unset while the constructor runs.
    MerchantsViewModel instance = newInstance(dataRepoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static MerchantsViewModel_Factory create(Provider<DataRepo> dataRepoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new MerchantsViewModel_Factory(dataRepoProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Skips the Resources and BaseEventRepo injection that get performs.
   */
  public static MerchantsViewModel newInstance(DataRepo dataRepo) {
    return new MerchantsViewModel(dataRepo);
  }
}
