/*
 * Static Dagger factory that obtains a ChuckerCollector for the given Context from AppModule and
 * throws if the module returns null.
 */
package app.taltelor.di.module;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerCollector;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ChuckerCollectorFactory implements Provider {
  public static ChuckerCollector chuckerCollector(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.chuckerCollector(context));
  }
}
