/*
 * Groups home-screen requests behind one class: coupons, notifications, categories, loyalty
 * expirations, widget product lists and the home page. Each method returns LiveData<Resource> from
 * a new anonymous NetworkResource that runs on the injected AppExecutors. In every case createCall
 * is the only override, and it forwards the method's arguments to the API without changing them.
 * Every request goes to FloApi except getHomePage, which uses BlogApi.
 */
package app.repository.repos

import androidx.lifecycle.LiveData
import app.repository.base.AppExecutors
import app.repository.base.Resource
import app.repository.remote.base.network.BlogApi
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.BaseProductListResponse
import app.repository.remote.response.BirthdayCouponResponse
import app.repository.remote.response.CategoriesResponse
import app.repository.remote.response.CouponListResponse
import app.repository.remote.response.HomePageResponse
import app.repository.remote.response.LoyaltyUpcomingExpirationsResponse
import app.repository.remote.response.NotificationCouponResponse
import app.repository.remote.response.NotificationDealResponse
import app.repository.remote.response.NotificationSetCouponResponse
import javax.inject.Inject

/**
 * This Repo should only include Api calls directly
 */
class HomeRepo @Inject constructor(
    private val floApi: FloApi,
    private val blogApi: BlogApi,
    private val appExecutors: AppExecutors
) {

    fun getBirthdayCoupon(): LiveData<Resource<BirthdayCouponResponse>> {
        return object : NetworkResource<BirthdayCouponResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<BirthdayCouponResponse>> {
                return floApi.getBirthdayCouponCode()
            }

        }.asLiveData()
    }


    /**
     * Both values pass straight through, and version is not range-checked here.
     */
    fun getCategories(
        appversion: String,
        version: Int
    ): LiveData<Resource<CategoriesResponse>> {
        return object : NetworkResource<CategoriesResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CategoriesResponse>> {
                // The second parameter keeps its default value
                return floApi.getCategories(appversion, version = version)
            }
        }.asLiveData()
    }

    fun getCouponNotification(): LiveData<Resource<NotificationCouponResponse>> {
        return object : NetworkResource<NotificationCouponResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<NotificationCouponResponse>> {
                return floApi.getCouponNotification()
            }

        }.asLiveData()
    }


    /**
     * The custom getter builds a separate NetworkResource on each read. Reading the property twice
     * gives two independent LiveData objects rather than a shared one.
     */
    val couponsList: LiveData<Resource<CouponListResponse>> get() {
        return object : NetworkResource<CouponListResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CouponListResponse>> {
                return floApi.getCoupons()
            }

        }.asLiveData()
    }

    /**
     * type defaults to null and is forwarded as is, so calling with no argument sends a null type
     * to FloApi.
     */
    fun getDealNotification(type: String? = null): LiveData<Resource<NotificationDealResponse>> {
        return object : NetworkResource<NotificationDealResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<NotificationDealResponse>> {
                return floApi.getDealNotification(type)
            }

        }.asLiveData()
    }

    /**
     * alias is required, while searchedWords is optional and forwarded unchanged to BlogApi.
     */
    fun getHomePage(
        alias: String, searchedWords: String? = null
    ): LiveData<Resource<HomePageResponse>> {
        return object : NetworkResource<HomePageResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<HomePageResponse>> {
                return blogApi.getHomePage(alias, searchedWords)
            }

        }.asLiveData()
    }

    /**
     * Like couponsList, this getter takes no arguments and builds a new resource on every read.
     */
    val loyaltyUpcomingExpiration: LiveData<Resource<LoyaltyUpcomingExpirationsResponse>> get() {
        return object : NetworkResource<LoyaltyUpcomingExpirationsResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<LoyaltyUpcomingExpirationsResponse>> {
                return floApi.getLoyaltyUpcomingExpirations()
            }
        }.asLiveData()
    }

    /**
     * dealsId defaults to null and reaches FloApi unchanged, just like the type argument of
     * getDealNotification.
     */
    fun getSetCouponNotification(dealsId: String? = null): LiveData<Resource<NotificationSetCouponResponse>> {
        return object : NetworkResource<NotificationSetCouponResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<NotificationSetCouponResponse>> {
                return floApi.getSetCouponNotification(dealsId)
            }
        }.asLiveData()
    }


    /**
     * Takes a non-null widget and category plus an optional genderSection. getwidgetgetproducts
     * below shares the response type but sends skuList and source instead.
     */
    fun getWidgetGetProducts(
        widget: String,
        category: String,
        genderSection: String?
    ): LiveData<Resource<BaseProductListResponse>> {
        return object : NetworkResource<BaseProductListResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<BaseProductListResponse>> {
                return floApi.getWidgetGetProducts(widget, category, genderSection)
            }
        }.asLiveData()
    }

    /**
     * All three arguments are nullable, and none of them is checked here.
     */
    fun getWidgetProductSearchHistory(
        q: String?,
        widget: String?,
        genderSection: String?
    ): LiveData<Resource<BaseProductListResponse>> {
        return object : NetworkResource<BaseProductListResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<BaseProductListResponse>> {
                // FloApi receives widget before q, which is the reverse of this method's parameter
                // order. Keep that mapping in mind if either signature changes.
                return floApi.getWidgetProductSearchHistory(widget, q, genderSection)
            }
        }.asLiveData()
    }

    /**
     * Its name differs from getWidgetGetProducts only in letter case, and Kotlin treats the two as
     * separate methods. This one sends widget, skuList and source to FloApi.getwidgetgetproducts.
     */
    fun getwidgetgetproducts(
        widget: String,
        skuList: String?,
        source: String?
    ): LiveData<Resource<BaseProductListResponse>> {
        return object : NetworkResource<BaseProductListResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<BaseProductListResponse>> {
                return floApi.getwidgetgetproducts(widget, skuList, source)
            }

        }.asLiveData()
    }

}
