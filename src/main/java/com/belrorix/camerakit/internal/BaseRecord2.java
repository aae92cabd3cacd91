/*
 * Abstract subtype of StringValueResult that declares no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseRecord2 extends StringValueResult {
}
