/*
 * Abstract typed binding for the sub-category layout. It exposes a back ImageView, a
 * FloRecyclerView, two CardViews (searchArea and searchBtn) and the searchText view as non-null
 * fields. Each static inflate overload resolves through ViewDataBinding with
 * R.layout.fragment_sub_category, and the bind overloads wrap an already inflated root. Overloads
 * without a component parameter pass null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;
import app.presentation.base.view.FloTextView;

public abstract class FragmentSubCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final FloRecyclerView recyclerView;

    @NonNull
    public final CardView searchArea;

    @NonNull
    public final CardView searchBtn;

    @NonNull
    public final FloTextView searchText;

    /**
     * The concrete subclass passes each view already cast from its mapped bindings array, in the
     * order of this parameter list. _localFieldCount is the number of observable values that
     * subclass tracks.
     */
    public FragmentSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , FloRecyclerView recyclerView
        , CardView searchArea
        , CardView searchBtn
        , FloTextView searchText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.searchArea = searchArea;
        this.searchBtn = searchBtn;
        this.searchText = searchText;
    }

    @NonNull
    public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's root and attach choice with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is unattached and has no parent layout params.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params. When it is true, the
        // inflated view is added to root.
        return ViewDataBinding.<FragmentSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_sub_category, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the call above with root null and attachToRoot false.
        return ViewDataBinding.<FragmentSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_sub_category, null, false, component);
    }

    /**
     * The view must be the root of a fragment_sub_category layout, because the result is cast to
     * this binding type.
     */
    public static FragmentSubCategoryBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSubCategoryBinding)bind(component, view, R.layout.fragment_sub_category);
    }
}
