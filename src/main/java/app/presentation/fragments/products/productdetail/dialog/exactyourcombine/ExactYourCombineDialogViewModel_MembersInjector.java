/*
 * Sets the two values the base view model receives by injection, resources and the event
 * repository, on an ExactYourCombineDialogViewModel that already exists. create only stores the
 * providers. Each injectMembers call asks both providers for a value and hands it to the base
 * class's injector. This is the same work the factory's get performs after construction, so it
 * must run on a constructed instance.
 */
package app.presentation.fragments.products.productdetail.dialog.exactyourcombine;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ExactYourCombineDialogViewModel_MembersInjector implements MembersInjector<ExactYourCombineDialogViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private ExactYourCombineDialogViewModel_MembersInjector(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<ExactYourCombineDialogViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new ExactYourCombineDialogViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(ExactYourCombineDialogViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
