/*
 * Builds CommentProfileReviewsViewModel instances for the dependency graph. get first constructs
 * the view model from a CommentRepo and the Application through newInstance. It then sets
 * Resources and BaseEventRepo on the result through BaseViewModel_MembersInjector. Those two base
 * fields are therefore filled only after the constructor returns, and the constructor cannot use
 * them. Each get call creates a new instance and asks every provider once.
 */
package app.presentation.fragments.profile.comment;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CommentRepo;

import dagger.internal.Provider;

public final class CommentProfileReviewsViewModel_Factory implements Provider<CommentProfileReviewsViewModel> {
  private final Provider<CommentRepo> repoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private CommentProfileReviewsViewModel_Factory(Provider<CommentRepo> repoProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public CommentProfileReviewsViewModel get() {
    // Constructor arguments come first, because the base-class fields set below need an existing
    // instance to be written into.
    CommentProfileReviewsViewModel instance = newInstance(repoProvider.get(), applicationProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static CommentProfileReviewsViewModel_Factory create(
      Provider<CommentRepo> repoProvider, Provider<Application> applicationProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new CommentProfileReviewsViewModel_Factory(repoProvider, applicationProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Builds the view model with only its constructor arguments and leaves Resources and
   * BaseEventRepo unset, so callers must inject those separately.
   */
  public static CommentProfileReviewsViewModel newInstance(CommentRepo repo,
      Application application) {
    return new CommentProfileReviewsViewModel(repo, application);
  }
}
