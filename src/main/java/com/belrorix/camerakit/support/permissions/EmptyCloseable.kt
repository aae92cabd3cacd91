package com.belrorix.camerakit.support.permissions

import java.io.Closeable

/** A request that has nothing left to end. */
internal val EMPTY_CLOSEABLE: Closeable = Closeable { }
