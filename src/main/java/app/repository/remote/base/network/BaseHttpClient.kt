/*
 * Builds the OkHttp client for the app's API calls, with 30-second connect, write and read
 * timeouts and two interceptors. The interceptors run in the order they are added. The first
 * stamps client headers onto each request, reading them from ApiHelper at send time.
 * TokenRenewInterceptor then checks connectivity, parses the response status and writes any new
 * token and cart ID back into the same ApiHelper, so later requests send the updated values.
 */
package app.repository.remote.base.network

import android.content.Context
import android.util.Log
import app.repository.remote.base.ApiHelper
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BaseHttpClient @Inject constructor(@ApplicationContext appContext: Context, chuckerCollector: ChuckerCollector, apiHelper: ApiHelper) {

    companion object {
        val TAG = BaseHttpClient::class.qualifiedName
    }

    private val httpClient: OkHttpClient.Builder = OkHttpClient.Builder()
    private val chuckerInterceptor: ChuckerInterceptor
    val prettyLogInterceptor: LoggingInterceptor
    private val tokenRenewInterceptor: TokenRenewInterceptor

    init {
        chuckerInterceptor = ChuckerInterceptor.Builder(appContext)
            .collector(chuckerCollector)
            .maxContentLength(250000L).redactHeaders(emptySet()).build()

        // Built with loggable(false) at BASIC level and exposed as a public field.
        prettyLogInterceptor = LoggingInterceptor.Builder().loggable(false).setLevel(Level.BASIC).log(Log.INFO)
            .request("Pretty-Request").response("Pretty-Response").build()

        // Shares the ApiHelper used by the header interceptor below, which is how a token stored
        // from one response reaches the next request.
        tokenRenewInterceptor = TokenRenewInterceptor(appContext, apiHelper)

        httpClient.connectTimeout(30, TimeUnit.SECONDS)
        httpClient.writeTimeout(30, TimeUnit.SECONDS)
        httpClient.readTimeout(30, TimeUnit.SECONDS)
        // Header values are read on each call rather than once at construction, so token and cart
        // ID changes apply without rebuilding the client. A null helper value is sent as an empty
        // header value.
        httpClient.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                val url = original.url.newBuilder().build()
                val request = original.newBuilder().addHeader("ADJUST_TOKEN", "ADJUST_APP_TOKEN_PLACEHOLDER")
                    .addHeader(
                        "photoSize",
                        apiHelper.getProperDrawableSize() ?: ""
                    ).addHeader("platform", "android")
                    .addHeader("device", apiHelper.getDeviceName() ?: "")
                    .addHeader("version", apiHelper.getAppVersion() ?: "")
                    .addHeader("authenticationToken", apiHelper.getAuthTokenI().toString())
                    .addHeader("shoppingCartID", apiHelper.getShoppingCartId() ?: "")
                    .addHeader("carrier", apiHelper.getCarrier() ?: "")
                    .addHeader("source", "native")
                    .url(url).build()
                return chain.proceed(request)
            }
        })

        // Added after the header interceptor, so it receives requests that already carry those
        // headers.
        httpClient.addInterceptor(tokenRenewInterceptor)
    }

    fun getTokenRenewInterceptor(): TokenRenewInterceptor {
        return tokenRenewInterceptor
    }

    /**
     * Each read calls build() again, so every access returns a new OkHttpClient instance with the
     * configuration above.
     */
    val okHttpClient: OkHttpClient
        get() = httpClient.build()
}
