/*
 * Sets the Resources and BaseEventRepo members on an existing HelpViewModel and reads both
 * providers on each injectMembers call. HelpViewModel_Factory performs the same two steps itself
 * after construction, so it does not go through this class.
 */
package app.presentation.fragments.others.help;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import rb.a_2;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "unchecked",
    "rawtypes"
})
public final class HelpViewModel_MembersInjector implements a_2 {
  private final yc.a_2 resourcesProvider;

  private final yc.a_2 baseEventRepoProvider;

  public HelpViewModel_MembersInjector(yc.a_2 resourcesProvider,
      yc.a_2 baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static a_2 create(yc.a_2 resourcesProvider,
      yc.a_2 baseEventRepoProvider) {
    return new HelpViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  public void injectMembers(HelpViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
  }

  // This is the untyped entry point. It casts its argument, so anything that is not a
  // HelpViewModel throws ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((HelpViewModel) instance);
  }
}
