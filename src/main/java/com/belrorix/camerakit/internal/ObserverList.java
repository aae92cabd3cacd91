/*
 * Listener list with a priority and an owner. The no-argument form gives an empty
 * CopyOnWriteArrayList, priority 0 and a null owner.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverList {
  public final CopyOnWriteArrayList listeners;

  public final int priority;

  public final OwnerId owner;

  public ObserverList(CopyOnWriteArrayList copyOnWriteArrayList, int i, OwnerId ownerId) {
    this.listeners = copyOnWriteArrayList;
    this.priority = i;
    this.owner = ownerId;
  }

  public ObserverList() {
    this(new CopyOnWriteArrayList(), 0, null);
  }
}
