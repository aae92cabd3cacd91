/*
 * Gives the survey screen the stored token from DataStoreManager. The login check it uses
 * alongside the token is not declared here.
 */
package app.presentation.fragments.profile.survey

import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The survey page's sign-in: the stored token that goes into the page's token cookie. */
@HiltViewModel
class SurveyViewModel @Inject constructor(
    private val dataStoreManager: DataStoreManager
) : BaseViewModel() {

    fun getAutToken(): String = dataStoreManager.getToken()
}
