/*
 * Gives typed access to the views of the similar-collections product-detail layout and holds its
 * Product variable. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_product_detail_similar_collections. The bind overloads attach a binding to a view
 * already inflated from that layout. The shorter forms fill in DataBindingUtil's default
 * component. Subclasses supply setProductModel, and getProductModel reads the protected field they
 * write.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class ItemProductDetailSimilarCollectionsBinding extends ViewDataBinding {
    @NonNull
    public final View border;
    @NonNull
    public final ConstraintLayout similarCollectionsLayout;
    @NonNull
    public final FloRecyclerView similarCollectionsList;
    @NonNull
    public final FloTextView similarCollectionsText;
    /**
     * Backing field for the productModel variable, written by the subclass setter and read by
     * getProductModel; it stays null until a model is set.
     */
    protected Product mProductModel;

    /**
     * The subclass pulls these views out of its mapped bindings array and hands them in here,
     * where they become the final public fields.
     */
    public ItemProductDetailSimilarCollectionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View border, ConstraintLayout similarCollectionsLayout,
            FloRecyclerView similarCollectionsList, FloTextView similarCollectionsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.similarCollectionsLayout = similarCollectionsLayout;
        this.similarCollectionsList = similarCollectionsList;
        this.similarCollectionsText = similarCollectionsText;
    }

    /**
     * Left abstract so the concrete binding decides whether a new Product marks anything dirty or
     * schedules a rebind.
     */
    public abstract void setProductModel(@Nullable Product productModel);

    @Nullable
    public Product getProductModel() {
        return mProductModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters for the new root view.
     */
    @NonNull
    public static ItemProductDetailSimilarCollectionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent at all, so the new root gets no parent layout parameters and stays
     * detached.
     */
    @NonNull
    public static ItemProductDetailSimilarCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared inflation path that the other inflate overloads reach; the explicit type argument
     * fixes the result to this binding class.
     */
    @NonNull
    @Deprecated
    public static ItemProductDetailSimilarCollectionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailSimilarCollectionsBinding>inflateInternal(inflater, R.layout.item_product_detail_similar_collections, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailSimilarCollectionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailSimilarCollectionsBinding>inflateInternal(inflater, R.layout.item_product_detail_similar_collections, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component, rather than inflating a
     * new one.
     */
    public static ItemProductDetailSimilarCollectionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailSimilarCollectionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for this view under the similar-collections layout id and narrows
        // the result to this class.
        return (ItemProductDetailSimilarCollectionsBinding)bind(component, view, R.layout.item_product_detail_similar_collections);
    }
}
