/*
 * Declares an empty class with no fields or methods; only its implicit default constructor exists.
 */
package com.belrorix.camerakit.internal;

public final class EmptyHolder4 {
}
