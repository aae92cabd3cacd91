/*
 * Contract for content types that expose a string identifier.
 */
package com.zennenix.sdk.core.clients.responses.content

interface IAmAContent {
    val id: String
}
