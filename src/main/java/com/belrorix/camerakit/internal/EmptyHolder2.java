/*
 * Final class with no fields or methods beyond the default constructor.
 */
package com.belrorix.camerakit.internal;

public final class EmptyHolder2 {

}
