/*
 * Returns a SqlTimeAdapter only when the requested raw type is exactly java.sql.Time, and null for
 * every other type.
 */
package com.belrorix.camerakit.internal;

import java.sql.Time;

public final class SqlTimeAdapterFactory implements AdapterFactory {
  @Override
  public final MessageAccessor createAdapter(JsonContext context, TypeDescriptor typeToken) {
    return typeToken.rawType == Time.class ? new SqlTimeAdapter() : null;
  }
}
