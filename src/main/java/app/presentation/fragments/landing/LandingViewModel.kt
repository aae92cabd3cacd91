package app.presentation.fragments.landing

import app.presentation.base.util.EventBus
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.widget.WidgetViewModel
import app.repository.repos.CommentRepo
import app.repository.repos.HomeRepo
import app.repository.repos.ProductRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * A landing page: the widgets of the content page that a banner's alias names, shown as the home
 * page shows its own (the loading and the widgets' updates are WidgetViewModel's).
 */
@HiltViewModel
class LandingViewModel @Inject constructor(
    homeRepo: HomeRepo,
    dataStoreManager: DataStoreManager,
    productRepo: ProductRepo,
    commentRepo: CommentRepo,
    eventBus: EventBus,
) : WidgetViewModel(homeRepo, commentRepo, dataStoreManager, productRepo, eventBus)
