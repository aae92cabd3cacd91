/*
 * Runnable that, by action code, either passes the stored context to AdjustInstance.c or writes an
 * installation profile.
 */
package com.adjust.sdk;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask
  implements Runnable
{
  public final int action;
  public final Context context;
  
  public StartupTask(Context context, int action)
  {
    this.action = action;
    this.context = context;
  }
  
  public final void run()
  {
    switch (action)
    {
    case 0: 
      AdjustInstance.c(context);
      return;
    case 1: 
      // write the profile on a single background thread
      new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupTask(context, 2));
      return;
    // Any action other than 0 or 1 writes the profile directly on the calling thread.
    default: 
      ProfileInstaller.writeProfile(context);
      return;
    }
  }
}
