/*
 * Sets Resources and BaseEventRepo on an existing QuickViewModel by delegating to
 * BaseViewModel_MembersInjector. The providers are stored by create() and read again on every
 * injectMembers call.
 */
package app.presentation.fragments.products.dialog;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QuickViewModel_MembersInjector implements MembersInjector<QuickViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private QuickViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<QuickViewModel> create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new QuickViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(QuickViewModel instance) {
    // Follows the factory's order, resources first and then the event repository, with one
    // provider call each.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
