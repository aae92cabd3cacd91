/*
 * Keeps values keyed by int in ascending key order and answers each lookup with the entry whose
 * key is the greatest not above the requested key, falling back to the first entry. A cursor,
 * readIndex, stays where the last lookup ended so nearby keys are found in a few steps; discardTo
 * removes entries and hands each removed value to removeCallback.
 */
package com.belrorix.camerakit.internal;

import android.util.SparseArray;

public final class SparseWindowCache {

    public final ValueConsumer removeCallback;
    public final SparseArray entries = new SparseArray();

    public int readIndex;

    public SparseWindowCache(ValueConsumer removeCallback) {
        this.removeCallback = removeCallback;
        this.readIndex = -1;
    }

    public final void discardTo(int key) {
        int next;
        // The bound of size minus 1 means the last entry is never removed.
        for (int index = 0; index < this.entries.size() - 1; index = next) {
            SparseArray sparseArray = this.entries;
            next = index + 1;
            if (key < sparseArray.keyAt(next)) {
                break;
            }
            ValueConsumer callback = this.removeCallback;
            Object valueAt = this.entries.valueAt(index);
            ((MultiDispatcher) callback).handle(valueAt);
            this.entries.removeAt(index);
            // After each removal the cursor moves down by one, stopping at 0.
            int current = this.readIndex;
            if (current > 0) {
                current--;
                this.readIndex = current;
            }
        }
    }

    public final Object get(int key) {
        // -1 marks an unused cursor; get needs at least one entry, since it always reads
        // valueAt(readIndex).
        if (this.readIndex == -1) {
            this.readIndex = 0;
        }
        while (true) {
            int current = this.readIndex;
            if (current <= 0 || key >= this.entries.keyAt(current)) {
                break;
            }
            this.readIndex--;
        }
        // For example, with keys 10, 20 and 30 and key 25, the cursor ends on 20 whichever side it
        // started from; key 5 lands on 10.
        while (this.readIndex < this.entries.size() - 1 && key >= this.entries.keyAt(this.readIndex + 1)) {
            this.readIndex++;
        }
        return this.entries.valueAt(this.readIndex);
    }
}
