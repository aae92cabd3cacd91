/*
 * Holds one shared MapEntryLite default instance whose key and value both use the protobuf STRING
 * field type.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class EmptyStringValues {

    public static final MapEntryLite EMPTY = MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.STRING,
            ""
    );

}
