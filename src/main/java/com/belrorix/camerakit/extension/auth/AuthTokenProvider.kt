/*
 * Results arrive as a sealed Result, so a when handles Success, which carries the token, and
 * Failure without an else.
 */
package com.belrorix.camerakit.extension.auth

import com.belrorix.camerakit.common.Consumer
import java.io.Closeable

/**
 * Extension point a client registers to hand the kit an auth token for its remote calls; the kit's
 * AuthTokenInterceptor asks it per call and falls back to the application's token on a failure.
 */
interface AuthTokenProvider {

    /**
     * Delivers the result to [onResult]; closing the returned handle cancels the request.
     */
    fun get(onResult: Consumer<Result>): Closeable

    sealed class Result {

        class Success(val authToken: String) : Result()

        /**
         * A single shared object that carries no detail about the cause.
         */
        object Failure : Result()
    }
}
