/*
 * Contract for invalidating a session and for reading or storing its auth token and shopping cart
 * id, each through a Context.
 */
package com.galnezo.network.new_service

import android.content.Context

interface Session {
    fun invalidate()

    fun getAuthTokenI(context: Context):String
    fun setAuthTokenI(context: Context, string: String)
    fun getShoppingCartId(context: Context):String
    fun setShoppingCartId(context: Context, string: String)
}
