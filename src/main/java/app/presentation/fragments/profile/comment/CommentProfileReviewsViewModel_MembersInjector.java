/*
 * Fills the two base-class fields of an already built CommentProfileReviewsViewModel. On each
 * call, injectMembers pulls a Resources and a BaseEventRepo from its providers and passes them to
 * BaseViewModel_MembersInjector. These are the same two steps the factory's get performs after
 * construction. The constructor is private, so instances come only from create.
 */
package app.presentation.fragments.profile.comment;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CommentProfileReviewsViewModel_MembersInjector implements MembersInjector<CommentProfileReviewsViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private CommentProfileReviewsViewModel_MembersInjector(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(CommentProfileReviewsViewModel instance) {
    // Resources is set before BaseEventRepo, matching the order the factory uses.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<CommentProfileReviewsViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new CommentProfileReviewsViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
