/*
 * Builds the Retrofit instance once, at construction, from the injected parts.
 */
package app.repository.remote.base.network

import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit on [baseUrl]: JSON through [gson], and `LiveData<ApiResponse<T>>` return types
 * through [LiveDataCallAdapterFactory].
 */
class BaseRetrofit @Inject constructor(okHttpClient: OkHttpClient, gson: Gson, baseUrl: String) {

    /**
     * Every service created from this shares one client, base URL and Gson setup, and Retrofit's
     * baseUrl throws at construction if the URL does not end in "/".
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .build()
}
