/*
 * Fills a cargo option row from a ShippingMethods value, sending its image to imageView through
 * bindImageFromUrl and its name to txtName. setCompany stores the value, sets bit 0x1 and requests
 * a rebind. executeBindings takes and clears the bits and updates both views whenever bit 0x1 or
 * 0x2 is set. All three views come from tagged slots, so no id map is used.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;

public class ItemReturnCargoOptionBindingImpl extends ItemReturnCargoOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, because all three slots are filled from tagged views.
        sViewsWithIds = null;
    }

    public ItemReturnCargoOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root returnCargoButton, slot 1 is imageView and slot 2 is txtName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReturnCargoOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.returnCargoButton.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still matches the 0x3 mask, so a full invalidate refreshes the
                // image and text from the current company.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.company == variableId) {
            setCompany((app.repository.base.vo.ShippingMethods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompany(@Nullable app.repository.base.vo.ShippingMethods Company) {
        // The value is stored before the bit is set, so a pass that sees the bit reads the new
        // company.
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.company);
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
            // Taking and clearing the bits inside one lock keeps a concurrent setCompany bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.ShippingMethods company = mCompany;
        java.lang.String companyName = null;
        java.lang.String companyImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null company, name and image stay null, and both setters below still
                // receive null instead of keeping the old row contents.
                if (company != null) {
                    // read company.name
                    companyName = company.getName();
                    // read company.image
                    companyImage = company.getImage();
                }
        }
        // The same mask as the read above, so the image and the text are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.imageView, companyImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, companyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): company
        flag 1 (0x2L): null
    flag mapping end*/
}
