/*
 * Builds CommentViewModel instances for dependency injection. The comment repo, event bus and
 * product repo go through the constructor, and the resources and base event repo from the base
 * view model are set afterwards by member injection. Each get call asks every provider for a value
 * and returns a new view model.
 */
package app.presentation.fragments.comment;

import android.content.res.Resources;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CommentRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class CommentViewModel_Factory implements Provider<CommentViewModel> {
  private final Provider<CommentRepo> repoProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private CommentViewModel_Factory(Provider<CommentRepo> repoProvider,
      Provider<EventBus> eventBusProvider, Provider<ProductRepo> productRepoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.eventBusProvider = eventBusProvider;
    this.productRepoProvider = productRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public CommentViewModel get() {
    // Member injection happens only after construction, so these two fields are not yet injected
    // while the CommentViewModel constructor runs.
    CommentViewModel instance = newInstance(repoProvider.get(), eventBusProvider.get(), productRepoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get.
   */
  public static CommentViewModel_Factory create(Provider<CommentRepo> repoProvider,
      Provider<EventBus> eventBusProvider, Provider<ProductRepo> productRepoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new CommentViewModel_Factory(repoProvider, eventBusProvider, productRepoProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Constructs without member injection, so a caller using this directly must set the resources
   * and the base event repo itself.
   */
  public static CommentViewModel newInstance(CommentRepo repo, EventBus eventBus,
      ProductRepo productRepo) {
    return new CommentViewModel(repo, eventBus, productRepo);
  }
}
