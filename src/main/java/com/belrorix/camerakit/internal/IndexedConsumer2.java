/*
 * Consumer that sends each value to one of four static consumers, chosen by the index given at
 * construction.
 */
package com.belrorix.camerakit.internal;

public final class IndexedConsumer2 implements Consumer2 {

    public final int caseIndex;

    public IndexedConsumer2(int caseIndex2) {
        this.caseIndex = caseIndex2;
    }

    @Override
    public final void accept(Object obj) {
        // 0, 1 and 2 pick their own consumers; any other index, including negatives, goes to
        // ResultConsumers. A value of the wrong type fails with ClassCastException.
        switch (this.caseIndex) {
            case 0:
                SizeConsumers.consume((PixelSize) obj);
                return;
            case 1:
                ValueConsumers.consume(obj);
                return;
            case 2:
                StateConsumers.consume((StateValue) obj);
                return;
            default:
                ResultConsumers.consume((ResultValue) obj);
                return;
        }
    }
}
