/*
 * Builds HomeViewModel instances for Dagger in two stages: constructor injection with seven
 * dependencies, then field injection of Resources and BaseEventRepo through the base view model's
 * members injector. create stores the nine providers once, and every get call pulls a value from
 * each of them and builds a new view model. newInstance is the bare constructor call that get uses
 * for the first stage.
 */
package app.presentation.fragments.home;

import android.content.Context;
import android.content.res.Resources;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CommentRepo;
import app.repository.repos.CustomerRepo;
import app.repository.repos.HomeRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Provider<HomeViewModel> {
  // One provider per dependency; the first seven feed the constructor and the last two feed fields
  // inherited from the base view model.
  private final Provider<HomeRepo> homeRepoProvider;

  private final Provider<CommentRepo> commentRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private HomeViewModel_Factory(Provider<HomeRepo> homeRepoProvider,
      Provider<CommentRepo> commentRepoProvider, Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ProductRepo> productRepoProvider, Provider<CustomerRepo> customerRepoProvider,
      Provider<EventBus> eventBusProvider, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
    this.commentRepoProvider = commentRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.productRepoProvider = productRepoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public HomeViewModel get() {
    // Provider values are requested left to right in constructor order, homeRepo first and context
    // last, before either field provider is touched.
    HomeViewModel instance = newInstance(homeRepoProvider.get(), commentRepoProvider.get(), dataStoreManagerProvider.get(), productRepoProvider.get(), customerRepoProvider.get(), eventBusProvider.get(), contextProvider.get());
    // Runs only after construction, so values set here are not yet present while HomeViewModel's
    // constructor executes.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    // Set after Resources; the instance is returned only once both fields are in place.
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<HomeRepo> homeRepoProvider,
      Provider<CommentRepo> commentRepoProvider, Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ProductRepo> productRepoProvider, Provider<CustomerRepo> customerRepoProvider,
      Provider<EventBus> eventBusProvider, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new HomeViewModel_Factory(homeRepoProvider, commentRepoProvider, dataStoreManagerProvider, productRepoProvider, customerRepoProvider, eventBusProvider, contextProvider, resourcesProvider, baseEventRepoProvider);
  }

  // Performs only the constructor stage, so a view model made through this method alone leaves the
  // two base fields unset by this call.
  public static HomeViewModel newInstance(HomeRepo homeRepo, CommentRepo commentRepo,
      DataStoreManager dataStoreManager, ProductRepo productRepo, CustomerRepo customerRepo,
      EventBus eventBus, Context context) {
    return new HomeViewModel(homeRepo, commentRepo, dataStoreManager, productRepo, customerRepo, eventBus, context);
  }
}
