/*
 * Connects the BriroRel SDK to MainActivity. The helper builds a config from the signed-in member
 * and the activity's data store, initializes and starts the SDK, and acts as the SDK's listener.
 * Only two callbacks add behaviour: an initialization failure shows a warning dialog, and closing
 * releases the SDK.
 */
package app.presentation.helper

import androidx.core.content.ContextCompat
import app.presentation.R
import app.presentation.base.util.WarningDialog
import app.presentation.datastore.AppUtil
import app.presentation.extension.safeGet
import app.presentation.extension.safeGetString
import app.presentation.main.MainActivity
import app.repository.util.MemberManager
import com.brirorel.brirorel.BriroRel
import com.brirorel.brirorel.BriroRelEvent
import com.brirorel.brirorel.BriroRelListener
import com.brirorel.brirorel.config.BriroRelConfig

/**
 * Setup runs in init, so building the helper initializes and starts BriroRel against the given
 * activity.
 */
class BriroRelHelper(private val act: MainActivity) : BriroRelListener {

    init {
        initBriroRel()
    }

    private fun initBriroRel() {
        // The events URL is the game service base with "events" appended directly, so the base
        // needs a trailing slash for this to form a separate path segment. The icon drawable is
        // asserted non-null and throws if it cannot be loaded.
        val config: BriroRelConfig =
            BriroRelConfig.Builder().setUserId(MemberManager.customer?.customerId.safeGetString())
                .setDisplayName(MemberManager.customer?.firstName.safeGet())
                .setIconImage(ContextCompat.getDrawable(act, R.drawable.ic_small_flo)!!)
                .setLanguage(AppUtil.TR.language)
                .setBaseUrl(act.dataStoreManager.apiGameService)
                .setEventsUrl(act.dataStoreManager.apiGameService + "events").build(TOKEN)

        // Initialization registers this helper as the listener before start attaches the SDK to
        // the activity.
        BriroRel.initialize(config, this)
        BriroRel.start(act)
    }

    override fun onInitialized() {
        super.onInitialized()
    }

    override fun onInitializeFailed(errorMessage: String) {
        super.onInitializeFailed(errorMessage)
        WarningDialog.show(act, errorMessage)
    }

    override fun onOpen() {
        super.onOpen()
    }

    override fun onClose() {
        super.onClose()
        BriroRel.release()
    }

    override fun onEvent(event: BriroRelEvent, data: Map<String, String?>) {
        super.onEvent(event, data)
    }

    companion object {
        private const val TOKEN =
            "YOUR_BRIROREL_TOKEN"
    }
}
