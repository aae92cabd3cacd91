package com.belrorix.camerakit.internal;

public abstract class AbstractMessage2 extends AbstractBase {

}
