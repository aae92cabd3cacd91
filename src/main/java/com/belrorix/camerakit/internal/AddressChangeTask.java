/*
 * Reacts to a new address list for an InternalSubchannel, keeping the current connection when its
 * address is still in the new list. It captures the address the subchannel now points at, replaces
 * the groups and resets the position to 0/0, then searches the new groups for that address. If a
 * READY or CONNECTING subchannel loses its address, a READY one moves to IDLE and its active
 * transport is queued for shutdown, while a CONNECTING one drops its pending transport and starts
 * a new one from the first address. A transport taken from a READY subchannel is closed on the
 * scheduled executor after 5 seconds, and any earlier pending shutdown is forced at once.
 */
package com.belrorix.camerakit.internal;

import java.net.SocketAddress;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class AddressChangeTask implements Runnable {
    public final InternalSubchannel subchannel;
    public final List addressGroups;

    public AddressChangeTask(InternalSubchannel internalSubchannel, List list) {
        this.subchannel = internalSubchannel;
        this.addressGroups = list;
    }

    @Override
    public final void run() {
        // The current address must be read before the lists are replaced, because the group and
        // address indices are reset to 0 right after. Indices out of range for the old groups make
        // this get throw.
        PositionedList position = this.subchannel.addressPosition;
        SocketAddress socketAddress = (SocketAddress) ((AddressGroup) position.groups.get(position.groupIndex)).addresses.get(position.addressIndex);
        this.subchannel.addressPosition.groups = this.addressGroups;
        this.subchannel.addressPosition.groupIndex = 0;
        this.subchannel.addressPosition.addressIndex = 0;
        this.subchannel.addressGroups = this.addressGroups;
        ManagedChannelTransport managedChannelTransport = null;
        // Only READY and CONNECTING subchannels need to find the old address again; in any other
        // state the position simply stays at 0/0.
        if (this.subchannel.stateInfo.state == ConnectionState.READY || this.subchannel.stateInfo.state == ConnectionState.CONNECTING) {
            boolean found = false;
            // The first group that contains the address wins, and the position points at it. For
            // example, if the address sits at index 2 of group 1, the result is groupIndex 1,
            // addressIndex 2.
            for (int i = 0; i < this.subchannel.addressPosition.groups.size(); i++) {
                int indexOf = ((AddressGroup) this.subchannel.addressPosition.groups.get(i)).addresses.indexOf(socketAddress);
                if (indexOf != -1) {
                    this.subchannel.addressPosition.groupIndex = i;
                    this.subchannel.addressPosition.addressIndex = indexOf;
                    found = true;
                    break;
                }
            }
            // The current address is gone from the new list.
            if (!found) {
                if (this.subchannel.stateInfo.state == ConnectionState.READY) {
                    managedChannelTransport = this.subchannel.activeTransport;
                    this.subchannel.activeTransport = null;
                    this.subchannel.addressPosition.groupIndex = 0;
                    this.subchannel.addressPosition.addressIndex = 0;
                    this.subchannel.syncContext.checkOnThread();
                    this.subchannel.setState(StateInfo.forState(ConnectionState.IDLE));
                } else {
                    // CONNECTING branch: the pending transport is shut down with UNAVAILABLE and a
                    // new attempt starts at 0/0 of the new list.
                    ManagedChannelTransport pendingTransport = this.subchannel.pendingTransport;
                    pendingTransport.transport().shutdown(Event2.UNAVAILABLE.withDescription("InternalSubchannel closed pending transport due to address change"));
                    this.subchannel.pendingTransport = null;
                    this.subchannel.addressPosition.groupIndex = 0;
                    this.subchannel.addressPosition.addressIndex = 0;
                    InternalSubchannel.startNewTransport(this.subchannel);
                }
            }
        }
        if (managedChannelTransport != null) {
            // Only one delayed shutdown is tracked, so an earlier one still waiting is shut down
            // now and its timer cancelled before the new transport takes its place.
            if (this.subchannel.shutdownTaskHandle != null) {
                this.subchannel.shutdownTransport.shutdown(Event2.UNAVAILABLE.withDescription("InternalSubchannel closed transport early due to address change"));
                this.subchannel.shutdownTaskHandle.cancel();
                this.subchannel.shutdownTaskHandle = null;
                this.subchannel.shutdownTransport = null;
            }
            this.subchannel.shutdownTransport = managedChannelTransport;
            SyncContext syncContext = this.subchannel.syncContext;
            TransportClosedRunnable closedRunnable = new TransportClosedRunnable(this);
            ScheduledExecutorService executor = this.subchannel.scheduledExecutor;
            // null check
            syncContext.getClass();
            ScheduledRunnable scheduledRunnable = new ScheduledRunnable(closedRunnable);
            // The closing runnable goes through the sync context after a 5 second delay, and the
            // handle is kept so a later address change can cancel it.
            ScheduledFuture future = executor.schedule(new ScheduledTask(syncContext, scheduledRunnable, closedRunnable), 5L, TimeUnit.SECONDS);
            this.subchannel.shutdownTaskHandle = new ScheduledHandle(scheduledRunnable, future);
        }
    }
}
