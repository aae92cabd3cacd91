/*
 * Binds a WebViewDialogModel to the notification dialog layout. setData stores the model and marks
 * it dirty. executeBindings later reads every model field once, derives visibility flags and
 * formatted HTML text, and pushes them into the views. The constructor resolves fourteen views
 * through mapBindings, hands most to the superclass fields, keeps three private ones, then calls
 * invalidateAll so the first pass binds everything. One mDirtyFlags word, guarded by synchronizing
 * on the binding, is the only state the setters and the binding pass share; bit 0x1 marks a new
 * model and bit 0x2 a full invalidation.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.fragments.notification.dialog.WebViewDialogModel;

public class DialogNotificationBindingImpl extends DialogNotificationBinding   {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 13 of the bindings array; these views take no bound values,
     * while slots 0 to 8 are located by mapBindings from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 9);
        sViewsWithIds.put(R.id.imgCoupon, 10);
        sViewsWithIds.put(R.id.llTitleDesc, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.webView, 13);
    }
    /**
     * Slots 0, 3 and 6 are bound here but not exposed by the superclass: the root
     * ConstraintLayout, the LinearLayout whose visibility follows the minimum-amount and date
     * rows, and the description TextView.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView6;

    public DialogNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13, the highest being the webView at 13 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none is tracked, which is why
        // onFieldChange returns false. Each cast must match the superclass parameter at that
        // position, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[13]
            );
        // Only views that receive bound values have their tags cleared; the id-mapped views from
        // sViewsWithIds are left as they are.
        this.btnInspectProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtDateNew.setTag(null);
        this.txtExpirationDate.setTag(null);
        this.txtHeader.setTag(null);
        this.txtInfo.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Must come after all field assignments, because the pass it schedules reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bit is replaced by 0x2. That bit still
                // passes the 0x3 test in executeBindings and so rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is recognised; any other id returns false and changes nothing. A value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((app.presentation.fragments.notification.dialog.WebViewDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable app.presentation.fragments.notification.dialog.WebViewDialogModel Data) {
        // The field is written before the flag, so the pass triggered by requestRebind reads the
        // new model. Bit 0x1 falls inside the 0x3 mask that guards all work in executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing observable is registered, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter running during this pass sets a fresh bit
        // and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebViewDialogModel data = mData;
        String dataTitle = null;
        String dataCampaignStartDate = null;
        String dataCampaignEndDate = null;
        String dataHeader = null;
        String dataDescription = null;
        boolean hasCampaignStartDate = false;
        boolean hasMinimumAmount = false;
        boolean hasDate = false;
        boolean linkNotEmpty = false;
        boolean hasDescription = false;
        Spanned minimumAmountText = null;
        Spanned expirationDateText = null;
        Spanned campaignDateText = null;

        // Either a new model (0x1) or a full invalidation (0x2) recomputes every value. With a
        // null model all strings stay null and dataLinkEmpty stays false.
        if ((dirtyFlags & 0x3L) != 0) {
            String dataMinimumAmount = null;
            String dataDate = null;
            boolean dataLinkEmpty = false;

                if (data != null) {
                    dataTitle = data.getTitle();
                    dataCampaignStartDate = data.getCampaignStartDate();
                    dataMinimumAmount = data.getMinimumAmount();
                    dataDate = data.getDate();
                    dataLinkEmpty = data.isLinkEmpty();
                    dataCampaignEndDate = data.getCampaignEndDate();
                    dataHeader = data.getHeader();
                    dataDescription = data.getDescription();
                }

                // Presence is a null check only, so an empty string counts as present and its row
                // is flagged visible.
                hasCampaignStartDate = dataCampaignStartDate != null;
                hasMinimumAmount = dataMinimumAmount != null;
                hasDate = dataDate != null;
                linkNotEmpty = !dataLinkEmpty;
                hasDescription = dataDescription != null;
            // Records the start-date branch in the local copy; 0x4 means there is no start date,
            // and the end-date test below relies on it.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasCampaignStartDate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // 0x20 and 0x10 likewise record whether a minimum amount exists.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasMinimumAmount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Texts are built even for null values, where String.valueOf inserts the word
                // null. Example: a null minimum amount gives hasMinimumAmount false, so the flag
                // passed to showHide for txtInfo is false.
                minimumAmountText = Html.fromHtml(String.format(this.txtInfo.getResources().getString(R.string.minimum_amount), String.valueOf(dataMinimumAmount)));
                expirationDateText = Html.fromHtml(String.format(this.txtExpirationDate.getResources().getString(R.string.expiration_date), String.valueOf(dataDate)));
                campaignDateText = Html.fromHtml(String.format(this.txtDateNew.getResources().getString(R.string.home_notification_campaigns_date), String.valueOf(dataCampaignStartDate), String.valueOf(dataCampaignEndDate)));
        }

        // Without a start date the campaign date row is shown only when an end date exists
        boolean hasCampaignEndDate = (dirtyFlags & 0x4L) != 0 && dataCampaignEndDate != null;
        boolean dateNewVisible = false;
        boolean infoSectionVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a null start with an end present sets 0x4, so hasCampaignEndDate is
                // true and the date row is flagged visible; both null gives false. The info
                // section is flagged visible when a minimum amount or a date exists.
                dateNewVisible = hasCampaignStartDate ? true : hasCampaignEndDate;
                infoSectionVisible = hasMinimumAmount ? true : hasDate;
        }

        // With a null model linkNotEmpty comes out true, so btnInspectProduct is flagged visible
        // while every optional row is flagged hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.showHide(this.btnInspectProduct, linkNotEmpty);
            BindingAdapters.showHide(this.mboundView3, infoSectionVisible);
            TextViewBindingAdapter.setText(this.mboundView6, dataDescription);
            BindingAdapters.showHide(this.mboundView6, hasDescription);
            BindingAdapters.showHide(this.txtDateNew, dateNewVisible);
            TextViewBindingAdapter.setText(this.txtDateNew, campaignDateText);
            TextViewBindingAdapter.setText(this.txtExpirationDate, expirationDateText);
            BindingAdapters.showHide(this.txtExpirationDate, hasDate);
            TextViewBindingAdapter.setText(this.txtHeader, dataHeader);
            TextViewBindingAdapter.setText(this.txtInfo, minimumAmountText);
            BindingAdapters.showHide(this.txtInfo, hasMinimumAmount);
            TextViewBindingAdapter.setText(this.txtTitle, dataTitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass. After that, bit 0x1 means a new model and 0x2 a full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
