/*
 * Abstract layer over GeneratedMessageLite with no members of its own.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class BaseFilterState extends GeneratedMessageLite {
}
