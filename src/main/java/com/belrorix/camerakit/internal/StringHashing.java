/*
 * Hashes a string's UTF-8 bytes with Guava's 128-bit Murmur3 and returns the result as HashCode's
 * lowercase hex text, 32 characters long. A null input is rejected.
 */
package com.belrorix.camerakit.internal;

import com.google.common.hash.Hashing;

import com.google.common.hash.HashFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;

public abstract class StringHashing {
    public static final String hashMurmur3(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        HashFunction hashFunction = Hashing.murmur3_128();
        Charset charset = Charsets.UTF_8;
        String hash = hashFunction.newHasher().putString(text, charset).hash().toString();
        Intrinsics.checkNotNullExpressionValue(hash, "murmur3_128().hashString\u2026harsets.UTF_8).toString()");
        return hash;
    }
}
