package app.presentation.fragments.webview

import android.app.Application
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.dialog.AppViewModel
import app.repository.repos.AppRepository

/**
 * Adds no members; everything comes from AppViewModel.
 */
class WebViewModel(
    private val appRepository: AppRepository,
    private val application: Application,
    private val dataStoreManager: DataStoreManager
) : AppViewModel(appRepository, application, dataStoreManager)
