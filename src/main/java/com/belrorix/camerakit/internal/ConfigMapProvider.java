/*
 * Turns a merged configuration response into an Observable of a map from config id to value,
 * optionally writing the response to the ConfigStore first. createConfigs receives a pair of the
 * response and a persist flag. When the flag is set, the store update runs as a Completable and
 * the map is produced only after that update completes. toConfigMap unwraps each result's typed
 * value into a plain boxed Java value and drops results that have no value or an unhandled value
 * case.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;

public final class ConfigMapProvider implements Function1 {
    public final ConfigStore configStore;
    public final LazyComponents lazyComponents;

    public ConfigMapProvider(LazyComponents lazyComponents2, ConfigStore configStore2) {
        this.lazyComponents = lazyComponents2;
        this.configStore = configStore2;
    }

    public final Observable createConfigs(Pair pair2) {
        Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
        ConfigResponse configResponse = (ConfigResponse) pair2.getFirst();
        boolean booleanValue = ((Boolean) pair2.getSecond()).booleanValue();
        CofLogger.logger.debug("GrpcCofConfigurationMapProvider", "Got merged configs " + configResponse.version + " of size [" + configResponse.configResults.length + ']');
        // fromCallable defers the conversion until subscription, so nothing is converted if the
        // Observable is never subscribed.
        Observable configs = Observable.fromCallable(() -> toConfigMap(configResponse));
        LazyComponents lazyComponents2 = this.lazyComponents;
        ConfigStore configStore2 = this.configStore;
        if (booleanValue) {
            // andThen subscribes to the config map only after updateStore completes, and observeOn
            // moves that completion, and with it the map's conversion, onto
            // lazyComponents.thirdStore. If the update throws, the error ends the stream and no
            // map is emitted.
            return Completable.fromCallable(() -> updateStore(configStore2, configResponse)).observeOn(lazyComponents2.thirdStore).andThen(configs);
        }
        return configs;
    }

    public static final Unit updateStore(ConfigStore this$0, ConfigResponse $response) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($response, "$response");
        this$0.update($response);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        return createConfigs((Pair) obj);
    }

    /**
     * Results are taken in array order. Value case 1 is int, 2 long, 3 float, 4 boolean, 5 String,
     * 6 the contents of a BytesValue and 9 double; any other case yields null and the result is
     * skipped.
     */
    public static final Map toConfigMap(ConfigResponse $response) {
        Intrinsics.checkNotNullParameter($response, "$response");
        ConfigResult2[] results = $response.configResults;
        Intrinsics.checkNotNullExpressionValue(results, "configResults");
        ArrayList list = new ArrayList<>();
        for (ConfigResult2 result : results) {
            ConfigValue value = result.value;
            Pair pair2 = null;
            if (value != null) {
                int valueCase = value.valueCase;
                Object converted;
                if (valueCase != 9) {
                    switch (valueCase) {
                        case 1:
                            converted = valueCase == 1 ? ((Integer) value.payload).intValue() : 0;
                            break;
                        case 2:
                            converted = valueCase == 2 ? ((Long) value.payload).longValue() : 0L;
                            break;
                        case 3:
                            converted = valueCase == 3 ? ((Float) value.payload).floatValue() : 0.0F;
                            break;
                        case 4:
                            converted = valueCase == 4 ? ((Boolean) value.payload).booleanValue() : false;
                            break;
                        case 5:
                            if (valueCase == 5) {
                                converted = (String) value.payload;
                                break;
                            }
                            converted = "";
                            break;
                        case 6:
                            converted = (valueCase == 6 ? (BytesValue) value.payload : null).contents;
                            break;
                        default:
                            converted = null;
                            break;
                    }
                } else {
                    converted = valueCase == 9 ? ((Double) value.payload).doubleValue() : 0.0;
                }
                // Only non-null values are paired with the result's configId; e.g. results ("a",
                // case 1, 5) and ("b", case 7) give {a=5}.
                if (converted != null) {
                    String key = result.configId;
                    pair2 = new Pair(key, converted);
                }
            }
            if (pair2 != null) {
                list.add(pair2);
            }
        }
        // When two results share a configId, toMap keeps the later value.
        Map map = MapsKt.toMap(list);
        CofLogger.logger.debug("GrpcCofConfigurationMapProvider", "Got configs map of size [" + map.size() + "]");
        return map;
    }
}
