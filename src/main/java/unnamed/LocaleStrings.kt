package unnamed

import android.content.Context
import android.content.res.Configuration
import com.brirorel.brirorel.BriroRel
import java.util.Locale

object LocaleStrings {
    /**
     * Returns a string resource, localized to the language set in the BriroRel config if one is set.
     *
     * @param context The context to use for accessing the localized resources.
     * @param resId The ResourceId of the string to retrieve.
     * @return The localized string.
     */
    fun getLocalizedString(context: Context, resId: Int): String {
        // Copies the configuration so the context's own resources keep their locale.
        val configuration = Configuration(context.resources.configuration)
        val language = BriroRel.briroRelConfig?.language
        // A null language leaves the copied configuration unchanged, so the string comes back in the
        // device's current locale.
        val newLocale = language?.let { Locale(it) } // Create a new Locale object based on the specified language code

        if (newLocale != null) {
            configuration.setLocale(newLocale)
        }
        // A fresh configuration context is created on every call.
        val localizedContext = context.createConfigurationContext(configuration)
        return localizedContext.resources.getString(resId)
    }
}
