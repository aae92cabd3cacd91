/*
 * A screen calls these hooks at setup, resume and destroy; the resume hook suspends and reports a
 * Boolean.
 */
package app.presentation.base.util.delegates.update

import android.app.Activity

/** In-app update checks of a screen, delegated to UpdateHandlerImpl. */
interface UpdateHandler {
    fun handleUpdate(activity: Activity)
    suspend fun handleUpdateOnResume(function: (Boolean) -> Unit)
    fun handleUpdateOnDestroy()
}
