/*
 * Each call builds a new Retrofit instance, and all of them share one Json configuration.
 */
package com.brirorel.brirorel.data.repositories

import com.brirorel.brirorel.BriroRel
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Builds the game server's Retrofit on the base URL of the BriroRel config; the responses are
 * read with kotlinx.serialization (the models' SerialNames), unknown keys skipped.
 */
internal object RetrofitHelper {
    /**
     * Lets the models leave out fields the server sends, without failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * With no config or no base URL, baseUrl receives an empty string, and Retrofit throws
     * IllegalArgumentException for it.
     */
    fun createRetrofit(): Retrofit =
        Retrofit.Builder()
            .baseUrl(BriroRel.briroRelConfig?.baseUrl.orEmpty())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
}
