/*
 * Declares the abstract binding for the item_comment_profile_old layout: public final references
 * to fourteen of its views, three bindable variables (a visibility Boolean, a Review and a
 * read-more Boolean), and static factories that inflate or bind the layout and cast the result to
 * this type. Each setter is abstract, so the concrete subclass decides how a new value marks views
 * for update. The getters only return the last stored value, which is null until a setter runs.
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

public abstract class ItemCommentProfileOldBinding extends ViewDataBinding {
    @NonNull
    public final app.presentation.base.view.FloTextView brand;
    @NonNull
    public final android.widget.LinearLayout buttonContainer;
    @NonNull
    public final android.widget.LinearLayout comment;
    @NonNull
    public final app.presentation.base.view.FloTextView countTitle;
    @NonNull
    public final app.presentation.base.view.FloTextView delete;
    @NonNull
    public final app.presentation.base.view.FloTextView edit;
    @NonNull
    public final app.presentation.base.view.FloTextView imageCount;
    @NonNull
    public final View infoSeparator3;
    @NonNull
    public final app.presentation.base.view.FloTextView name;
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.LinearLayout productInfoContainer;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ratingContainer;
    @NonNull
    public final app.presentation.base.view.FloTextView readMore;
    /**
     * The bindable variables are protected so the subclass can read them while binding; each may
     * be null, and the subclass's unboxing treats a null Boolean as false.
     */
    @Bindable
    protected Boolean mIsVisible;
    @Bindable
    protected app.repository.remote.response.Review mReview;
    @Bindable
    protected Boolean mIsReadMore;

    /**
     * The view arguments arrive in the order the subclass casts them out of its bindings array;
     * _localFieldCount is the number of observable fields the subclass tracks and is passed
     * straight to ViewDataBinding.
     */
    public ItemCommentProfileOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloTextView brand
        , android.widget.LinearLayout buttonContainer
        , android.widget.LinearLayout comment
        , app.presentation.base.view.FloTextView countTitle
        , app.presentation.base.view.FloTextView delete
        , app.presentation.base.view.FloTextView edit
        , app.presentation.base.view.FloTextView imageCount
        , View infoSeparator3
        , app.presentation.base.view.FloTextView name
        , android.widget.ImageView productImage
        , android.widget.LinearLayout productInfoContainer
        , android.widget.RatingBar ratingBar
        , androidx.constraintlayout.widget.ConstraintLayout ratingContainer
        , app.presentation.base.view.FloTextView readMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brand = brand;
        this.buttonContainer = buttonContainer;
        this.comment = comment;
        this.countTitle = countTitle;
        this.delete = delete;
        this.edit = edit;
        this.imageCount = imageCount;
        this.infoSeparator3 = infoSeparator3;
        this.name = name;
        this.productImage = productImage;
        this.productInfoContainer = productInfoContainer;
        this.ratingBar = ratingBar;
        this.ratingContainer = ratingContainer;
        this.readMore = readMore;
    }
    public abstract void setIsVisible(@Nullable Boolean isVisible);
    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    public abstract void setReview(@Nullable app.repository.remote.response.Review review);
    @Nullable
    public app.repository.remote.response.Review getReview() {
        return mReview;
    }

    public abstract void setIsReadMore(@Nullable Boolean isReadMore);
    @Nullable
    public Boolean getIsReadMore() {
        return mIsReadMore;
    }

    /**
     * Inflates with the default DataBindingComponent; when attachToRoot is true the new hierarchy
     * is added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemCommentProfileOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.inflateInternal with this layout's resource id, and the result
     * is cast to this abstract type.
     */
    @Deprecated
    @NonNull
    public static ItemCommentProfileOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommentProfileOldBinding) ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_comment_profile_old, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static ItemCommentProfileOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentProfileOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCommentProfileOldBinding) ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_comment_profile_old, null, false, component);
    }
    /**
     * Wraps an already inflated view of item_comment_profile_old rather than inflating a new one,
     * so the view must come from that layout.
     */
    public static ItemCommentProfileOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentProfileOldBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommentProfileOldBinding)bind(component, view, app.presentation.R.layout.item_comment_profile_old);
    }
}
