package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

/**
 * Declares no members. It adds nothing beyond the EnumLiteMap type.
 */
public final class EmptyValueMap implements Internal.EnumLiteMap {
}
