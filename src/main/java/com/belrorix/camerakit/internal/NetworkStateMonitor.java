/*
 * Tracks the current network type as an int code and notifies weakly held IntCallback listeners
 * when it changes. The constructor registers a ConnectivityReceiver for connectivity broadcasts.
 * setNetworkType stores a new code under the lock and, only if the code differs, calls each live
 * listener on the calling thread. register prunes cleared references, adds the listener and posts
 * a task to the main thread; detectNetworkType maps ConnectivityManager state to the same codes.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkStateMonitor {
    public static NetworkStateMonitor instance;

    public final Handler mainHandler;
    /**
     * Holds WeakReference wrappers, so registration does not keep a listener alive; copy-on-write
     * lets iteration continue while entries are removed.
     */
    public final CopyOnWriteArrayList listeners;
    /**
     * Guards networkType only; listener callbacks run outside it.
     */
    public final Object lock;

    public int networkType;

    public NetworkStateMonitor(Context context) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.listeners = new CopyOnWriteArrayList<>();
        this.lock = new Object();
        // Starts at 0 until the first differing code is applied.
        this.networkType = 0;

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Registers for connectivity broadcasts; this class keeps no reference to the receiver.
        context.registerReceiver(new ConnectivityReceiver(this), filter);
    }

    public final void notifyListener(IntCallback callback) {
        // Reads the current code under the lock and passes it to the callback.
        callback.onIndex(getNetworkType());
    }

    public final void register(IntCallback listener) {
        // Drops references whose listener was collected before adding the new one; removing
        // entries while iterating works because the iterator walks a snapshot.
        Iterator<WeakReference<IntCallback>> it = listeners.iterator();
        while (it.hasNext()) {
            Reference reference = it.next();
            if (reference.get() == null){
                listeners.remove(reference);
            }
        }

        listeners.add(new WeakReference<>(listener));
        // The posted task runs later on the main looper, not inside register.
        this.mainHandler.post(new com.google.firebase.remoteconfig.f( 3, this, listener));
    }

    public final int getNetworkType() {
        synchronized (lock) {
            return this.networkType;
        }
    }

    public static void setNetworkType(NetworkStateMonitor monitor, int networkType) {
        synchronized (monitor.lock) {
            // An unchanged code returns without notifying, so repeated broadcasts for the same
            // type cause no callbacks.
            if (monitor.networkType == networkType) {
                return;
            }
            monitor.networkType = networkType;
        }

        // Iterates outside the lock, so a listener can call getNetworkType without blocking;
        // cleared references are removed as they are found.
        for (Object item : monitor.listeners) {
            WeakReference<IntCallback> listenerRef = (WeakReference<IntCallback>) item;
            IntCallback callback = listenerRef.get();
            if (callback != null) {
                callback.onIndex(networkType);
            } else {
                monitor.listeners.remove(listenerRef);
            }
        }
    }

    /**
     * Returns 0 when there is no connectivity service or reading the network state is not
     * permitted, and 1 when not connected; otherwise the code depends on the network type and, for
     * some types, on the subtype.
     */
    public static int detectNetworkType(Context context) {
        // Get the connectivity manager
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo;
            try {
                // Get the active network info
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException ignored) {
                // Missing permission to read the network state
                return 0;
            }

            // Check if the device is connected
            if (networkInfo != null && networkInfo.isConnected()) {
                int type = networkInfo.getType();
                // Types 0, 4 and 5 fall through to the subtype switch; type 1 gives 2, type 9
                // gives 7, type 6 gives 5, and any other type gives 8.
                if (type != 0) {
                    if (type == 1) {
                        return 2;
                    }
                    if (type == 9) {
                        // Ethernet connection
                        return 7;
                    }
                    if (type != 4 && type != 5) {
                        if (type == 6) {
                            return 5;
                        }
                        // Any other connection type
                        return 8;
                    }
                }

                // Subtypes 1 and 2 give 3, 13 gives 5, 18 gives 2, and the other listed subtypes
                // up to 17 give 4; unlisted subtypes give 6.
                switch (networkInfo.getSubtype()) {
                    case 1:
                    case 2:
                        return 3;

                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 14:
                    case 15:
                    case 17:
                        return 4;

                    case 13:
                        return 5;

                    case 18:
                        return 2;

                    case 20:
                        // Subtype 20 gives 9 only on API 29 or higher, and 0 below that.
                        if (ObjectsCompat.SDK_INT >= 29) {
                            return 9;
                        }
                        return 0;

                    default:
                        return 6;
                }
            } else {
                // Not connected
                return 1;
            }
        } else {
            // No connectivity service available
            return 0;
        }
    }
}
