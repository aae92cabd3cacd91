/*
 * Builds each agreement address on every read by appending a fixed page name to siteUrl, so one
 * assignment to siteUrl moves both pages; siteUrl must therefore end with a slash, as the result
 * of originOf does.
 */
package app.presentation.datastore

/**
 * Addresses of the site's agreement pages that the screens open in the in-app web view: the terms
 * of use of the stock-notice consent and the digital cheque's sales agreement. Neither the init
 * response nor remote config sends them; they are pages under the root of the web service's host,
 * which [DataStoreManager] keeps in [siteUrl] as its web-service setting changes.
 */
object AppConfig {

    var siteUrl: String = DataStoreManager.originOf(DataStoreManager.DEFAULT_WEB_SERVICE)

    val termsOfUse: String
        get() = siteUrl + "terms-of-use"

    val chequeAgreement: String
        get() = siteUrl + "digital-cheque-agreement"
}
