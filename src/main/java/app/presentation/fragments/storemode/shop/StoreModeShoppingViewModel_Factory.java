/*
 * Builds StoreModeShoppingViewModel instances for Dagger in two stages. First the constructor gets
 * the product repo, comment repo and data store manager; then resources, the base event repo and
 * the event logger are set through the base-class member injectors. Each provider is held
 * unresolved until get is called, so every get calls all six providers and returns a new view
 * model.
 */
package app.presentation.fragments.storemode.shop;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CommentRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class StoreModeShoppingViewModel_Factory implements Provider {
  private final Provider<ProductRepo> repoProvider;

  private final Provider<CommentRepo> commentRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private final Provider<FloEvent> floEventProvider;

  /**
   * Private, so the factory is obtained only through create.
   */
  private StoreModeShoppingViewModel_Factory(Provider<ProductRepo> repoProvider,
      Provider<CommentRepo> commentRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider, Provider<FloEvent> floEventProvider) {
    this.repoProvider = repoProvider;
    this.commentRepoProvider = commentRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
    this.floEventProvider = floEventProvider;
  }

  @Override
  public StoreModeShoppingViewModel get() {
    // The three constructor arguments are resolved first, and the members set below are assigned
    // only after the constructor returns.
    StoreModeShoppingViewModel instance = newInstance(repoProvider.get(), commentRepoProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    // This order matches the members injector for this view model: the two base view model setters
    // run first, then the logging one.
    LogViewModel_MembersInjector.injectFloEvent(instance, floEventProvider.get());
    return instance;
  }

  public static StoreModeShoppingViewModel_Factory create(Provider<ProductRepo> repoProvider,
      Provider<CommentRepo> commentRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider, Provider<FloEvent> floEventProvider) {
    return new StoreModeShoppingViewModel_Factory(repoProvider, commentRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider, floEventProvider);
  }

  /**
   * Calls the constructor alone with no field injection, so an instance made here has none of
   * resources, the base event repo or the event logger set.
   */
  public static StoreModeShoppingViewModel newInstance(ProductRepo repo, CommentRepo commentRepo,
      DataStoreManager dataStoreManager) {
    return new StoreModeShoppingViewModel(repo, commentRepo, dataStoreManager);
  }
}
