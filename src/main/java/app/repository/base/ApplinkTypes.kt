/*
 * Maps a link type string to its enum entry; a null or unmatched string falls back to Deeplink, so
 * from("other") gives Deeplink.
 */
package app.repository.base

enum class ApplinkTypes(val type: String) {
    Deeplink("deepLink"),
    WebView("webView"),
    ResetPassword("passwordReset"),
    LandingBanner("landing");

    companion object {
        fun from(type: String?): ApplinkTypes {
            val result = values().firstOrNull { it.type == type } ?: Deeplink
            return result
        }
    }
}
