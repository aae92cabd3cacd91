/*
 * Turns a non-null string into an android.net.Uri with Uri.parse. The Uri is checked non-null
 * before it is returned, and INSTANCE is one shared instance.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.net.Uri;

public final class StringToUri extends Lambda implements Function1 {
    public static final StringToUri INSTANCE = new StringToUri();

    public StringToUri() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String uri = (String) obj;
        Intrinsics.checkNotNullParameter(uri, "uri");
        Uri parsed = Uri.parse(uri);
        Intrinsics.checkNotNullExpressionValue(parsed, "parse(uri)");
        return parsed;
    }
}
