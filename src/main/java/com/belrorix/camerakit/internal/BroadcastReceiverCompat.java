package com.belrorix.camerakit.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

public abstract class BroadcastReceiverCompat {
  public static void registerReceiverCompat(
      Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
    Preconditions2.checkNotNull(context, "<this>");
    int sdkInt = Build.VERSION.SDK_INT;
    // API 33+ and 26+ both pass the flags through the same helper. Below 26 the flags are not
    // passed on.
    if (sdkInt >= 33) {
      com.google.firebase.d.w(context, receiver, filter, flags);
      return;
    }
    if (sdkInt >= 26) {
      com.google.firebase.d.w(context, receiver, filter, flags);
      return;
    }
    context.registerReceiver(receiver, filter, null, null);
  }
}
