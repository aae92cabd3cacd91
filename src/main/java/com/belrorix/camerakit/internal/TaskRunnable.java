/*
 * RxJava Action that runs one of thirteen fixed static calls, chosen by taskType, and passes
 * target and argument to it after casting them to that call's parameter types. A single class thus
 * stands in for many small callbacks. The pairing of taskType with object types is fixed at
 * construction but is checked only when run executes.
 */
package com.belrorix.camerakit.internal;

import io.grpc.ManagedChannel;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Observer;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.dalmenix.sdk.domain.UriRequest;
import io.reactivex.rxjava3.subjects.Subject;
import io.reactivex.rxjava3.functions.Action;

public final class TaskRunnable implements Action {
    public final Object argument;
    public final Object target;
    public final int taskType;

    /**
     * The first parameter becomes taskType, the second target and the third argument; their
     * runtime types must match the case that run will select.
     */
    public TaskRunnable(int i, Object obj, Object obj2) {
        this.taskType = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // A wrong type for target or argument shows up as a ClassCastException at this point, not
        // at construction.
        switch (this.taskType) {
            case 0:
                MetainfoParserHolder.load((MetainfoParserHolder) this.target, (ContentLocation) this.argument);
                return;
            case 1:
                LifecycleBinder.addObserver((Lifecycle) this.target, (LifecycleEventObserver2) this.argument);
                return;
            case 2:
                AggregatedEventReporter.dispatch((Subject) this.target, (Class) this.argument);
                return;
            case 3:
                ConnectivityObservable.notifyListener((ConnectivityObservable) this.target, (ConnectivityListener) this.argument);
                return;
            case 4:
                UriRequestHandler.handle((UriRequestHandler) this.target, (UriRequest) this.argument);
                return;
            case 5:
                StringReceiver.receive((StringReceiver) this.target, (String) this.argument);
                return;
            case 6:
                NetworkStateObservable.unregisterCallback((NetworkStateObservable) this.target, (NetworkCallback) this.argument);
                return;
            case 7:
                LensWorkQueue.removeWork((LensWorkQueue) this.target, (Function1) this.argument);
                return;
            case 8:
                DisplayRotations.register((Context) this.target, (DisplayConfigListener) this.argument);
                return;
            case 9:
                TextInputAttacher.attach((TextInputAttacher) this.target, (Observer) this.argument);
                return;
            case 10:
                AssetOpener.open((BooleanWrapper) this.target, (FileResourceOpener) this.argument);
                return;
            case 11:
                TaskRelay.relay((TaskSource) this.target, (TaskPayload) this.argument);
                return;
            // Any taskType outside 0 to 11 lands here, and its target and argument are treated as
            // a SchedulerSet and a ManagedChannel.
            default:
                DefaultSessionModule.dispatch((SchedulerSet) this.target, (ManagedChannel) this.argument);
                return;
        }
    }
}
