/*
 * Only abstract accessors: subclasses decide how the id and both side lists are supplied.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

/**
 * A lens's group of lenses (DefaultLensGroup): the lens id and the lenses on either side of it.
 */
public abstract class LensGroup {
    public abstract NonBlankString getLensId();

    public abstract List getLeftLenses();

    public abstract List getRightLenses();
}
