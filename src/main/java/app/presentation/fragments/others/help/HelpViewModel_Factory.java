/*
 * Builds a HelpViewModel from three a_2 providers. The CustomerRepo goes in through the
 * constructor, and then Resources and BaseEventRepo are set on the new instance through
 * BaseViewModel_MembersInjector before it is returned.
 */
package app.presentation.fragments.others.help;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import yc.a_2;

import zb.c_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpViewModel_Factory implements c_2 {
  private final a_2 repoProvider;

  private final a_2 resourcesProvider;

  private final a_2 baseEventRepoProvider;

  public HelpViewModel_Factory(a_2 repoProvider,
      a_2 resourcesProvider, a_2 baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public HelpViewModel get() {
    // All three providers are read again on each call and their results are cast, so every get()
    // returns a new HelpViewModel.
    HelpViewModel instance = newInstance((CustomerRepo) repoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
    return instance;
  }

  public static HelpViewModel_Factory create(a_2 repoProvider,
      a_2 resourcesProvider, a_2 baseEventRepoProvider) {
    return new HelpViewModel_Factory(repoProvider, resourcesProvider, baseEventRepoProvider);
  }

  // Leaves Resources and BaseEventRepo unset; get() fills them in afterwards.
  public static HelpViewModel newInstance(CustomerRepo repo) {
    return new HelpViewModel(repo);
  }
}
