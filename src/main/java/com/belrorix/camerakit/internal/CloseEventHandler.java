/*
 * Closes the source of each ResponseHolder it is handed, and does nothing else.
 */
package com.belrorix.camerakit.internal;

public final class CloseEventHandler implements ResponseHandler {
  @Override
  public final void handle(ResponseHolder responseHolder) {
    responseHolder.source.close();
  }
}
