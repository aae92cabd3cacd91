/*
 * Growable ring buffer of ints that appends at the tail; the array length is a power of two, so
 * indices wrap by masking with the capacity minus one.
 */
package com.belrorix.camerakit.internal;

public final class IntRingBuffer {
    public int head;
    public int tail;
    public int size;
    public int[] buffer;
    public int mask;

    public IntRingBuffer() {
        this.head = 0;
        // tail starts at -1, so the first push lands at index (-1 + 1) & 15 = 0.
        this.tail = -1;
        this.size = 0;
        this.buffer = new int[16];
        this.mask = 15;
    }

    public final void push(int value) {
        // When full, the capacity doubles and the contents are unrolled so that the oldest
        // element, at head, moves to index 0.
        if (this.size == this.buffer.length) {
            int length = this.buffer.length << 1;
            // Doubling past the int range gives a negative length, which is rejected.
            if (length < 0) {
                throw new IllegalStateException();
            }
            int[] grown = new int[length];
            int length2 = this.buffer.length - this.head;
            System.arraycopy(this.buffer, this.head, grown, 0, length2);
            System.arraycopy(this.buffer, 0, grown, length2, this.head);
            this.head = 0;
            this.tail = this.size - 1;
            this.buffer = grown;
            this.mask = length - 1;
        }
        // Wraps around: with capacity 16 and tail 15, the next value goes to index 0.
        int index = (this.tail + 1) & this.mask;
        this.tail = index;
        this.buffer[index] = value;
        this.size++;
    }
}
