/*
 * Fills ChequePurchaseViewModel's inherited resources and event repository on an already
 * constructed instance, delegating each assignment to BaseViewModel_MembersInjector. create()
 * stores the two providers, and injectMembers asks each provider for a value on every call.
 */
package app.presentation.fragments.profile.cheque.chequepurchase;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChequePurchaseViewModel_MembersInjector implements MembersInjector<ChequePurchaseViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private ChequePurchaseViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(ChequePurchaseViewModel instance) {
    // These are the same two steps, in the same order, as the factory's get(), so an instance
    // built either way ends with the same base fields.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<ChequePurchaseViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new ChequePurchaseViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
