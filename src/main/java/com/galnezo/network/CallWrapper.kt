/*
 * Implements Retrofit's Call for request types derived from BaseRequest. Each override delegates
 * to the same-named method on this object, and the given callback is enqueued as soon as an
 * instance is constructed.
 */
package com.galnezo.network

import com.galnezo.network.request.BaseRequest
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallWrapper<T : BaseRequest>(callback: Callback<T>) : Call<T> {
    init {
        enqueue(callback)
    }

    override fun clone(): Call<T> = clone()

    override fun execute(): Response<T> = execute()

    override fun enqueue(callback: Callback<T>) {
        enqueue(callback)
    }

    override fun isExecuted(): Boolean = isExecuted()

    override fun cancel() {
        cancel()
    }

    override fun isCanceled(): Boolean = isCanceled()

    override fun request(): Request = request()

    override fun timeout(): Timeout = timeout()

}
