/*
 * Shared view-model base with injected resources, an event repository and a login check.
 */
package app.presentation.base.viewmodel

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import app.presentation.datastore.AppUtil
import app.repository.repos.BaseEventRepo
import app.repository.util.MemberManager
import javax.inject.Inject

open class BaseViewModel : ViewModel() {
    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var baseEventRepo: BaseEventRepo

    fun isLogin(): Boolean {
        // A null token defers to MemberManager; an empty token yields false.
        return AppUtil.getAuthToken()?.isNotEmpty() ?: MemberManager.isLoggedIn()
    }
}
