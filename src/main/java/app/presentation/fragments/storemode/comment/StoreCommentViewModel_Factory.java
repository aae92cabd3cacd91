/*
 * Builds StoreCommentViewModel instances for Dagger. The constructor receives CommentRepo and
 * Application, and Resources, BaseEventRepo and FloEvent are then set on the instance through the
 * base-class members injectors. The factory holds one Provider per dependency and can only be
 * obtained through create, because its constructor is private. Each get call asks every provider
 * once and returns a new view model.
 */
package app.presentation.fragments.storemode.comment;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CommentRepo;

import dagger.internal.Provider;

public final class StoreCommentViewModel_Factory implements Provider {
  private final Provider<CommentRepo> repoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private final Provider<FloEvent> floEventProvider;

  private StoreCommentViewModel_Factory(Provider<CommentRepo> repoProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider, Provider<FloEvent> floEventProvider) {
    this.repoProvider = repoProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
    this.floEventProvider = floEventProvider;
  }

  @Override
  public StoreCommentViewModel get() {
    // Constructor injection comes first because members can only be set on an existing instance.
    // The three member injections then run in the fixed order resources, event repo, FloEvent,
    // which is the same order StoreCommentViewModel_MembersInjector uses.
    StoreCommentViewModel instance = newInstance(repoProvider.get(), applicationProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    LogViewModel_MembersInjector.injectFloEvent(instance, floEventProvider.get());
    return instance;
  }

  public static StoreCommentViewModel_Factory create(Provider<CommentRepo> repoProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider, Provider<FloEvent> floEventProvider) {
    return new StoreCommentViewModel_Factory(repoProvider, applicationProvider, resourcesProvider, baseEventRepoProvider, floEventProvider);
  }

  /**
   * Runs only the constructor, so a view model made here has none of the three members set until
   * they are injected separately.
   */
  public static StoreCommentViewModel newInstance(CommentRepo repo, Application application) {
    return new StoreCommentViewModel(repo, application);
  }
}
