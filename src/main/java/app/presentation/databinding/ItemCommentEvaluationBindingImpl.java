/*
 * Fills an evaluation summary layout from three variables: an EvaluationData record (average
 * point, rate and comment counts, and a list of per-level entries), a promotion text, and an
 * isButtonShow switch. Each setter sets its own bit in mDirtyFlags (0x1, 0x2 or 0x4) and requests
 * a rebind. executeBindings copies and clears the flags under the instance lock, then recomputes
 * and writes only the groups whose mask matches. Bit 0x8, set by invalidateAll from the
 * constructor, selects every group, including the underline on txtGoToProduct.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

/**
 * Holds the privately bound views, the flag word and the binding logic, while the four public
 * views live in ItemCommentEvaluationBinding.
 */
public class ItemCommentEvaluationBindingImpl extends ItemCommentEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers linearLayout2 by id at slot 13; slots 0 to 12 are views located through binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout2, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Hidden when isButtonShow is true and shown otherwise, the opposite of the button's active
     * styling.
     */
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView12;
    /**
     * Receives the average point as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView3;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView4;
    /**
     * mboundView5 to mboundView9 are filled from the five list entries in reverse order:
     * mboundView5 shows entry 4 and mboundView9 shows entry 0.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    /**
     * Sets the variable mEvaluationData
     */
    @Override
    public void setEvaluationData(@Nullable app.repository.base.vo.EvaluationData EvaluationData) {
        // Bit 0x1 reaches only the EvaluationData group through mask 0x9, leaving the button
        // styling and the promotion text as they are.
        this.mEvaluationData = EvaluationData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evaluationData);
        super.requestRebind();
    }
    /**
     * Sets the variable mWalletCommentPromotionText
     */
    @Override
    public void setWalletCommentPromotionText(@Nullable java.lang.String WalletCommentPromotionText) {
        // Bit 0x2 reaches only the txtPromotion block through mask 0xa.
        this.mWalletCommentPromotionText = WalletCommentPromotionText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.walletCommentPromotionText);
        super.requestRebind();
    }
    /**
     * Sets the variable mIsButtonShow
     */
    @Override
    public void setIsButtonShow(@Nullable java.lang.Boolean IsButtonShow) {
        // Bit 0x4 reaches only the button styling group through mask 0xc.
        this.mIsButtonShow = IsButtonShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isButtonShow);
        super.requestRebind();
    }
    public ItemCommentEvaluationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 12 are tagged views, and linearLayout2 sits at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCommentEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields receive slots 13, 1, 11 and 10, in the order of the superclass
        // constructor's parameters. The remaining views are kept in the private fields assigned
        // below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[11]
            , (app.presentation.base.view.FloTextView) bindings[10]
            );
        // Each private view is cast from its slot, and the binding tag used to find it is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (app.presentation.base.view.FloTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (app.presentation.base.view.FloTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (app.presentation.base.view.FloTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.txtGoToProduct.setTag(null);
        this.txtPromotion.setTag(null);
        this.txtReview.setTag(null);
        // invalidateAll overwrites the all-ones start value with 0x8, so the first pass fills
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask executeBindings tests (0x9, 0xc, 0x8 and 0xa), so
                // a full refresh reaches each view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for any other id. A value of the wrong type
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.evaluationData == variableId) {
            setEvaluationData((app.repository.base.vo.EvaluationData) variable);
        }
        else if (BR.walletCommentPromotionText == variableId) {
            setWalletCommentPromotionText((java.lang.String) variable);
        }
        else if (BR.isButtonShow == variableId) {
            setIsButtonShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter running during the pass sets
        // its bit for a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // evaluationData
        app.repository.base.vo.EvaluationData evaluationData = mEvaluationData;
        // walletCommentPromotionText
        java.lang.String walletCommentPromotionText = mWalletCommentPromotionText;
        // isButtonShow
        java.lang.Boolean isButtonShow = mIsButtonShow;
        // evaluationData.getEvaluationData()
        java.util.List<app.repository.base.vo.Evaluation> evaluationDataEvaluationData = null;
        // evaluationData.getTotalCommentCount()
        java.lang.Integer evaluationDataTotalCommentCount = null;
        // evaluationData.getTotalRateCount()
        java.lang.Integer evaluationDataTotalRateCount = null;
        // evaluationData.getAveragePoint()
        java.lang.Float evaluationDataAveragePoint = null;
        // evaluationData.getEvaluationData().get(0)
        app.repository.base.vo.Evaluation evaluationDataEvaluationDataJavaUtilListGet0 = null;
        // evaluationData.getEvaluationData().get(1)
        app.repository.base.vo.Evaluation evaluationDataEvaluationDataJavaUtilListGet1 = null;
        // evaluationData.getEvaluationData().get(2)
        app.repository.base.vo.Evaluation evaluationDataEvaluationDataJavaUtilListGet2 = null;
        // evaluationData.getEvaluationData().get(3)
        app.repository.base.vo.Evaluation evaluationDataEvaluationDataJavaUtilListGet3 = null;
        // evaluationData.getEvaluationData().get(4)
        app.repository.base.vo.Evaluation evaluationDataEvaluationDataJavaUtilListGet4 = null;
        // item0 != null ? item0.ratio() : 0
        int item0Ratio = 0;
        // item1 != null ? item1.ratio() : 0
        int item1Ratio = 0;
        // item2 != null ? item2.ratio() : 0
        int item2Ratio = 0;
        // item3 != null ? item3.ratio() : 0
        int item3Ratio = 0;
        // item4 != null ? item4.ratio() : 0
        int item4Ratio = 0;
        // String.valueOf(evaluationData.getAveragePoint())
        java.lang.String evaluationDataAveragePointJavaLangStringValueOfEvaluationDataAveragePoint = null;
        // android.text.Html.fromHtml(String.format(mboundView3.getResources().getString(R.string.comment_evaluation_count), String.valueOf(evaluationData.getTotalRateCount())))
        android.text.Spanned textViewbindingRunItemOneJavaLangStringMboundView3AndroidTextHtmlFromHtmlStringFormatMboundView3GetResourcesGetStringStringCommentEvaluationCountJavaLangStringValueOfEvaluationDataTotalRateCount = null;
        // android.text.Html.fromHtml(String.format(mboundView4.getResources().getString(R.string.comment_comment_count), String.valueOf(evaluationData.getTotalCommentCount())))
        android.text.Spanned textViewbindingRunItemOneJavaLangStringMboundView4AndroidTextHtmlFromHtmlStringFormatMboundView4GetResourcesGetStringStringCommentCommentCountJavaLangStringValueOfEvaluationDataTotalCommentCount = null;
        // isButtonShow ? @drawable/bg_round_button_orange_large : @drawable/bg_round_button_gray_large
        android.graphics.drawable.Drawable isButtonShowTxtReviewAndroidDrawableBgRoundButtonOrangeLargeTxtReviewAndroidDrawableBgRoundButtonGrayLarge = null;
        // isButtonShow ? View.GONE : View.VISIBLE
        int isButtonShowViewGONEViewVISIBLE = 0;
        // isButtonShow ? @color/white : @color/color_passive_text
        int isButtonShowTxtReviewAndroidColorWhiteTxtReviewAndroidColorColorPassiveText = 0;

        // 0x9 is the evaluationData bit plus the full-refresh bit. For a null record the list and
        // counts stay null, and safeUnbox turns the counts into 0 and the average into 0f, so the
        // average shows "0.0" and every bar gets 0. An average of 4.5f prints as "4.5". The counts
        // are put through the comment_evaluation_count and comment_comment_count templates with
        // String.format and then parsed by Html.fromHtml, so markup in those strings becomes
        // styled text.
        if ((dirtyFlags & 0x9L) != 0) {



                // Only a non-null record is read. The four getters are called once each, and the
                // results are kept in locals for the rest of the pass.
                if (evaluationData != null) {
                    // read evaluationData.getEvaluationData()
                    evaluationDataEvaluationData = evaluationData.getEvaluationData();
                    // read evaluationData.getTotalCommentCount()
                    evaluationDataTotalCommentCount = evaluationData.getTotalCommentCount();
                    // read evaluationData.getTotalRateCount()
                    evaluationDataTotalRateCount = evaluationData.getTotalRateCount();
                    // read evaluationData.getAveragePoint()
                    evaluationDataAveragePoint = evaluationData.getAveragePoint();
                }


                // Reads exactly five entries by index, so a non-null list must hold at least five;
                // List.get throws IndexOutOfBoundsException for a shorter one. A null list leaves
                // all five entries null, and each ratio then falls back to 0, as does any null
                // entry inside the list.
                if (evaluationDataEvaluationData != null) {
                    // read evaluationData.getEvaluationData().get(4)
                    evaluationDataEvaluationDataJavaUtilListGet4 = evaluationDataEvaluationData.get(4);
                    // read evaluationData.getEvaluationData().get(2)
                    evaluationDataEvaluationDataJavaUtilListGet2 = evaluationDataEvaluationData.get(2);
                    // read evaluationData.getEvaluationData().get(3)
                    evaluationDataEvaluationDataJavaUtilListGet3 = evaluationDataEvaluationData.get(3);
                    // read evaluationData.getEvaluationData().get(0)
                    evaluationDataEvaluationDataJavaUtilListGet0 = evaluationDataEvaluationData.get(0);
                    // read evaluationData.getEvaluationData().get(1)
                    evaluationDataEvaluationDataJavaUtilListGet1 = evaluationDataEvaluationData.get(1);
                }
                // read safeUnbox(evaluationData.getTotalCommentCount())
                int androidxDatabindingViewDataBindingSafeUnboxEvaluationDataTotalCommentCount = androidx.databinding.ViewDataBinding.safeUnbox(evaluationDataTotalCommentCount);
                // read safeUnbox(evaluationData.getTotalRateCount())
                int androidxDatabindingViewDataBindingSafeUnboxEvaluationDataTotalRateCount = androidx.databinding.ViewDataBinding.safeUnbox(evaluationDataTotalRateCount);
                // read safeUnbox(evaluationData.getAveragePoint())
                float androidxDatabindingViewDataBindingSafeUnboxEvaluationDataAveragePoint = androidx.databinding.ViewDataBinding.safeUnbox(evaluationDataAveragePoint);
                // read item4 != null ? item4.ratio() : 0
                item4Ratio = ((evaluationDataEvaluationDataJavaUtilListGet4 != null) ? (evaluationDataEvaluationDataJavaUtilListGet4.ratio()) : (0));
                // read item2 != null ? item2.ratio() : 0
                item2Ratio = ((evaluationDataEvaluationDataJavaUtilListGet2 != null) ? (evaluationDataEvaluationDataJavaUtilListGet2.ratio()) : (0));
                // read item3 != null ? item3.ratio() : 0
                item3Ratio = ((evaluationDataEvaluationDataJavaUtilListGet3 != null) ? (evaluationDataEvaluationDataJavaUtilListGet3.ratio()) : (0));
                // read item0 != null ? item0.ratio() : 0
                item0Ratio = ((evaluationDataEvaluationDataJavaUtilListGet0 != null) ? (evaluationDataEvaluationDataJavaUtilListGet0.ratio()) : (0));
                // read item1 != null ? item1.ratio() : 0
                item1Ratio = ((evaluationDataEvaluationDataJavaUtilListGet1 != null) ? (evaluationDataEvaluationDataJavaUtilListGet1.ratio()) : (0));
                // read String.valueOf(evaluationData.getTotalCommentCount())
                java.lang.String evaluationDataTotalCommentCountJavaLangStringValueOfEvaluationDataTotalCommentCount = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxEvaluationDataTotalCommentCount);
                // read String.valueOf(evaluationData.getTotalRateCount())
                java.lang.String evaluationDataTotalRateCountJavaLangStringValueOfEvaluationDataTotalRateCount = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxEvaluationDataTotalRateCount);
                // read String.valueOf(evaluationData.getAveragePoint())
                evaluationDataAveragePointJavaLangStringValueOfEvaluationDataAveragePoint = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxEvaluationDataAveragePoint);
                // read String.format(mboundView4.getResources().getString(R.string.comment_comment_count), String.valueOf(evaluationData.getTotalCommentCount()))
                java.lang.String stringStringFormatMboundView4GetResourcesGetStringStringCommentCommentCountJavaLangStringValueOfEvaluationDataTotalCommentCount = java.lang.String.format(mboundView4.getResources().getString(R.string.comment_comment_count), evaluationDataTotalCommentCountJavaLangStringValueOfEvaluationDataTotalCommentCount);
                // read String.format(mboundView3.getResources().getString(R.string.comment_evaluation_count), String.valueOf(evaluationData.getTotalRateCount()))
                java.lang.String stringStringFormatMboundView3GetResourcesGetStringStringCommentEvaluationCountJavaLangStringValueOfEvaluationDataTotalRateCount = java.lang.String.format(mboundView3.getResources().getString(R.string.comment_evaluation_count), evaluationDataTotalRateCountJavaLangStringValueOfEvaluationDataTotalRateCount);
                // read android.text.Html.fromHtml(comment count text)
                textViewbindingRunItemOneJavaLangStringMboundView4AndroidTextHtmlFromHtmlStringFormatMboundView4GetResourcesGetStringStringCommentCommentCountJavaLangStringValueOfEvaluationDataTotalCommentCount = android.text.Html.fromHtml(stringStringFormatMboundView4GetResourcesGetStringStringCommentCommentCountJavaLangStringValueOfEvaluationDataTotalCommentCount);
                // read android.text.Html.fromHtml(evaluation count text)
                textViewbindingRunItemOneJavaLangStringMboundView3AndroidTextHtmlFromHtmlStringFormatMboundView3GetResourcesGetStringStringCommentEvaluationCountJavaLangStringValueOfEvaluationDataTotalRateCount = android.text.Html.fromHtml(stringStringFormatMboundView3GetResourcesGetStringStringCommentEvaluationCountJavaLangStringValueOfEvaluationDataTotalRateCount);
        }
        // 0xc is the isButtonShow bit plus the full-refresh bit. safeUnbox maps a null value to
        // false. True gives the bg_round_button_orange_large background, white text and a hidden
        // mboundView12. False or null gives bg_round_button_gray_large, color_passive_text and a
        // visible mboundView12.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(isButtonShow)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsButtonShow = androidx.databinding.ViewDataBinding.safeUnbox(isButtonShow);
            // Records the chosen branch as extra bits in the local copy only; mDirtyFlags is left
            // unchanged.
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsButtonShow) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // The background drawable and the text color are both resolved through txtReview's
                // context, so they follow that view's theme and resources.
                if(androidxDatabindingViewDataBindingSafeUnboxIsButtonShow) {
                    // read @drawable/bg_round_button_orange_large
                    isButtonShowTxtReviewAndroidDrawableBgRoundButtonOrangeLargeTxtReviewAndroidDrawableBgRoundButtonGrayLarge = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtReview.getContext(), R.drawable.bg_round_button_orange_large);
                }
                else {
                    // read @drawable/bg_round_button_gray_large
                    isButtonShowTxtReviewAndroidDrawableBgRoundButtonOrangeLargeTxtReviewAndroidDrawableBgRoundButtonGrayLarge = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtReview.getContext(), R.drawable.bg_round_button_gray_large);
                }
                // read isButtonShow ? @color/white : @color/color_passive_text
                isButtonShowTxtReviewAndroidColorWhiteTxtReviewAndroidColorColorPassiveText = ((androidxDatabindingViewDataBindingSafeUnboxIsButtonShow) ? (getColorFromResource(txtReview, R.color.white)) : (getColorFromResource(txtReview, R.color.color_passive_text)));
                // read isButtonShow ? View.GONE : View.VISIBLE
                isButtonShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsButtonShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Writes under the same mask used to compute the values. Otherwise a change to the
        // promotion text alone would push the default 0 values into these views, and 0 as a
        // visibility is View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView12.setVisibility(isButtonShowViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtReview, isButtonShowTxtReviewAndroidDrawableBgRoundButtonOrangeLargeTxtReviewAndroidDrawableBgRoundButtonGrayLarge);
            this.txtReview.setTextColor(isButtonShowTxtReviewAndroidColorWhiteTxtReviewAndroidColorColorPassiveText);
        }
        // Example: after setEvaluationData alone the flags are 0x1. 0x1 & 0x9 is nonzero, so the
        // texts and bars update, while 0x1 & 0xc and 0x1 & 0xa are zero, so the button and
        // promotion views keep their current values.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, evaluationDataAveragePointJavaLangStringValueOfEvaluationDataAveragePoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textViewbindingRunItemOneJavaLangStringMboundView3AndroidTextHtmlFromHtmlStringFormatMboundView3GetResourcesGetStringStringCommentEvaluationCountJavaLangStringValueOfEvaluationDataTotalRateCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textViewbindingRunItemOneJavaLangStringMboundView4AndroidTextHtmlFromHtmlStringFormatMboundView4GetResourcesGetStringStringCommentCommentCountJavaLangStringValueOfEvaluationDataTotalCommentCount);
            // The bars run in reverse order of the list: entry 4 goes to mboundView5 and entry 0
            // goes to mboundView9.
            this.mboundView5.setProgress(item4Ratio);
            this.mboundView6.setProgress(item3Ratio);
            this.mboundView7.setProgress(item2Ratio);
            this.mboundView8.setProgress(item1Ratio);
            this.mboundView9.setProgress(item0Ratio);
        }
        // The underline is applied only on a full refresh, since no setter sets bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            app.presentation.base.databinding.BindingAdapters.underLine(this.txtGoToProduct, true);
        }
        // 0xa is the promotion-text bit plus the full-refresh bit. A null text is passed unchanged
        // to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPromotion, walletCommentPromotionText);
        }
    }
    // dirty flag (0x1L: evaluationData, 0x2L: walletCommentPromotionText, 0x4L: isButtonShow, 0x8L: invalidateAll)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
