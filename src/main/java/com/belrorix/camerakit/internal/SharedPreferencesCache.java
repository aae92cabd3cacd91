package com.belrorix.camerakit.internal;

import kotlin.text.Charsets;

import kotlin.text.StringsKt;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stores byte arrays as UTF-8 strings in SharedPreferences under an id, with a companion key id +
 * "_updated_at" that holds the save time. All three operations subscribe on the same scheduler,
 * created from rl.fourthStore with 1 as its second argument. evictAsync removes every entry whose
 * timestamp is older than a cutoff.
 */
public final class SharedPreferencesCache implements PersistenceRepository {

    public final SharedPreferences preferences;
    public final SerializedScheduler scheduler;

    public SharedPreferencesCache(SharedPreferences preferences, LazyComponents rl) {
        this.preferences = preferences;
        this.scheduler = SchedulerFactory.create(rl.fourthStore, 1);
    }

    public Completable saveAsync(NonBlankString id, byte[] data, long updatedAt) {
        return Completable.fromRunnable(() -> {
            // commit writes synchronously, so the Completable completes only after both keys are
            // stored.
            preferences.edit()
                    .putString(id.value, new String(data, Charsets.UTF_8))
                    .putLong(id.value + "_updated_at", updatedAt)
                    .commit();
        })
        .subscribeOn(scheduler);
    }

    public Single loadAsync(NonBlankString id) {
        return Single.fromCallable(() -> {
            String data = preferences.getString(id.value, null);
            // A missing key yields Bytes.EMPTY_BYTES rather than null.
            return data != null ? data.getBytes(Charsets.UTF_8) : Bytes.EMPTY_BYTES;
        })
        .subscribeOn(scheduler);
    }

    public Completable evictAsync(long updatedBefore) {
        return Completable.fromRunnable(() -> {
            Map<String, ?> allValues = preferences.getAll();
            Map<String, Long> evictionUpdateMap = new LinkedHashMap<>();
            for (Map.Entry<String, ?> entry : allValues.entrySet()) {
                String key = entry.getKey();
                Object o = entry.getValue();
                // Only timestamp keys holding Long values are considered. With a cutoff of 100,
                // "a_updated_at" = 50 is collected, while a value of 150 is kept.
                if (!key.endsWith("_updated_at")) {
                    continue;
                }
                if (!(o instanceof Long)) {
                    continue;
                }
                if (((Long) o) < updatedBefore) {
                    evictionUpdateMap.put(entry.getKey(), (Long) entry.getValue());
                }
            }
            // Keys are collected first and removed afterwards in one editor, so preferences are
            // not changed while iterating over the getAll snapshot.
            if (!evictionUpdateMap.isEmpty()) {
                SharedPreferences.Editor editor = preferences.edit();
                for (String key : evictionUpdateMap.keySet()) {
                    // Stripping the suffix gives the data key, so both the data key and its
                    // timestamp key are removed together.
                    editor.remove(StringsKt.replace(key, "_updated_at", "", false))
                            .remove(key);
                }
                editor.commit();
            }
        })
        .subscribeOn(scheduler);
    }


}
