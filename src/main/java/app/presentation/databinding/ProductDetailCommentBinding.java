/*
 * Gives typed access to the views of the product_detail_comment layout, including the comment
 * list, the product image and their containers. It also holds two bindable variables, a
 * CommentResponse and a Product. A subclass implements their setters, while the getters here
 * return the stored values. Every static factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the shorter overloads forward a null component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Product;
import app.repository.remote.response.CommentResponse;

public abstract class ProductDetailCommentBinding extends ViewDataBinding {

    @NonNull
    public final TextView allComment;
    @NonNull
    public final LinearLayout comment;
    @NonNull
    public final LinearLayout commentCount;
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final ConstraintLayout productInfoContainer;
    /**
     * Last comments value stored through the subclass's setter; null until one is set.
     */
    protected CommentResponse mComments;
    /**
     * Holds the product passed to the subclass's setter; null until one is set.
     */
    protected Product mProductDetailModel;

    /**
     * The six views arrive from the subclass in parameter order and are only stored here.
     */
    public ProductDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allComment,
            LinearLayout comment, LinearLayout commentCount, RecyclerView commentList, ImageView productImage,
            ConstraintLayout productInfoContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allComment = allComment;
        this.comment = comment;
        this.commentCount = commentCount;
        this.commentList = commentList;
        this.productImage = productImage;
        this.productInfoContainer = productInfoContainer;
    }

    public abstract void setComments(@Nullable CommentResponse comments);

    @Nullable
    public CommentResponse getComments() {
        return mComments;
    }

    public abstract void setProductDetailModel(@Nullable Product productDetailModel);

    @Nullable
    public Product getProductDetailModel() {
        return mProductDetailModel;
    }

    @NonNull
    public static ProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards null as the component, which produces an unattached view with no binding
        // component.
        return inflate(inflater, null);
    }

    @NonNull
    public static ProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true, the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProductDetailCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_detail_comment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ProductDetailCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_detail_comment, null, false, component);
    }

    public static ProductDetailCommentBinding bind(@NonNull View view) {
        // Binds an existing view of this layout without a binding component.
        return bind(view, null);
    }

    @Deprecated
    public static ProductDetailCommentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ProductDetailCommentBinding)bind(component, view, R.layout.product_detail_comment);
    }
}
