package com.jalvoto.jalvoto_google.util

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object GoogleUtils {
    /** Whether Google Play services, which Firebase Messaging needs, are usable on the device. */
    @JvmStatic
    fun checkPlayService(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}
