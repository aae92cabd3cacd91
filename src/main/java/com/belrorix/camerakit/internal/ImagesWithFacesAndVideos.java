/*
 * Media request variant whose only state is the Observable that signals when the next page should
 * load; equality and hashing follow that Observable.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class ImagesWithFacesAndVideos extends MediaRequest {

  public final Observable loadNextPageSignal;

  /**
   * No null check is done here, and equals and hashCode call methods on the stored signal
   * directly.
   */
  public ImagesWithFacesAndVideos(Observable actionCompletable) {
    this.loadNextPageSignal = actionCompletable;
  }

  @Override
  public final Observable getLoadNextPageSignal() {
    return this.loadNextPageSignal;
  }

  @Override
  public final boolean equals(Object otherObj) {
    if (this == otherObj) {
      return true;
    }
    if (!(otherObj instanceof ImagesWithFacesAndVideos)) {
      return false;
    }
    ImagesWithFacesAndVideos otherRequest = (ImagesWithFacesAndVideos)otherObj;
    if (!this.loadNextPageSignal.equals(otherRequest.loadNextPageSignal)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int i = loadNextPageSignal.hashCode();
    // A fixed 465 is added to the signal's hash, so a signal hashing to 35 gives 500.
    return i + 465;
  }

  @Override
  public final String toString() {
    StringBuilder localObject = new StringBuilder();
    // The page size of 15 appears only in this text and is not held in any field.
    localObject.append("ImagesWithFacesAndVideos(mediasPerPage=15, loadNextPageSignal=");
    localObject.append(loadNextPageSignal);
    localObject.append(')');
    return localObject.toString();
  }
}
