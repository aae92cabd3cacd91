/*
 * Hilt-injected view model for the web view screen that adds no members of its own; all of its
 * behaviour comes from AppViewModel, built with the same three dependencies.
 */
package app.presentation.fragments.webview

import android.app.Application
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.dialog.AppViewModel
import app.repository.repos.AppRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WebViewModel @Inject constructor(
    private val appRepository: AppRepository,
    private val application: Application,
    private val dataStoreManager: DataStoreManager
) : AppViewModel(appRepository, application, dataStoreManager)
