/*
 * Sets resources and the event repository on a SecurityInfoViewModel that is already constructed.
 * It asks each stored provider for a value and passes it to the base view model's injector. These
 * are the same two steps SecurityInfoViewModel_Factory.get runs after construction, so injecting
 * through both would set the values twice. create only stores the providers, and the lookups
 * happen on each injectMembers call.
 */
package app.presentation.fragments.products.productdetail.dialog.securityinfo;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SecurityInfoViewModel_MembersInjector implements MembersInjector<SecurityInfoViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private SecurityInfoViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<SecurityInfoViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new SecurityInfoViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(SecurityInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
