/*
 * Fills the two base view model members, resources and the event repository, into an already built
 * WebViewModel. It repeats the post-construction steps of WebViewModel_Factory.get for instances
 * created some other way.
 */
package app.presentation.fragments.webview;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WebViewModel_MembersInjector implements MembersInjector<WebViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private WebViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(WebViewModel instance) {
    // Each call draws values from the providers again and replaces whatever was set before;
    // resources go in before the event repository, the same order the factory uses.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<WebViewModel> create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new WebViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
