package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;

public abstract class StringHashing {
    public static final String hashMurmur3(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        int defaultSeed = HashDefaults.seed;
        Murmur3Hash128 hashFunction = Murmur3Hash128.DEFAULT;
        Charset charset = Charsets.UTF_8;
        String hash = new Murmur3Hasher128(hashFunction.seed).putString(str, charset).hash().toString();
        Intrinsics.checkNotNullExpressionValue(hash, "murmur3_128().hashString\u2026harsets.UTF_8).toString()");
        return hash;
    }
}
