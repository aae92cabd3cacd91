/*
 * Builds the app's real HTTP stack on the stub server and hands tests what they need to build
 * repositories. StubApi provides two Retrofit APIs, inline executors and an in-memory ApiHelper
 * that records what the stack stores. The await extension turns a repository's LiveData into its
 * settled result by pumping the main looper until the value leaves LOADING. Creating a StubApi
 * starts the server, so each test must stop it afterwards.
 */
package app.repository

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.RuntimeEnvironment
import app.repository.base.AppExecutors
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.base.ApiHelper
import app.repository.remote.base.network.BaseHttpClient
import app.repository.remote.base.network.BaseRetrofit
import app.repository.remote.base.network.BlogApi
import app.repository.remote.base.network.FloApi
import app.stub.StubServer
import com.chuckerteam.chucker.api.ChuckerCollector
import com.google.gson.Gson
import java.util.concurrent.Executor
import org.robolectric.Shadows.shadowOf

/** The app's HTTP stack (BaseHttpClient, BaseRetrofit) on the stub server, as AppModule joins it. */
class StubApi {
    val apiHelper = MemoryApiHelper()
    val floApi: FloApi
    val blogApi: BlogApi
    /**
     * All three executors run each task at once on the calling thread, so repository work finishes
     * inside the call and only main-looper posts remain for await() to drain.
     */
    val executors = AppExecutors(Executor { it.run() }, Executor { it.run() }, Executor { it.run() })

    init {
        // Starting the server yields the main API's base URL; the blog URL is read only after the
        // server runs.
        val floUrl = StubServer.start()
        val context = RuntimeEnvironment.getApplication()
        // One OkHttp client built with this helper serves both Retrofit instances, so tests read
        // token, cartId and logOuts here to see what the stack kept.
        val client = BaseHttpClient(context, ChuckerCollector(context), apiHelper).okHttpClient
        floApi = BaseRetrofit(client, Gson(), floUrl).retrofit.create(FloApi::class.java)
        blogApi = BaseRetrofit(client, Gson(), StubServer.blogUrl).retrofit.create(BlogApi::class.java)
    }

    /** What the app keeps between calls: the token and cart id the server hands out. */
    class MemoryApiHelper : ApiHelper {
        var token: String? = null
        var cartId: String? = null
        var logOuts = 0
        override fun getCarrier() = "test"
        /**
         * With no token the header value is an empty string, never null.
         */
        override fun getAuthTokenI() = token.orEmpty()
        override fun getAppVersion() = "5.1.0"
        override fun getDeviceName() = "robolectric"
        override fun getShoppingCartId() = cartId
        override fun getProperDrawableSize() = "xhdpi"
        override fun setAuthTokenI(token: String) { this.token = token }
        override fun setShoppingCartId(shoppingCartId: String) { cartId = shoppingCartId }
        /**
         * Clears only the token and keeps the cart id; the counter lets a test check how many
         * times the stack logged out.
         */
        override fun logOut() { token = null; logOuts++ }
    }
}

/** Waits for the resource to leave LOADING, running the main looper meanwhile. */
fun <T> LiveData<Resource<T>>.await(): Resource<T> {
    var last: Resource<T>? = null
    val observer = Observer<Resource<T>> { last = it }
    observeForever(observer)
    // Polls for at most ten seconds. Each round idles the main looper so posted values are
    // delivered, and returns the first one no longer LOADING. Otherwise it sleeps 10 ms for work
    // on other threads. On timeout, error() throws IllegalStateException.
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        last?.takeIf { it.status != UIStatus.LOADING }?.let {
            removeObserver(observer)
            return it
        }
        Thread.sleep(10)
    }
    error("no answer from the stub server")
}
