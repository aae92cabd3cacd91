/*
 * Turns a lens's adjustment properties into an observable stream. It picks a controller for the
 * given adjustment, pairs that controller with the lens input in an AdjustmentInput, and maps it
 * through the component store. It then switches to the stream that AdjustmentMapper builds. Value
 * holders for each adjustment live in the lens result's shared adjustmentStates map, so repeated
 * calls for the same adjustment reuse one set of holders.
 */
package com.belrorix.camerakit.internal;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.adjustments.AdjustmentsComponent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdjustmentControllerFactory implements Function {
    public final AdjustmentsComponent.Adjustment adjustment;
    public final LensResult lensResult;

    public AdjustmentControllerFactory(LensResult lensResult, AdjustmentsComponent.Adjustment adjustment) {
        this.lensResult = lensResult;
        this.adjustment = adjustment;
    }

    @Override
    public final Object apply(Object value) {
        LensAdjustmentProperties lensAdjustmentProperties = (LensAdjustmentProperties) value;
        Intrinsics.checkNotNull(lensAdjustmentProperties, "lensAdjustmentProperties");
        LensInput lensInput = lensAdjustmentProperties.input;
        boolean enabled = lensAdjustmentProperties.enabled;
        Map map = lensAdjustmentProperties.adjustments;
        AdjustmentsComponent.Adjustment.Controller controller;
        // With no properties there is nothing to control, so the no-op controller is used and no
        // state is stored for this adjustment.
        if (map.isEmpty()) {
            controller = AdjustmentsComponent.Adjustment.Controller.Noop.INSTANCE;
        } else {
            ConcurrentHashMap states = this.lensResult.adjustmentStates;
            AdjustmentsComponent.Adjustment currentAdjustment = this.adjustment;
            Object state = states.get(currentAdjustment);
            if (state == null) {
                // One fresh holder per adjustment property, shared across calls
                Iterable entries = map.entrySet();
                // The capacity is derived from the entry count and is never below 16, so small
                // property maps still get at least a 16-slot table.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                Map values = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    // The holder key is the first element of each entry's Pair value, not the
                    // entry key itself. Entries whose pairs share a first element collapse into
                    // one holder.
                    values.put((String) ((Pair) entry.getValue()).getFirst(), new ValueHolder());
                }
                // putIfAbsent settles a race between concurrent calls. If another caller stored
                // holders first, its map is returned and used, and the map built here is dropped.
                state = states.putIfAbsent(currentAdjustment, values);
                if (state == null) {
                    state = values;
                }
            }
            controller = new AdjustmentPropertyController(map, new AdjustmentConverter((Map) state));
        }
        // The stream depends on the enabled flag and the lens input taken from the same properties
        // object, so all three values stay consistent.
        return this.lensResult.component.store.map(new AdjustmentInput(lensInput, controller)).switchMap(new AdjustmentMapper(enabled, this.lensResult, lensInput));
    }
}
