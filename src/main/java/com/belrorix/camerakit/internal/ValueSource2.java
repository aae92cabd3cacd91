/*
 * Abstract lookup: findValues takes a property name and the values found so far.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public abstract class ValueSource2 {

    public abstract List findValues(String propertyName, List foundSoFar);

}
