/*
 * Sets the two base-class members of an existing NotificationViewModel, resources and the base
 * event repo. It draws each value from its provider and hands it to BaseViewModel_MembersInjector.
 * These are the same steps that close NotificationViewModel_Factory.get, and they apply to an
 * instance built through newInstance. create is the only way to obtain an injector, because the
 * constructor is private.
 */
package app.presentation.fragments.notification;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private NotificationViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(NotificationViewModel instance) {
    // Each injectMembers call draws fresh values from both providers.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<NotificationViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new NotificationViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
