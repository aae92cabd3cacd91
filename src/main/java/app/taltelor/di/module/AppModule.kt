/*
 * All bindings sit in the singleton component. One Gson and one OkHttpClient, taken from
 * BaseHttpClient, are shared by both BaseRetrofit instances. The unqualified String and
 * BaseRetrofit bindings belong to the web service and the @Named(BLOG_SERVICE) ones to the content
 * service, so an injection site picks a service only by that qualifier.
 */
package app.taltelor.di.module

import android.app.Application
import android.content.Context
import android.content.res.Resources
import app.presentation.base.util.ApiHelperImp
import app.presentation.datastore.DataStoreManager
import app.repository.remote.base.ApiHelper
import app.repository.remote.base.network.BaseHttpClient
import app.repository.remote.base.network.BaseRetrofit
import com.chuckerteam.chucker.api.ChuckerCollector
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * The app-wide objects: the stored settings, the HTTP client and the two Retrofits, one on the
 * web service (FloApi) and one on the content service (BlogApi), each on the base URL that
 * [DataStoreManager] holds.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * One instance, so both base-URL providers and ApiHelperImp read the same stored settings.
     */
    @Provides
    @Singleton
    fun dataStoreManager(@ApplicationContext context: Context): DataStoreManager =
        DataStoreManager(context)

    @Provides
    @Singleton
    fun apiHelper(@ApplicationContext context: Context, dataStoreManager: DataStoreManager): ApiHelper =
        ApiHelperImp(context, dataStoreManager)

    @Provides
    @Singleton
    fun chuckerCollector(@ApplicationContext context: Context): ChuckerCollector =
        ChuckerCollector(context)

    @Provides
    @Singleton
    fun gson(): Gson = GsonBuilder().create()

    /**
     * The client is built by BaseHttpClient; this only exposes it for injection.
     */
    @Provides
    @Singleton
    fun okHttpClient(baseHttpClient: BaseHttpClient): OkHttpClient = baseHttpClient.okHttpClient

    /**
     * Unscoped, so it reads the URL on each injection. Being an unqualified String, it is also
     * what any plain String injection receives.
     */
    @Provides
    fun provideWebServiceBaseUrl(dataStoreManager: DataStoreManager): String =
        dataStoreManager.apiWebService

    /**
     * The qualifier keeps this URL apart from the web URL, which is also a String.
     */
    @Provides
    @Named(BLOG_SERVICE)
    fun provideBlogServiceBaseUrl(dataStoreManager: DataStoreManager): String =
        dataStoreManager.apiBlogService

    /**
     * Singleton, so the base URL read at its creation stays fixed for the app's lifetime.
     */
    @Provides
    @Singleton
    fun provideWebServiceBaseRetrofit(okHttpClient: OkHttpClient, gson: Gson, baseUrl: String): BaseRetrofit =
        BaseRetrofit(okHttpClient, gson, baseUrl)

    /**
     * The qualifier must match here, on the URL parameter and at the injection site, or the web
     * service's Retrofit is injected instead.
     */
    @Provides
    @Singleton
    @Named(BLOG_SERVICE)
    fun provideBlogServiceBaseRetrofit(
        okHttpClient: OkHttpClient,
        gson: Gson,
        @Named(BLOG_SERVICE) baseUrl: String
    ): BaseRetrofit = BaseRetrofit(okHttpClient, gson, baseUrl)

    /**
     * Unscoped: the Application is asked for its resources on each injection.
     */
    @Provides
    fun resources(application: Application): Resources = application.resources

    companion object {
        /**
         * The qualifier name; providers and injection sites must use this same constant.
         */
        const val BLOG_SERVICE = "blogService"
    }
}
