/*
 * Implements ApiHelper so the remote layer can read device, network and session details. It reads
 * the carrier from the connectivity and telephony services and the device name from Build fields.
 * It passes the app version and drawable size requests on to DeviceUtil and DisplayUtil. The auth
 * token, cart id and customer are read and written through DataStoreManager. The cart id read and
 * logout use runBlocking, which holds the calling thread until the data store work finishes.
 */
package app.presentation.base.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import app.presentation.datastore.DataStoreManager
import app.repository.remote.base.ApiHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class ApiHelperImp(
        val context: Context,
        val dataStoreManager: DataStoreManager
) : ApiHelper {

    override fun getCarrier(): String {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val carrierName: String
        // On Q and above the active network's NetworkCapabilities decide the result. Older
        // versions fall back to NetworkInfo and match on its type name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?: return "Unknown"
            carrierName = when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    // networkOperator is the numeric MCC+MNC code, while the legacy branch returns
                    // networkOperatorName, the display name. So the same cellular network reports
                    // differently depending on API level.
                    telephonyManager.networkOperator
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    "Other"
                }
                else -> {
                    "Unknown"
                }
            }
        } else {
            val nwInfo = connectivityManager.activeNetworkInfo
            if (nwInfo == null || !nwInfo.isConnected) {
                carrierName = "Unknown"
            } else if (nwInfo.typeName.contains("WIFI")) {
                carrierName = "Other"
            } else if (nwInfo.typeName.contains("MOBILE")) {
                val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                carrierName = telephonyManager.networkOperatorName
            } else {
                carrierName = "Unknown"
            }
        }
        return carrierName
    }

    override fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The check is case-sensitive. With manufacturer "Acme", the model "Acme X1" is returned
        // as is, and the model "X1" becomes "Acme X1".
        return if (model.startsWith(manufacturer)) {
            model
        } else {
            manufacturer + " " + model
        }
    }

    override fun getAppVersion(): String {
        return DeviceUtil.getAppVersion(context)
    }

    override fun getProperDrawableSize(): String {
        return DisplayUtil.getProperDrawableSize(context)
    }

    override fun getAuthTokenI(): String {
        return dataStoreManager.token
    }

    override fun setAuthTokenI(token: String) {
        dataStoreManager.authToken = token
    }

    override fun getShoppingCartId(): String {
        // Blocks the caller until the cartId flow emits its first value.
        return runBlocking {
            dataStoreManager.cartId.first()
        }
    }

    override fun setShoppingCartId(cartId: String) {
        dataStoreManager.shoppingCartId = cartId
    }

    override fun logOut() {
        // Blocks until the customer is cleared and the logged-in flag is stored as false.
        runBlocking {
            dataStoreManager.setCustomer(null, isLoggedIn = false)
        }
    }
}
