/*
 * Fills in the Resources and BaseEventRepo members of an existing AccountDeleteViewModel by
 * delegating to BaseViewModel_MembersInjector. It never supplies the customer repo, data store or
 * event bus, which only the constructor receives.
 */
package app.presentation.fragments.profile.account;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountDeleteViewModel_MembersInjector implements MembersInjector<AccountDeleteViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private AccountDeleteViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(AccountDeleteViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<AccountDeleteViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new AccountDeleteViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
