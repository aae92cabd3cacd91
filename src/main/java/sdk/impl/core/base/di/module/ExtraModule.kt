/*
 * Provides a singleton Gson, an OkHttpClient, a worker Executor and the Retrofit CampaignApi,
 * which is built from the first two and the app's manifest.
 */
package sdk.impl.core.base.di.module

import android.app.Application
import android.content.pm.PackageManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import sdk.core.base.impl.network.CampaignApi

/**
 * JSON, HTTP and the worker thread of the SDK. The campaign server's address is the host app's
 * manifest meta-data com.zennenix.sdk.baseUrl; without it the SDK has no server to talk to.
 */
@Module
@DisableInstallInCheck
class ExtraModule {
    /**
     * Lenient parsing accepts malformed JSON, HTML characters are written as they are, and null
     * fields are written out; Retrofit below uses this same instance.
     */
    @Provides
    @Singleton
    fun gson(): Gson = GsonBuilder()
        .setLenient()
        .disableHtmlEscaping()
        .serializeNulls()
        .create()

    @Provides
    @Singleton
    fun okHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * One daemon thread: tasks run one at a time in submission order, and the thread does not keep
     * the process alive.
     */
    @Provides
    @Singleton
    fun executor(): Executor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "zennenix").apply { isDaemon = true }
    }

    @Provides
    @Singleton
    fun campaignApi(application: Application, gson: Gson, client: OkHttpClient): CampaignApi {
        val metaData = application.packageManager
            .getApplicationInfo(application.packageName, PackageManager.GET_META_DATA).metaData
        // metaData is null when the app declares none, and the safe call turns that into the
        // failure below.
        val baseUrl = metaData?.getString(BASE_URL_KEY)
        // Throws IllegalStateException when the graph first needs CampaignApi, not when the graph
        // is built; Retrofit also rejects a base URL that does not end in a slash.
        check(!baseUrl.isNullOrEmpty()) { "$BASE_URL_KEY is not set in the manifest" }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(CampaignApi::class.java)
    }

    private companion object {
        const val BASE_URL_KEY = "com.zennenix.sdk.baseUrl"
    }
}
