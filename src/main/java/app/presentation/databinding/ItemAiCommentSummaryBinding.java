/*
 * Holds typed references to the six views of the item_ai_comment_summary layout and two bindable
 * values: a read-more flag and the review text. Callers get an instance from one of the inflate or
 * bind factories, each of which resolves the layout through ViewDataBinding by its layout id. They
 * then set the two values through the abstract setters. The concrete subclass stores each value
 * and turns it into view updates on its next binding pass, while the getters return whatever was
 * last stored.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemAiCommentSummaryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout coverView;

    @NonNull
    public final LottieAnimationView emailOtpApproved;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView readMore;

    @NonNull
    public final TextView txtComment;

    @NonNull
    public final TextView txtTitle;

    /**
     * Read back by getIsReadMore; it is written through the abstract setter so the subclass can
     * also mark the value dirty and schedule a rebind.
     */
    @Bindable
    protected boolean mIsReadMore;

    /**
     * The review text that the subclass pushes into txtComment; it may be null.
     */
    @Bindable
    protected String mProductReviewEvaluation;

    /**
     * The view arguments must match the layout's views in this order; _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    public ItemAiCommentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout coverView, LottieAnimationView emailOtpApproved, TextView infoText, TextView readMore,
                                       TextView txtComment, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.emailOtpApproved = emailOtpApproved;
        this.infoText = infoText;
        this.readMore = readMore;
        this.txtComment = txtComment;
        this.txtTitle = txtTitle;
    }

    /**
     * The subclass must also mark the flag dirty, or the stored value never reaches the views.
     */
    public abstract void setIsReadMore(boolean isReadMore);

    public boolean getIsReadMore() {
        return mIsReadMore;
    }

    public abstract void setProductReviewEvaluation(String productReviewEvaluation);

    public String getProductReviewEvaluation() {
        return mProductReviewEvaluation;
    }

    /**
     * Supplies the default binding component, so callers need only the inflater, an optional
     * parent and the attach choice.
     */
    @NonNull
    public static ItemAiCommentSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiCommentSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_ai_comment_summary and returns its binding; the explicit type argument
        // fixes the returned type.
        return ViewDataBinding.<ItemAiCommentSummaryBinding>inflateInternal(inflater, R.layout.item_ai_comment_summary, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAiCommentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiCommentSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // A null root with attachToRoot false inflates the view detached, so layout params from
        // the XML root are not applied until a parent adds it.
        return ViewDataBinding.<ItemAiCommentSummaryBinding>inflateInternal(inflater, R.layout.item_ai_comment_summary, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static ItemAiCommentSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiCommentSummaryBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The cast only holds for a view inflated from item_ai_comment_summary, because
        // ViewDataBinding picks the binding class by that layout id.
        return (ItemAiCommentSummaryBinding)bind(component, view, R.layout.item_ai_comment_summary);
    }
}
