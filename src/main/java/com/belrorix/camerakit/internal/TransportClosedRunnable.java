/*
 * Runnable that takes the transport awaiting shutdown from its task's subchannel, clears both
 * pending-shutdown fields there, and then shuts that transport down with an UNAVAILABLE status
 * citing an address change.
 */
package com.belrorix.camerakit.internal;

public final class TransportClosedRunnable implements Runnable {
   public final AddressChangeTask subchannelHolder;

   public TransportClosedRunnable(AddressChangeTask subchannelHolder) {
      this.subchannelHolder = subchannelHolder;
   }

   @Override
   public final void run() {
      Subchannel subchannel = this.subchannelHolder.owner;
      ManagedTransport transport = subchannel.pendingShutdownTransport;
      // The transport is read into a local first because the fields are cleared before shutdown is
      // called.
      subchannel.pendingShutdownTask = null;
      subchannel.pendingShutdownTransport = null;
      transport.shutdown(Event2.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
   }
}
