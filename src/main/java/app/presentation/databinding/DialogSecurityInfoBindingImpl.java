/*
 * Concrete binding for the security information dialog, turning an InformationDetail and an
 * empty-state text into the text and visibility of the dialog's views. Each setter stores its
 * value, sets its dirty bit (0x1 for the detail, 0x2 for the empty text), notifies listeners and
 * requests a rebind. invalidateAll sets 0x4 to force a full refresh. executeBindings takes and
 * clears the bits, formats each detail field into a labelled string, and shows a line only when
 * the detail exists and that field is non-empty. It shows txtEmpty only when the empty text is
 * non-empty, and it recomputes and applies only the groups whose bits are set.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.InformationDetail;

public class DialogSecurityInfoBindingImpl extends DialogSecurityInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only views without binding expressions. The root and slots 1 to 6 are found
        // through their tags, so the array needs 11 slots, 0 through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_header, 7);
        sViewsWithIds.put(R.id.btn_dismiss, 8);
        sViewsWithIds.put(R.id.rv_info, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogSecurityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSecurityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: txtName is slot 1, txtTradeName 2, txtEmail 3,
        // txtAddress 4, txtOrigin 5, txtEmpty 6 and txtHeader 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtAddress.setTag(null);
        this.txtEmail.setTag(null);
        this.txtEmpty.setTag(null);
        this.txtName.setTag(null);
        this.txtOrigin.setTag(null);
        this.txtTradeName.setTag(null);
        // The six bound views' tags were needed only to locate them during mapping, so they are
        // cleared before the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable. On its own it matches both the 0x5 and 0x6 masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a detail, empty-text or full refresh is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two ids this layout declares. Any other id returns false,
        // telling the caller the value was ignored.
        boolean variableSet = true;
        if (BR.informationDetail == variableId) {
            setInformationDetail((app.repository.base.vo.InformationDetail) variable);
        }
        else if (BR.emptyText == variableId) {
            setEmptyText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInformationDetail(@Nullable app.repository.base.vo.InformationDetail InformationDetail) {
        // The value is stored before the bit is set, so the pass that requestRebind schedules
        // reads the new detail.
        this.mInformationDetail = InformationDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property-change callbacks learn of the new detail now, while the views update
        // later in the scheduled pass.
        notifyPropertyChanged(BR.informationDetail);
        super.requestRebind();
    }
    @Override
    public void setEmptyText(@Nullable java.lang.CharSequence EmptyText) {
        this.mEmptyText = EmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptyText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs after this
            // point causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InformationDetail informationDetail = mInformationDetail;
        CharSequence emptyText = mEmptyText;
        String informationDetailOrigin = null;
        String informationDetailEmailAddress = null;
        String informationDetailMailingAddress = null;
        String informationDetailName = null;
        String informationDetailTradeName = null;
        String txtOriginText = null;
        String txtEmailText = null;
        String txtAddressText = null;
        String txtNameText = null;
        String txtTradeNameText = null;
        boolean informationDetailNotNull = false;
        boolean txtEmptyVisible = false;
        boolean tradeNameNotEmpty = false;
        boolean mailingAddressNotEmpty = false;
        boolean emailAddressNotEmpty = false;
        boolean originNotEmpty = false;
        boolean nameNotEmpty = false;
        boolean txtTradeNameVisible = false;
        boolean txtAddressVisible = false;
        boolean txtEmailVisible = false;
        boolean txtOriginVisible = false;
        boolean txtNameVisible = false;

        // 0x5 means the detail changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null detail, all five field values stay null, and the views built from them
            // are hidden further down.
            if (informationDetail != null) {
                informationDetailOrigin = informationDetail.getOrigin();
                informationDetailEmailAddress = informationDetail.getEmailAddress();
                informationDetailMailingAddress = informationDetail.getMailingAddress();
                informationDetailName = informationDetail.getName();
                informationDetailTradeName = informationDetail.getTradeName();
            }

            informationDetailNotNull = (informationDetail) != null;
            // the per-field emptiness checks only run for a present detail
            if (informationDetailNotNull) {
                // These five bits turn on, in order, the trade name, email, mailing address,
                // origin and name emptiness checks below.
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            }

            // Each label is read from the view's resources and formatted with its field value. The
            // text is set even when the detail is null, and visibility decides whether it is seen.
            txtOriginText = String.format(txtOrigin.getResources().getString(R.string.origin_with_colon), informationDetailOrigin);
            txtEmailText = String.format(txtEmail.getResources().getString(R.string.email_address_with_colon), informationDetailEmailAddress);
            txtAddressText = String.format(txtAddress.getResources().getString(R.string.mailing_address_with_colon), informationDetailMailingAddress);
            txtNameText = String.format(txtName.getResources().getString(R.string.name_with_colon), informationDetailName);
            txtTradeNameText = String.format(txtTradeName.getResources().getString(R.string.trade_name_with_colon), informationDetailTradeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when the empty text changed (0x2) or on a full invalidation (0x4). Both null
            // and "" count as empty and hide txtEmpty.
            txtEmptyVisible = !TextUtils.isEmpty(emptyText);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Reached only when a detail is present. A null trade name counts as empty, just like
            // an empty one.
            tradeNameNotEmpty = !TextUtils.isEmpty(informationDetailTradeName);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            mailingAddressNotEmpty = !TextUtils.isEmpty(informationDetailMailingAddress);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            emailAddressNotEmpty = !TextUtils.isEmpty(informationDetailEmailAddress);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            originNotEmpty = !TextUtils.isEmpty(informationDetailOrigin);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            nameNotEmpty = !TextUtils.isEmpty(informationDetailName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // a missing detail hides every field
            txtEmailVisible = informationDetailNotNull ? emailAddressNotEmpty : false;
            txtAddressVisible = informationDetailNotNull ? mailingAddressNotEmpty : false;
            txtOriginVisible = informationDetailNotNull ? originNotEmpty : false;
            // For example, a detail whose name is set but whose origin is empty makes txtName
            // visible and txtOrigin hidden.
            txtNameVisible = informationDetailNotNull ? nameNotEmpty : false;
            txtTradeNameVisible = informationDetailNotNull ? tradeNameNotEmpty : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For each of the five lines, the text and the visibility flag passed to
            // BindingAdapters.showHide are applied together, and only when 0x1 or 0x4 was set.
            TextViewBindingAdapter.setText(this.txtAddress, txtAddressText);
            BindingAdapters.showHide(this.txtAddress, txtAddressVisible);
            TextViewBindingAdapter.setText(this.txtEmail, txtEmailText);
            BindingAdapters.showHide(this.txtEmail, txtEmailVisible);
            TextViewBindingAdapter.setText(this.txtName, txtNameText);
            BindingAdapters.showHide(this.txtName, txtNameVisible);
            TextViewBindingAdapter.setText(this.txtOrigin, txtOriginText);
            BindingAdapters.showHide(this.txtOrigin, txtOriginVisible);
            TextViewBindingAdapter.setText(this.txtTradeName, txtTradeNameText);
            BindingAdapters.showHide(this.txtTradeName, txtTradeNameVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // After setEmptyText alone, the flags are 0x2. 0x2 & 0x5 is 0, so only txtEmpty
            // changes and the detail views keep their last values.
            TextViewBindingAdapter.setText(this.txtEmpty, emptyText);
            BindingAdapters.showHide(this.txtEmpty, txtEmptyVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informationDetail
        flag 1 (0x2L): emptyText
        flag 2 (0x4L): null
    flag mapping end*/
}
