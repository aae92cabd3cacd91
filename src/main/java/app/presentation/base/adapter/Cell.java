/*
 * Contract for one kind of list row: it recognises its items, gives a view type, builds its
 * binding and holder, and binds items with clicks.
 */
package app.presentation.base.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.presentation.fragments.home.HomeClick;

public interface Cell<T, R> {
    boolean belongsTo(T item);

    int type();

    R binding(ViewGroup parent);

    RecyclerView.ViewHolder holder(ViewGroup parent);

     void bind(RecyclerView.ViewHolder viewHolder, T item, HomeClick<T> clickListener);

}
