/*
 * Provides typed config value streams for a key. Each method reads the repository's shared values
 * stream and maps every emission with a mapper for one value kind, passing that mapper the key's
 * category id, the key and the fallback policy. The seven methods differ only in that mapper. When
 * the policy is an EmptyFallback and the category id is null, the values stream is first wrapped
 * in SubscribeOnObservable4 before mapping.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class RequestFactory2 implements LensObservables {

    public final ConfigRepository owner;

    public final FallbackStrategy policy;

    public RequestFactory2(ConfigRepository owner, FallbackStrategy policy) {
        this.owner = owner;
        this.policy = policy;
    }

    @Override
    public final Observable observe(ConfigProperty key) {
        // The category id may be null. Only with a EmptyFallback policy is that case wrapped in
        // SubscribeOnObservable4.
        Intrinsics.checkNotNullParameter(key, "key");

        ConfigRepository owner = this.owner;
        FallbackStrategy policy = this.policy;
        // The id is read once per call. If getCategory returns null, this line throws
        // NullPointerException.
        String id = key.getCategory().id;

        // Every method starts from this same stream. Nothing is cached per key, and each call
        // builds a new chain.
        Observable observable = owner.storage.values;

        // Example: a key whose category id is null gets the wrapped stream only under
        // EmptyFallback. Any other policy, or a non-null id, maps the raw values stream.
        if (policy instanceof EmptyFallback && id == null) {
            // getClass() only forces a null check, so a null values stream throws
            // NullPointerException here, before any wrapping.
            observable.getClass();

            observable = new SubscribeOnObservable4(observable);
        }

        // The mapper captures id, key and policy, so each emission is mapped against this key's
        // category and policy.
        return observable.map(new DoubleConfigParser(id, key, policy));
    }

    @Override
    public final Observable observeRequest(ConfigProperty key) {
        Intrinsics.checkNotNullParameter(key, "key");

        ConfigRepository owner = this.owner;
        FallbackStrategy policy = this.policy;
        String id = key.getCategory().id;

        Observable observable = owner.storage.values;

        if (policy instanceof EmptyFallback && id == null) {
            observable.getClass();

            observable = new SubscribeOnObservable4(observable);
        }

        // Same path as observe, except that each emission goes through ConfigEntryReader.
        return observable.map(new ConfigEntryReader(id, key, policy));
    }

    @Override
    public final Observable observeCreated(ConfigProperty key) {
        Intrinsics.checkNotNullParameter(key, "key");

        ConfigRepository owner = this.owner;
        FallbackStrategy policy = this.policy;
        String id = key.getCategory().id;

        Observable observable = owner.storage.values;

        if (policy instanceof EmptyFallback && id == null) {
            observable.getClass();

            observable = new SubscribeOnObservable4(observable);
        }

        // Same path as observe, with LongConfigValueMapper as the mapper.
        return observable.map(new LongConfigValueMapper(id, key, policy));
    }

    @Override
    public final Observable observeUpdated(ConfigProperty key) {
        Intrinsics.checkNotNullParameter(key, "key");

        ConfigRepository owner = this.owner;
        FallbackStrategy policy = this.policy;
        String id = key.getCategory().id;

        Observable observable = owner.storage.values;

        if (policy instanceof EmptyFallback && id == null) {
            observable.getClass();

            observable = new SubscribeOnObservable4(observable);
        }

        // Same path as observe, with FloatConfigParser as the mapper.
        return observable.map(new FloatConfigParser(id, key, policy));
    }

    @Override
    public final Observable observeRemoved(ConfigProperty key) {
        Intrinsics.checkNotNullParameter(key, "key");

        ConfigRepository owner = this.owner;
        FallbackStrategy policy = this.policy;
        String id = key.getCategory().id;

        Observable observable = owner.storage.values;

        if (policy instanceof EmptyFallback && id == null) {
            observable.getClass();

            observable = new SubscribeOnObservable4(observable);
        }

        // Same path as observe, with RemovedConfigMapper as the mapper.
        return observable.map(new RemovedConfigMapper(id, key, policy));
    }

    @Override
    public final Observable observeError(ConfigProperty key) {
        Intrinsics.checkNotNullParameter(key, "key");

        ConfigRepository owner = this.owner;
        FallbackStrategy policy = this.policy;
        String id = key.getCategory().id;

        Observable observable = owner.storage.values;

        if (policy instanceof EmptyFallback && id == null) {
            observable.getClass();

            observable = new SubscribeOnObservable4(observable);
        }

        // Same path as observe, with ConfigErrorMapper as the mapper.
        return observable.map(new ConfigErrorMapper(id, key, policy));
    }

    /**
     * Follows the same path as the methods above.
     */
    @Override
    public final Observable observeCompleted(ConfigProperty key) {
        Intrinsics.checkNotNullParameter(key, "key");

        ConfigRepository owner = this.owner;
        FallbackStrategy policy = this.policy;
        String id = key.getCategory().id;

        Observable observable = owner.storage.values;

        if (policy instanceof EmptyFallback && id == null) {
            observable.getClass();

            observable = new SubscribeOnObservable4(observable);
        }
        // IntConfigValueMapper is the mapper for this kind.
        return observable.map(new IntConfigValueMapper(id, key, policy));
    }
}
