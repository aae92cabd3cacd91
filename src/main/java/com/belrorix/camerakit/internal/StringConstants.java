/*
 * Shared protobuf map-entry default for maps whose keys and values are both strings.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringConstants {
    public static final MapEntryLite EMPTY_STRING_PAIR = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
