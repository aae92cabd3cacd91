/*
 * Declares the abstract binding for the item_comment_show_image layout: an ImageView, its
 * ConstraintLayout container, a bindable image URL string, and static factories that inflate or
 * bind the layout and cast the result to this type. The subclass implements setImageURL and
 * decides how the URL reaches the image view. getImageURL returns the last value set, or null
 * until then.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommentShowImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView commentImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyImage;
    /**
     * Protected for the subclass's binding pass; it may be null.
     */
    @Bindable
    protected String mImageURL;

    /**
     * The view arguments are the subclass's casts from its bindings array; _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    public ItemCommentShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView commentImage
        , androidx.constraintlayout.widget.ConstraintLayout lyImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentImage = commentImage;
        this.lyImage = lyImage;
    }
    public abstract void setImageURL(@Nullable String imageURL);
    @Nullable
    public String getImageURL() {
        return mImageURL;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static ItemCommentShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommentShowImageBinding) ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_comment_show_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentShowImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCommentShowImageBinding) ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_comment_show_image, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from item_comment_show_image.
     */
    public static ItemCommentShowImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentShowImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommentShowImageBinding)bind(component, view, app.presentation.R.layout.item_comment_show_image);
    }
}
