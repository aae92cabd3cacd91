/*
 * Holds one shared default map entry for protobuf map fields whose keys and values are both
 * strings.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class DefaultStrings {
    public static final MapEntryLite DEFAULT_STRING = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
