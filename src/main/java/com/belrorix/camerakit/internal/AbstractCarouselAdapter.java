package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Declares no members of its own beyond those of GeneratedMessageLite.
 */
public abstract class AbstractCarouselAdapter extends GeneratedMessageLite {

}
