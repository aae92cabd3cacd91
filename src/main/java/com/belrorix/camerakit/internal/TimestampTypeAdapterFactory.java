/*
 * Supplies a JSON adapter only for java.sql.Timestamp, reusing the mapper's Date adapter inside a
 * TimestampAdapter; any other raw type, subclasses included, gets null.
 */
package com.belrorix.camerakit.internal;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapterFactory implements AdapterFactory {
    @Override
    public final MessageAccessor create(JsonMapper jsonMapper, TypeKey typeKey) {
        if (typeKey.rawType != Timestamp.class) {
            return null;
        }
        jsonMapper.getClass();
        MessageAccessor dateAdapter = jsonMapper.getAdapter(new TypeKey(Date.class));
        return new TimestampAdapter(dateAdapter);
    }
}
