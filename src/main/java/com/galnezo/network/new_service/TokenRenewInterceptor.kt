/*
 * Lets each OkHttp call proceed, reads the whole body as text and parses it into BaseInstance,
 * then saves any non-empty token and shopping cart id from its status through PrefUtil. The
 * response is rebuilt from the buffered text, because the original body can be read only once. A
 * timeout re-sends the request and returns that result unchanged. Other failures return the
 * already received response with its body restored, or send the request again if nothing was
 * received.
 */
package com.galnezo.network.new_service

import android.content.Context
import android.text.TextUtils

import com.galnezo.R
import com.galnezo.network.models.BaseInstance
import com.galnezo.util.PrefUtil
import com.google.gson.Gson

import java.io.IOException
import java.net.SocketTimeoutException

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class TokenRenewInterceptor(val context: Context) : Interceptor {

    private val isConnected: Boolean = true

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var response: Response? = null
        // Declared outside the try so the catch can still return a response whose body was already
        // consumed.
        var received: Response? = null
        var receivedBody: String? = null
        // Default HTTP message, replaced only by a non-null status message when the status code
        // isn't 200; successful responses get it too.
        var message = context.resources.getString(R.string.network_error)
        try {
            if (!isConnected)
                throw NoConnectivityException()
            val mResponse = chain.proceed(chain.request())
            received = mResponse
            val gson = Gson()
            // string() drains the body stream, so later steps must use mBody.
            val mBody = mResponse.body!!.string()
            receivedBody = mBody
            if (mBody.isNotEmpty()) {
                val mBaseInstance = gson.fromJson(mBody, BaseInstance::class.java)

                if (mBaseInstance.status != null) {
                    if (!TextUtils.isEmpty(mBaseInstance.status!!.token)) {
                        PrefUtil.setAuthToken(context, mBaseInstance.status!!.token!!)
                    }
                    if (!TextUtils.isEmpty(mBaseInstance.status!!.shoppingCartId)) {
                        PrefUtil.setShoppingCartId(
                            context,
                            mBaseInstance.status!!.shoppingCartId!!
                        )
                    }
                }

                if (mBaseInstance.status != null) {
                    // Example: code 401 with message "expired" sets that message; a null message
                    // keeps the default.
                    if (mBaseInstance.status!!.code != 200) {
                        message = if (mBaseInstance.status!!.message != null)
                            mBaseInstance.status!!.message
                        else
                            message
                    }
                }
            }
            response = mResponse.newBuilder().body(
                mBody.toResponseBody(mResponse.body!!.contentType())
            ).message(message).build()
        } catch (ex: SocketTimeoutException) {
            context.getString(R.string.network_error)
            // On timeout, the request is sent a second time and that raw response is returned,
            // so requests can run twice.
            response = chain.proceed(chain.request()).newBuilder().build()
        } catch (ex: Exception) {
            // A response already received (its body unreadable as JSON) is returned as it came.
            response = received?.let {
                // Rewraps the saved text with the original content type; if the body was never
                // read, the original body object is reused.
                it.newBuilder().body(receivedBody?.toResponseBody(it.body!!.contentType()) ?: it.body).build()
            } ?: chain.proceed(chain.request()).newBuilder().build()
        }
        return response!!
    }

}
