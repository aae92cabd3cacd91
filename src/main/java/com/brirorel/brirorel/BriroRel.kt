package com.brirorel.brirorel

import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import com.brirorel.brirorel.config.BriroRelConfig
import com.brirorel.brirorel.ui.main.GameActivity

@Keep
class BriroRel {

    companion object {

        /**
         * Properties
         */

        internal var briroRelListener: BriroRelListener? = null
        internal var briroRelConfig: BriroRelConfig? = null
        internal var clientId: Long? = null
        internal var deviceId: String? = null
        internal var sessionId: String? = null
        internal var titleIconUrl: String? = null

        /**
         *  Methods
         */

        @Keep
        fun initialize(
            config: BriroRelConfig,
            listener: BriroRelListener?,
        ) {
            this.briroRelConfig = config
            this.briroRelListener = listener
        }

        /**
         * This method is to release all references to the SDK when it is not needed anymore.
         * Once released, the SDK should be initialized again to be able to open it.
         */
        @Keep
        fun release() {
            // Clears only listener, config and clientId; deviceId, sessionId and titleIconUrl keep
            // their values across release and a later initialize.
            this.briroRelListener = null
            this.briroRelConfig = null
            this.clientId = null
        }

        /**
         * This method is to start full-screen experience.
         *
         * @param context - Activity context
         */
        @Keep
        fun start(context: Context) {
            // Without a config, start does nothing and reports nothing, so calling it before
            // initialize or after release is silently ignored.
            if (briroRelConfig?.token != null) {
                // No flags are added, so the context should be an Activity; starting from a
                // non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
                val intent = Intent(context, GameActivity::class.java)
                context.startActivity(intent)
            }
        }

    }

}
