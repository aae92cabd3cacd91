/*
 * Exposes the wallet endpoints of FloApi in three forms. The refund calls run inside a cold flow
 * that emits a single Resource, either success or error, each time it is collected. The
 * transaction history is paged through WalletTransactionPagingSource by a Pager flow. Balance,
 * bonus expiry and wallet info are anonymous NetworkResource subclasses returned as LiveData. The
 * methods share no state beyond the injected FloApi.
 */
package app.repository.repos

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.repository.base.Resource
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.datasource.WalletTransactionPagingSource
import app.repository.remote.requests.WalletBalanceAndBonusRequest
import app.repository.remote.requests.WalletRefundToCardRequest
import app.repository.remote.requests.WalletRefundToIbanRequest
import app.repository.remote.response.CustomerWalletInfoResponse
import app.repository.remote.response.WalletGetBalanceResponse
import app.repository.remote.response.WalletGetBonusExpirationTimeResponse
import app.repository.remote.response.WalletRefundToCardPreviewResponse
import app.repository.remote.response.WalletRefundToCardResponse
import app.repository.remote.response.WalletRefundToIbanResponse
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class WalletRepo @Inject constructor(private val floApi: FloApi) {

    /**
     * Nothing runs until the flow is collected, and every new collection sends the refund request
     * again and emits one value.
     */
    fun getRefundToCard(refundToCardRequest: WalletRefundToCardRequest) = flow {
        val value = try {
            var resp: WalletRefundToCardResponse
          run {

                resp = floApi.getRefundToCard(refundToCardRequest)
            }
            Resource.success(resp)
        } catch (e: Throwable) {
            // On failure an error is emitted; the call is not repeated.
            Resource.error<WalletRefundToCardResponse>(null, null)
        }
        emit(value)
    }
    fun getRefundToCardPreview(refundToCardRequest: WalletRefundToCardRequest) = flow {
        val value = try {
            var resp: WalletRefundToCardPreviewResponse
            run {

                resp = floApi.getRefundToCardPreview(refundToCardRequest)
            }
            Resource.success(resp)
        } catch (e: Throwable) {
            // The error Resource carries no body, and its message is always null.
            Resource.error<WalletRefundToCardPreviewResponse>(null, null)
        }
        emit(value)
    }
    /**
     * Any Throwable from the call is turned into the same error Resource, so collectors cannot
     * tell a network failure from any other cause.
     */
    fun getRefundToIban(walletRefundToIbanRequest: WalletRefundToIbanRequest) = flow {
        val value = try {
            var resp: WalletRefundToIbanResponse
            run {

                resp = floApi.getRefundToIban(walletRefundToIbanRequest)
            }
            Resource.success(resp)
        } catch (e: Throwable) {
            Resource.error<WalletRefundToIbanResponse>(null, null)
        }
        emit(value)
    }

    /**
     * The first load asks for 30 items (three pages of 10), and later loads ask for 10. A maxSize
     * of Integer.MAX_VALUE keeps every loaded page. A jumpThreshold of Int.MIN_VALUE, which is
     * PagingConfig.COUNT_UNDEFINED, turns jumping off.
     */
    fun transactions() = Pager(
        config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = true,
            initialLoadSize = 30,
            maxSize = Integer.MAX_VALUE,
            jumpThreshold = Integer.MIN_VALUE
        ),
        pagingSourceFactory = {
            WalletTransactionPagingSource(userService = floApi)
        }
    ).flow

    /**
     * Only createCall is supplied here; how the call runs and becomes LiveData is decided by
     * NetworkResource.asLiveData. Each call builds a fresh resource.
     */
    fun getBalance() = object : NetworkResource<WalletGetBalanceResponse>() {
        override fun createCall() = floApi.getBalance()

    }.asLiveData()

    fun getBonusExpirationTime(walletBalanceAndBonusRequest: WalletBalanceAndBonusRequest) =
        object : NetworkResource<WalletGetBonusExpirationTimeResponse>() {
            // The request is captured by the anonymous class and is used whenever createCall is
            // invoked.
            override fun createCall() = floApi.getBonusExpirationTime(walletBalanceAndBonusRequest)

        }.asLiveData()


    fun getCustomerWalletInfo() = object : NetworkResource<CustomerWalletInfoResponse>() {
        override fun createCall() = floApi.getCustomerWalletInfo()

    }.asLiveData()
}
