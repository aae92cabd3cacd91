/*
 * Builds one merged event stream from the dependencies' event source each time this zero-argument
 * function is invoked. Events are mapped to session states through a replayed stream, which is
 * split by type into opened, cleared and closed views. Opened sessions are mapped using the
 * cleared, closed and feature streams. Filtered states are flattened, and feature logs are added
 * before the three are merged.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Observable;

public final class DataSourceFactory extends Lambda implements Function0 {

    public final DataSourceDependencies dependencies;

    public DataSourceFactory( DataSourceDependencies dependencies ) {
        // super(0) gives this Kotlin lambda an arity of zero, matching Function0.
        super( 0 );
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke() {
        SessionStateStream stateTracker = dependencies.events.map( SessionStateMapper.INSTANCE ).replay().connect();
        Observable sessionOpened = stateTracker.ofType( SessionOpened.class );
        Observable sessionCleared = stateTracker.ofType( SessionCleared.class );
        Observable sessionClosed = stateTracker.ofType( SessionClosed.class );
        Observable feature = dependencies.events.map( FeatureMapper.INSTANCE );
        Observable logs = feature
                .map( new FeatureLogsMapper( stateTracker, dependencies ) );

        // share() lets every subscriber use one upstream subscription to the merged stream,
        // instead of each one re-running the mappings.
        return Observable
                .merge(
                        sessionOpened.map( new InitiatedSessionMapper( sessionCleared, feature, dependencies, sessionClosed ) ),
                        stateTracker.filter( SessionStatePredicate.INSTANCE ).flatMap( ConsumeUnitFunction.INSTANCE ),
                        logs )
                .share();
    }
}
