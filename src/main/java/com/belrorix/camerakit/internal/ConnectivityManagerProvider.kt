/*
 * Supplies the ConnectivityManager system service, looked up from the Context that ContextProvider
 * returns, typed as Any for injection.
 */
package com.belrorix.camerakit.internal

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Provider

class ConnectivityManagerProvider(@JvmField val contextProvider: ContextProvider) :
    Provider<Any> {
    override fun get(): Any {
        return (((contextProvider.get() as Context).getSystemService(Context.CONNECTIVITY_SERVICE)
                ) as ConnectivityManager)
    }
}
