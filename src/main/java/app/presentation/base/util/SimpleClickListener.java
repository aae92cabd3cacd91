/*
 * Callback that receives both the clicked view and an item of type T.
 */
package app.presentation.base.util;

import android.view.View;

public interface SimpleClickListener<T> {
    void onClick(View view, T obj);
}
