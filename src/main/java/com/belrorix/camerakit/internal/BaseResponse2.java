/*
 * Abstract subtype of GeneratedMessageLite with no members of its own, used only as a shared
 * supertype.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class BaseResponse2 extends GeneratedMessageLite {
}
