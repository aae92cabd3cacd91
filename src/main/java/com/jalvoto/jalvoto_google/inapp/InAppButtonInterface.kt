/*
 * Set through JalvoTo.setInAppButtonInterface; once it is set, the SDK opens no links itself.
 */
package com.jalvoto.jalvoto_google.inapp

/** The app's handler for a tapped in-app message button: it gets the button's link. */
interface InAppButtonInterface {
    fun onPress(url: String?)
}
