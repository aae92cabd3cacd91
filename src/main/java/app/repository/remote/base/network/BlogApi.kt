/*
 * Declares Retrofit calls to the content page endpoint. Both calls take an alias and return
 * LiveData of ApiResponse, so Retrofit must have a LiveData call adapter.
 */
package app.repository.remote.base.network

import androidx.lifecycle.LiveData
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.HomePageResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface BlogApi {
    @GET("api/content/page")
    fun getHomePage(
        @Query("alias") alias: String?,
        @Query("searchedWords") searchedWords: String?
    ): LiveData<ApiResponse<HomePageResponse>>

    /**
     * Same path as getHomePage, but sends a store code instead of search words. Retrofit omits
     * null query values.
     */
    @GET("api/content/page")
    fun getStoreModeHome(
        @Query("alias") alias: String?,
        @Query("storecode") storeCode: String?
    ): LiveData<ApiResponse<HomePageResponse>>
}
