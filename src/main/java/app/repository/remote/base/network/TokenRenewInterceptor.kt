/*
 * Wraps every API call to check connectivity, then read the response's JSON status block. Any
 * token or shopping cart ID found in that block is stored in ApiHelper. A non-200 status puts the
 * server's message on the response, and a login-required or invalid-token status logs the user
 * out. The body can only be read once, so it is re-wrapped with the same text before being
 * returned. Failures are mapped by exception type: some resend the request, and some return a
 * made-up response with code 999.
 */
package app.repository.remote.base.network

import android.content.Context
import app.repository.R
import app.repository.remote.base.ApiHelper
import app.repository.remote.response.BaseResponse
import app.repository.util.Utils
import app.repository.util.contants.ErrorConstants
import com.google.gson.Gson
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class TokenRenewInterceptor(val context: Context, private val apiHelper: ApiHelper) : Interceptor {

    /**
     * Builds a response without touching the network. Code 999 is outside 200..299, so
     * isSuccessful is false, and the body is the message as plain text.
     */
    private fun createErrorResponse(chain: Interceptor.Chain, message: String): Response {
        return Response.Builder()
            .request(chain.request())
            .protocol(Protocol.HTTP_1_1)
            .code(999)
            .message(message)
            .body(message.toResponseBody("text/plain; charset=utf-8".toMediaType()))
            .build()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // This default text is set as the reason phrase on every returned response unless a
        // non-200 status supplies its own message.
        var message = context.resources.getString(R.string.network_error)
        // The response and body text are kept here so the generic catch can return what was
        // already received instead of resending.
        var received: Response? = null
        var receivedBody: String? = null
        try {
            // When no network is reported, the request is never sent, and the catch below returns
            // a 999 response.
            if (!Utils.isNetworkAvailable(context)) {
                throw NoConnectivityException()
            }

            val initialResponse = chain.proceed(chain.request())
            received = initialResponse

            // read content and make a copy
            val g = Gson()
            // Reading the body consumes it, so the text is kept and re-wrapped below.
            val originResponseBodyString: String? = initialResponse.body?.string()
            receivedBody = originResponseBodyString

            // A null or empty body skips parsing and passes through with the default message.
            if (originResponseBodyString?.isNotEmpty() == true) {
                // A body that is not a JSON object makes Gson throw. The generic catch then
                // returns the received response with its text restored.
                val baseResponse = g.fromJson(originResponseBodyString, BaseResponse::class.java)
                // The token and cart ID are stored before the status check, so even an error
                // response can update them.
                baseResponse.status?.token?.let {
                    apiHelper.setAuthTokenI(it)
                }
                baseResponse.status?.shoppingCartId?.let {
                    apiHelper.setShoppingCartId(it)
                }
                // A null status or null code also takes this branch.
                if (baseResponse.status?.code != 200) {
                    message = baseResponse.status?.message ?: message
                    when (ErrorConstants.fromStatusCode(baseResponse.status?.code)) {
                        // The user is logged out first, then the catch below sends the request
                        // again and sets the code from the exception.
                        ErrorConstants.LOGIN_REQUIRED, ErrorConstants.CODE_INVALID_TOKEN -> {
                            apiHelper.logOut()
                            throw NotAuthorizedException()
                        }
                        // The remaining listed codes only keep the server message.
                        ErrorConstants.SSL -> {
                        }
                        ErrorConstants.UNKNOWN -> {
                        }
                        ErrorConstants.INTERNAL_SERVER_ERROR -> {
                        }
                        ErrorConstants.UNAVAILABLE_EMAIL -> {
                        }
                        ErrorConstants.BASKET_EMPTY -> {
                        }
                        ErrorConstants.BASKET_NOT_FOUND -> {
                        }
                        ErrorConstants.WRONG_PASSWORD -> {
                        }
                        ErrorConstants.ERROR_ON_GETTING_RECOMMENDATIONS -> {
                        }
                        ErrorConstants.NEW_FACEBOOK_ACCOUNT -> {
                        }
                        ErrorConstants.UNKNOWN_EMAIL_ADDRESS -> {
                        }
                    }
                }
            }
            // The string read above is wrapped again with the original content type.
            val newResponse = initialResponse.newBuilder()
                .body(originResponseBodyString?.let {
                    initialResponse.body.let {
                        originResponseBodyString.toResponseBody(it?.contentType())
                    }
                } ?: initialResponse.body
                )
                .message(message)
                .build()
            // Returned for every status, 200 included.
            return newResponse
        } catch (socketTimeout: SocketTimeoutException) {
            // The request is sent a second time. If that attempt also times out, the exception
            // leaves intercept.
            return chain.proceed(chain.request()).newBuilder()
                .message(message)
                .build()
        } catch (wrongPass: NotAuthorizedException) {
            return chain.proceed(chain.request()).newBuilder()
                .message(message)
                .code(wrongPass.errorCode)
                .build()
        } catch (noConnectivity: NoConnectivityException) {
            // No network or an unresolvable host gives a 999 response without resending.
            return createErrorResponse(chain, message)
        } catch (unknownHost: UnknownHostException) {
            return createErrorResponse(chain, message)
        } catch (sslError: SSLPeerUnverifiedException) {
            // After a peer verification failure the request is sent again, and the response code
            // is forced to 443.
            return chain.proceed(chain.request()).newBuilder()
                .message(message)
                .code(443)
                .build()
        } catch (ex: Exception) {
            // If no response was received, the request is sent again. Otherwise the response is
            // returned, for example one with an HTML error page whose parse failed. Its body text
            // is restored because the original was consumed, and if reading had failed the
            // original body is kept.
            val response = received ?: return chain.proceed(chain.request()).newBuilder()
                .message(message)
                .build()
            return response.newBuilder()
                .body(receivedBody?.toResponseBody(response.body?.contentType()) ?: response.body)
                .message(message)
                .build()
        }
    }
}
