/*
 * Reports a missing network as an IOException with a fixed message; TokenRenewInterceptor throws
 * it.
 */
package com.galnezo.network.new_service

import java.io.IOException

class NoConnectivityException() : IOException() {
    override val message: String
        get() {
            return "No Internet Connection"
        }
}
