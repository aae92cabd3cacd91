/*
 * Sets resources and the base event repo on an already constructed StoreViewModel through
 * BaseViewModel_MembersInjector, drawing each value from its provider on every injectMembers call.
 * These steps match the end of StoreViewModel_Factory.get. Instances come only from create,
 * because the constructor is private.
 */
package app.presentation.fragments.others.store;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoreViewModel_MembersInjector implements MembersInjector<StoreViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private StoreViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(StoreViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<StoreViewModel> create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new StoreViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
