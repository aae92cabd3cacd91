/*
 * Stand-in for the DiscreteScrollView library's item transformer (not served by any registry
 * here): changes an item by its distance from the list's centre (0 centred, -1/1 one item away).
 */
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
