/*
 * Exposes order endpoints of FloApi: images, cancellation checks and cancels, refunds, returns,
 * wallet info, order lists and details, a token and IBAN saving. Every method builds a new
 * anonymous NetworkResource on the shared AppExecutors and overrides createCall to pass its
 * arguments unchanged to the matching FloApi method. It then returns that object's asLiveData()
 * result. The repo keeps no state beyond the two injected dependencies, so methods may be called
 * in any order and each call yields a separate resource.
 */
package app.repository.repos

import app.repository.base.AppExecutors
import app.repository.base.vo.CancelOrderReasonsResponse
import app.repository.base.vo.ReturnInfoResponse
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.requests.CancelOrderRequest
import app.repository.remote.requests.ImageRequest
import app.repository.remote.requests.ReturnOrderRequest
import app.repository.remote.requests.WaitingIbanRequest
import app.repository.remote.response.CancelCheckResponse
import app.repository.remote.response.CustomerWalletInfoResponse
import app.repository.remote.response.EmptyResponse
import app.repository.remote.response.GetTokenResponse
import app.repository.remote.response.ImageListResponse
import app.repository.remote.response.OrderDetailResponse
import app.repository.remote.response.OrderListResponse
import app.repository.remote.response.RefundReserveAddressModel
import app.repository.remote.response.ReturnOrderResponse
import javax.inject.Inject

/**
 * Both dependencies come through the javax.inject constructor and are never reassigned, so one
 * instance can be shared by many callers.
 */
class OrderRepo @Inject constructor(private val floApi: FloApi, private val appExecutors: AppExecutors) {

    fun addImage(imageRequest: ImageRequest) =
        object : NetworkResource<ImageListResponse>(appExecutors) {
            // When createCall runs is decided by NetworkResource. The anonymous object captures
            // imageRequest by reference, so any change made to it before that point is what gets
            // sent.
            override fun createCall() = floApi.addImage(imageRequest)
        }.asLiveData()

    fun cancelCheck(cancelOrderRequest: CancelOrderRequest) =
        object : NetworkResource<CancelCheckResponse>(appExecutors) {
            override fun createCall() = floApi.cancelCheck(cancelOrderRequest)
        }.asLiveData()

    /**
     * Takes the same CancelOrderRequest type as cancelCheck but calls a different endpoint, and
     * its result carries no typed body.
     */
    fun cancelOrder(cancelOrderRequest: CancelOrderRequest) =
        object : NetworkResource<EmptyResponse>(appExecutors) {
            override fun createCall() = floApi.cancelOrder(cancelOrderRequest)
        }.asLiveData()

    fun cancelRefund(orderId: String, refundCode: String) =
        object : NetworkResource<EmptyResponse>(appExecutors) {
            // orderId and refundCode are both String and are forwarded positionally, so swapping
            // them at a call site would still compile.
            override fun createCall() = floApi.cancelRefund(orderId, refundCode)
        }.asLiveData()

    fun getCancelOrderReasons() =
        object : NetworkResource<CancelOrderReasonsResponse>(appExecutors) {
            override fun createCall() = floApi.getCancelOrderReasons()
        }.asLiveData()

    fun getCustomerWalletInfo() =
        object : NetworkResource<CustomerWalletInfoResponse>(appExecutors) {
            override fun createCall() = floApi.getCustomerWalletInfo()
        }.asLiveData()

    fun getOrderDetail(orderId: String, isMerchantGroup: Boolean? = null) =
        object : NetworkResource<OrderDetailResponse>(appExecutors) {
            // isMerchantGroup defaults to null and is forwarded as is: getOrderDetail("123") sends
            // orderId "123" with a null flag.
            override fun createCall() = floApi.getOrderDetail(orderId, isMerchantGroup)
        }.asLiveData()

    /**
     * The default page comes before the required shop, so a caller relying on it must name shop.
     * getOrderList(shop = 2) asks for page 1 of shop 2, while getOrderList(3, null) asks for page
     * 3 with a null shop.
     */
    fun getOrderList(page: Int = 1, shop: Int?) =
        object : NetworkResource<OrderListResponse>(appExecutors) {
            override fun createCall() = floApi.getOrderList(page, shop)
        }.asLiveData()

    fun getReserveAddressCheck() =
        object : NetworkResource<RefundReserveAddressModel>(appExecutors) {
            override fun createCall() = floApi.getReserveAddressCheck()
        }.asLiveData()

    fun getReturnInfo(incrementId: String?) =
        object : NetworkResource<ReturnInfoResponse>(appExecutors) {
            // incrementId is nullable here, unlike in statusUpdate, and a null is passed through
            // unchanged.
            override fun createCall() = floApi.getReturnInfo(incrementId)
        }.asLiveData()

    fun getToken() =
        object : NetworkResource<GetTokenResponse>(appExecutors) {
            override fun createCall() = floApi.getToken()
        }.asLiveData()

    fun returnOrder(returnOrderRequest: ReturnOrderRequest) =
        object : NetworkResource<ReturnOrderResponse>(appExecutors) {
            override fun createCall() = floApi.returnOrder(returnOrderRequest)
        }.asLiveData()

    fun statusUpdate(incrementId: String) =
        object : NetworkResource<EmptyResponse>(appExecutors) {
            override fun createCall() = floApi.statusUpdate(incrementId)
        }.asLiveData()

    fun waitingIbanSave(waitingIbanRequest: WaitingIbanRequest) =
        object : NetworkResource<EmptyResponse>(appExecutors) {
            override fun createCall() = floApi.waitingIbanSave(waitingIbanRequest)
        }.asLiveData()
}
