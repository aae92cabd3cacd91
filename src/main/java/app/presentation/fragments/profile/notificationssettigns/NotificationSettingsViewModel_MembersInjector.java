/*
 * Injects resources and a base event repository into an already built
 * NotificationSettingsViewModel. The two providers are stored at construction and read again on
 * every injectMembers call. Each value is passed to BaseViewModel_MembersInjector.
 */
package app.presentation.fragments.profile.notificationssettigns;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import rb.MembersInjector;

import yc.Provider;

public final class NotificationSettingsViewModel_MembersInjector implements MembersInjector<NotificationSettingsViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public NotificationSettingsViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<NotificationSettingsViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new NotificationSettingsViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsViewModel instance) {
    // These are the same two steps, in the same order, that
    // NotificationSettingsViewModel_Factory.get performs after construction. Both paths therefore
    // hand the instance the same kinds of members.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
