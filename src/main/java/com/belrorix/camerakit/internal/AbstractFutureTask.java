/*
 * Abstract Future base class that declares no members of its own.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.Future;

public abstract class AbstractFutureTask implements Future {
}
