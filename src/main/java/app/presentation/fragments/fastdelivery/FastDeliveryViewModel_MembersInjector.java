/*
 * Fills Resources and then BaseEventRepo on an already built FastDeliveryViewModel, asking each
 * provider anew on every injectMembers call. It repeats the two injection steps of
 * FastDeliveryViewModel_Factory.get() for instances created some other way, such as through
 * newInstance().
 */
package app.presentation.fragments.fastdelivery;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FastDeliveryViewModel_MembersInjector implements MembersInjector<FastDeliveryViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private FastDeliveryViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  /**
   * Sole entry point, as the constructor is private; the providers are kept and only queried when
   * injectMembers runs.
   */
  public static MembersInjector<FastDeliveryViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new FastDeliveryViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(FastDeliveryViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
