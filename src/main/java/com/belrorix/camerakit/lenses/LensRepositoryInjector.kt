package com.belrorix.camerakit.lenses

/** An extension point of a lens group's repository: the kit's registry extends it (GroupLensRepository). */
public interface LensRepositoryInjector
