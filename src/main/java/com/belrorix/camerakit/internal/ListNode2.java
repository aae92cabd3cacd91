/*
 * Node with a single next link; EMPTY is one shared instance.
 */
package com.belrorix.camerakit.internal;

public final class ListNode2 {
    public static final ListNode2 EMPTY = new ListNode2();
    public ListNode2 next;
}
