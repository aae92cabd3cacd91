/*
 * Concrete binding for the notification setting row: it maps the root, the switch and the
 * description view. It copies the agreement's title onto the switch and its register front text
 * onto the description. setAgreement stores the agreement, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * instance lock and writes both texts when either bit is set. A null agreement leaves both strings
 * null, so both views then receive null text.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;

public class ItemNotificationSettingsViewBindingImpl extends ItemNotificationSettingsViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationSettingsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the root layout, 1 the switch and 2 the description. There
        // are no id-only views, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNotificationSettingsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        // Clears the tags on all three bound views once they have been located.
        this.idSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescp.setTag(null);
        setRootTag(root);
        // Schedules an initial bind; mAgreement is still null at this point, so both views first
        // get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to make executeBindings rewrite both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.agreement. The cast throws if the value is not an Agreement, and any other
     * id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.agreement == variableId) {
            setAgreement((app.repository.remote.response.Agreement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAgreement(@Nullable app.repository.remote.response.Agreement Agreement) {
        this.mAgreement = Agreement;
        synchronized(this) {
            // Marks the agreement as changed; the views are only updated later, when
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agreement);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so both getters below work on the same agreement
        // during this pass.
        app.repository.remote.response.Agreement agreement = mAgreement;
        java.lang.String agreementTitle = null;
        java.lang.String agreementRegisterFrontText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (agreement != null) {
                    // read agreement.title
                    agreementTitle = agreement.getTitle();
                    // read agreement.registerFrontText
                    agreementRegisterFrontText = agreement.getRegisterFrontText();
                }
        }
        // For example, after invalidateAll followed by setAgreement the flags are 0x3. Masked with
        // 0x3 they are nonzero, so the switch gets the title and the description gets the front
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            // SwitchCompat is a TextView subclass, so the text adapter sets the switch's label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSwitch, agreementTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescp, agreementRegisterFrontText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
