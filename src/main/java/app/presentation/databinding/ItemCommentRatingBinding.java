/*
 * Declares the abstract binding for the item_comment_rating layout: references to a FloRatingBar
 * and two FloTextViews, one bindable CommentQuestion, and static factories that inflate or bind
 * that layout and cast the result to this type. The subclass implements the setter and decides
 * when the texts refresh. getProductCommentQuestion returns whatever was last set, or null.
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

public abstract class ItemCommentRatingBinding extends ViewDataBinding {
    @NonNull
    public final app.presentation.base.view.FloRatingBar rtQuestion;
    @NonNull
    public final app.presentation.base.view.FloTextView txtDescription;
    @NonNull
    public final app.presentation.base.view.FloTextView txtQuestion;
    /**
     * Protected so the subclass can read it during binding; null is allowed and clears the
     * question texts there.
     */
    @Bindable
    protected app.repository.base.vo.CommentQuestion mProductCommentQuestion;

    /**
     * The subclass passes rtQuestion, txtDescription and txtQuestion from bindings indices 3, 2
     * and 1, and passes 0 local fields since nothing observable is tracked.
     */
    public ItemCommentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloRatingBar rtQuestion
        , app.presentation.base.view.FloTextView txtDescription
        , app.presentation.base.view.FloTextView txtQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rtQuestion = rtQuestion;
        this.txtDescription = txtDescription;
        this.txtQuestion = txtQuestion;
    }
    public abstract void setProductCommentQuestion(@Nullable app.repository.base.vo.CommentQuestion productCommentQuestion);
    @Nullable
    public app.repository.base.vo.CommentQuestion getProductCommentQuestion() {
        return mProductCommentQuestion;
    }

    @NonNull
    public static ItemCommentRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding through ViewDataBinding.inflateInternal using the item_comment_rating
     * resource id; root and attachToRoot follow the usual LayoutInflater meaning.
     */
    @Deprecated
    @NonNull
    public static ItemCommentRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommentRatingBinding) ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_comment_rating, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCommentRatingBinding) ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_comment_rating, null, false, component);
    }
    public static ItemCommentRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_comment_rating instead of inflating a new one.
     */
    @Deprecated
    public static ItemCommentRatingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommentRatingBinding)bind(component, view, app.presentation.R.layout.item_comment_rating);
    }
}
