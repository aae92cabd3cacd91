/*
 * Turns each stored Integer back into an HttpMethod through HttpMethodValueMap; a number the map
 * returns null for becomes UNRECOGNIZED, so the list view never yields null.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

/**
 * PathSpec's methods converter: a stored number to its HttpMethod, UNRECOGNIZED for a number
 * the enum lacks.
 */
public final class MethodsConverter implements Internal.ListAdapter.Converter {
    @Override
    public final Object convert(Object value) {
        HttpMethod method = (HttpMethod) new HttpMethodValueMap().findValueByNumber((Integer) value);
        return method == null ? HttpMethod.UNRECOGNIZED : method;
    }
}
