/*
 * Builds ExactYourCombineDialogViewModel instances for the Dagger graph. get first constructs the
 * view model from the product repository and data store manager. It then sets resources and the
 * event repository through the base view model's member injector. Those two values reach the
 * instance only after construction, never through its constructor. Each get calls all four
 * providers and returns a new instance.
 */
package app.presentation.fragments.products.productdetail.dialog.exactyourcombine;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class ExactYourCombineDialogViewModel_Factory implements Provider {
  private final Provider<ProductRepo> repoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private ExactYourCombineDialogViewModel_Factory(Provider<ProductRepo> repoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public ExactYourCombineDialogViewModel get() {
    // Construction has to come first, since the two injection calls need the finished instance to
    // write into.
    ExactYourCombineDialogViewModel instance = newInstance(repoProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  /**
   * create only stores the four providers, and nothing is resolved until get is called.
   */
  public static ExactYourCombineDialogViewModel_Factory create(
      Provider<ProductRepo> repoProvider, Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new ExactYourCombineDialogViewModel_Factory(repoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * newInstance passes only the constructor arguments, so an instance built this way lacks
   * resources and the event repository until they are injected.
   */
  public static ExactYourCombineDialogViewModel newInstance(ProductRepo repo,
      DataStoreManager dataStoreManager) {
    return new ExactYourCombineDialogViewModel(repo, dataStoreManager);
  }
}
