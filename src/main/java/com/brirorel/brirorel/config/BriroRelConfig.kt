/*
 * Collects the SDK settings passed to BriroRel.initialize into one immutable object, and only its
 * nested Builder can create one because the constructor is private. Callers chain the Builder's
 * setters, each of which stores one value and returns the same Builder. They then call build with
 * the token, which copies the Builder's current values into a new config. Any field left unset
 * keeps the Builder's default.
 */
package com.brirorel.brirorel.config

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
class BriroRelConfig private constructor(
    internal val token: String,
    internal val userId: String,
    internal val displayName: String,
    internal val theme: BriroRelTheme,
    internal val language: String?,
    internal val country: String?,
    internal val iconImage: Drawable?,
    internal val isLayoutLTR: Boolean?,
    internal val baseUrl: String?,
    internal val eventsUrl: String?,
) {

    /**
     * The Builder can be reused, because build reads the fields at call time, so later setter
     * calls affect only configs built afterwards.
     */
    @Keep
    class Builder {

        private var userId: String = ""

        private var displayName: String = ""

        /**
         * Built eagerly from an empty theme builder, so a config made without setTheme gets all
         * four default theme colors.
         */
        private var theme: BriroRelTheme = BriroRelTheme.Builder().build()

        private var language: String? = null

        private var country: String? = null

        private var iconImage: Drawable? = null

        /**
         * Nullable to match the config field, but it starts as true and setLayoutLTR takes a
         * non-null Boolean, so every built config carries true or false.
         */
        private var isLayoutLTR: Boolean? = true

        /**
         * The game server's base URL (ending in "/") and the URL that events are posted to; no
         * default host: without a base URL the client call fails and the listener hears of it.
         */
        private var baseUrl: String? = null

        private var eventsUrl: String? = null

        fun setUserId(userId: String): Builder {
            this.userId = userId
            return this
        }

        fun setDisplayName(displayName: String): Builder {
            this.displayName = displayName
            return this
        }

        fun setTheme(theme: BriroRelTheme): Builder {
            this.theme = theme
            return this
        }

        fun setLanguage(language: String): Builder {
            this.language = language
            return this
        }

        fun setCountry(country: String): Builder {
            this.country = country
            return this
        }

        fun setIconImage(image: Drawable): Builder {
            this.iconImage = image
            return this
        }

        fun setLayoutLTR(isLayoutLTR: Boolean): Builder {
            this.isLayoutLTR = isLayoutLTR
            return this
        }

        fun setBaseUrl(baseUrl: String): Builder {
            this.baseUrl = baseUrl
            return this
        }

        fun setEventsUrl(eventsUrl: String): Builder {
            this.eventsUrl = eventsUrl
            return this
        }

        /**
         * The token is the only value build demands, and nothing is validated here, so empty or
         * missing values pass straight into the config.
         */
        fun build(token: String): BriroRelConfig {
            return BriroRelConfig(
                token = token,
                userId = userId,
                displayName = displayName,
                theme = theme,
                language = language,
                country = country,
                iconImage = iconImage,
                isLayoutLTR = isLayoutLTR,
                baseUrl = baseUrl,
                eventsUrl = eventsUrl,
            )
        }
    }

}
