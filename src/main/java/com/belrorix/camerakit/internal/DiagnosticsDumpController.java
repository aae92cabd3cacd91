/*
 * Registers a DumpReceiver built over dumpSource and dumpSink. start returns a Disposable that,
 * when disposed, runs ReceiverUnregisterTask with the context, the receiver and a serial
 * disposable. asObservable hands this controller to DefaultTaskStarter.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import android.content.Context;
import android.content.IntentFilter;
import io.reactivex.rxjava3.disposables.SerialDisposable;

public final class DiagnosticsDumpController implements ComponentBuilder2 {
  public final Context context;
  public final DumpSource dumpSource;
  public final TimeConverter dumpSink;

  public DiagnosticsDumpController(Context context, DumpSource dumpSource, TimeConverter dumpSink) {
    this.context = context;
    this.dumpSource = dumpSource;
    this.dumpSink = dumpSink;
  }

  @Override
  public Observable asObservable() {
    return (Observable) DefaultTaskStarter.create(this);
  }

  @Override
  public Disposable start() {
    // Starts empty and is shared by the receiver and the unregister task, so both refer to the
    // same slot.
    SerialDisposable compositeDisposable = new SerialDisposable(EmptyDisposable.INSTANCE);
    DumpReceiver dumpReceiver = new DumpReceiver(compositeDisposable, dumpSource, dumpSink);

    // The receiver listens for the "com.belrorix.camerakit.diagnostics.DUMP" broadcast action; the
    // trailing 2 is passed on as a flag.
    ReceiverRegistrar.register(context, dumpReceiver, new IntentFilter("com.belrorix.camerakit.diagnostics.DUMP"), 2);

    // Each call to start registers a new receiver, and the returned Disposable is bound to that
    // call's receiver.
    return Disposable.fromAction(new ReceiverUnregisterTask(context, dumpReceiver, compositeDisposable));
  }
}
