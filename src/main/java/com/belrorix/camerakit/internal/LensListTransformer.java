/*
 * A single-method interface, so a lambda can serve as a step.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

/**
 * A step of the lens list's ordering: takes the lenses and gives them back transformed.
 */
public interface LensListTransformer {
    List transform(List lenses);
}
