/*
 * Builds the address of the bundled assistant page from SessionManager's chat bot ids and the data
 * store's chat hash, read again on every call.
 */
package app.presentation.fragments.profile.assistant

import android.net.Uri
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.repository.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AssistantViewModel @Inject constructor(
    private val dataStoreManager: DataStoreManager
) : BaseViewModel() {

    /** The bundled assistant page with the chat bot's ids, the customer's chat hash as its token
     * and, when the screen was opened with one, the first message. */
    fun assistantUrl(message: String?): String {
        val builder = Uri.parse(ASSISTANT_PAGE).buildUpon()
            .appendQueryParameter("pid", SessionManager.chatbotpID)
            .appendQueryParameter("botId", SessionManager.chatbotBotID)
            .appendQueryParameter("token", dataStoreManager.getChatBotHash())
        // An empty message is left out like a null one; Uri.Builder encodes each appended value.
        if (!message.isNullOrEmpty()) builder.appendQueryParameter("message", message)
        return builder.build().toString()
    }

    companion object {
        const val ASSISTANT_PAGE = "file:///android_asset/asistannew.html"
    }
}
