package com.belrorix.camerakit.internal;

import android.net.Uri;

public final class StringToUri extends Lambda2 implements ByteType {
    public static final StringToUri INSTANCE = new StringToUri();

    public StringToUri() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions2.checkNotNullParameter(str, "uri");
        Uri parse = Uri.parse(str);
        Preconditions2.checkNotNullExpressionValue(parse, "parse(uri)");
        return parse;
    }
}
