/*
 * Declares the views and variables of the comment evaluation layout and the static ways to create
 * a binding for it. The inflate and bind methods go through ViewDataBinding with layout
 * item_comment_evaluation and fall back to DataBindingUtil's default component when none is given.
 * The concrete subclass supplies the three setters, which store the values that the getters here
 * return. Each getter returns null until its setter has run.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommentEvaluationBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor from the view mapping done by
     * the concrete binding.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.TextView txtGoToProduct;
    @NonNull
    public final app.presentation.base.view.FloTextView txtPromotion;
    @NonNull
    public final app.presentation.base.view.FloTextView txtReview;
    // variables
    protected app.repository.base.vo.EvaluationData mEvaluationData;
    protected java.lang.Boolean mIsButtonShow;
    protected java.lang.String mWalletCommentPromotionText;

    /**
     * _localFieldCount is handed straight to ViewDataBinding, where it sizes the tracking of
     * observed fields.
     */
    public ItemCommentEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearLayout2
        , android.widget.TextView txtGoToProduct
        , app.presentation.base.view.FloTextView txtPromotion
        , app.presentation.base.view.FloTextView txtReview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout2 = linearLayout2;
        this.txtGoToProduct = txtGoToProduct;
        this.txtPromotion = txtPromotion;
        this.txtReview = txtReview;
    }
    /**
     * The implementation stores the record and schedules a rebind; getEvaluationData only reads
     * the stored field back.
     */
    public abstract void setEvaluationData(@Nullable app.repository.base.vo.EvaluationData EvaluationData);
    @Nullable
    public app.repository.base.vo.EvaluationData getEvaluationData() {
        return mEvaluationData;
    }
    public abstract void setIsButtonShow(@Nullable java.lang.Boolean IsButtonShow);
    @Nullable
    public java.lang.Boolean getIsButtonShow() {
        return mIsButtonShow;
    }
    public abstract void setWalletCommentPromotionText(@Nullable java.lang.String WalletCommentPromotionText);
    @Nullable
    public java.lang.String getWalletCommentPromotionText() {
        return mWalletCommentPromotionText;
    }
    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
     * to root.
     */
    @NonNull
    public static ItemCommentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching the result anywhere.
     */
    @NonNull
    public static ItemCommentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCommentEvaluationBinding)ViewDataBinding.<ItemCommentEvaluationBinding>inflateInternal(inflater, app.presentation.R.layout.item_comment_evaluation, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCommentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCommentEvaluationBinding)ViewDataBinding.<ItemCommentEvaluationBinding>inflateInternal(inflater, app.presentation.R.layout.item_comment_evaluation, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that is already inflated. The cast in the two-argument form relies on the view
     * coming from item_comment_evaluation.
     */
    public static ItemCommentEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentEvaluationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCommentEvaluationBinding)bind(bindingComponent, view, app.presentation.R.layout.item_comment_evaluation);
    }
}
