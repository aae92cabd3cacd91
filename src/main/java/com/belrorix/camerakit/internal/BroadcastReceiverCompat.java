/*
 * Registers a broadcast receiver through the registerReceiver overload that suits the running
 * Android API level, and only the context is checked for null.
 */
package com.belrorix.camerakit.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public abstract class BroadcastReceiverCompat {
  public static void registerReceiverCompat(
      Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    int sdkInt = Build.VERSION.SDK_INT;
    // API 33+ and 26+ both pass the flags on. Below 26 the flags are not passed on.
    if (sdkInt >= 33) {
      context.registerReceiver(receiver, filter, flags);
      return;
    }
    if (sdkInt >= 26) {
      context.registerReceiver(receiver, filter, flags);
      return;
    }
    // The four-argument overload gets a null permission and a null scheduler handler, so any
    // sender may deliver and onReceive runs on the main thread.
    context.registerReceiver(receiver, filter, null, null);
  }
}
