/*
 * Static Dagger factory that obtains the Resources for the Application through AppModule and
 * throws if they are null.
 */
package app.taltelor.di.module;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ResourcesFactory implements Provider {
  public static Resources resources(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.resources(application));
  }
}
