/*
 * Keeps a shoe-size form in step with three ShoeSize values and an isActive Boolean. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and rebuilds only the outputs whose inputs changed: three size texts, two
 * visibility flags and the save button's activated state. It records derived checks, such as
 * whether a formattedSize() is null, as extra bits, so later steps call only the ShoeSize getters
 * the chosen branch needs. mDirtyFlags is shared between the setters and the binding pass and is
 * only read or written under the object's lock.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class FragmentShoeSizesBindingImpl extends FragmentShoeSizesBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no child bindings
     * for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 10 of the bindings array. Slots 0 to 6 hold the root and the
        // views that receive bound values, which this table does not list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.animationView, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.customerSize, 10);
    }
    /**
     * Root FrameLayout in slot 0. It has no id, so it is only reachable through this private
     * field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Text field in slot 1 that executeBindings fills with the customer size's display text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Text field in slot 3 that executeBindings fills with the first child size's display text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Text field in slot 5 that executeBindings fills with the second child size's display text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;

    /**
     * Walks the inflated view tree once and places the views into an 11-slot array that the
     * private constructor casts and distributes.
     */
    public FragmentShoeSizesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched. The casts must
     * follow the superclass parameter order, and each slot index must match the one used by the
     * lookup.
     */
    private FragmentShoeSizesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Clears the tag on each view that receives bound values, now that the view has been
        // placed in its slot.
        this.customerSizeChild.setTag(null);
        this.customerSizeChild2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.saveButton.setTag(null);
        // Records this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Schedules a first full pass so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Overwrites the bits rather than OR-ing them. Bit 0x10 is part of every mask executeBindings
     * tests (0x11, 0x12, 0x13, 0x14, 0x18), so the next pass recomputes every output.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether it came from a setter or from invalidateAll. A completed
     * executeBindings clears all bits.
     */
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
        // Dispatches on the BR id and casts the object to that variable's type. A value of the
        // wrong type throws ClassCastException. Ids this layout does not declare return false and
        // store nothing.
        boolean variableSet = true;
        if (BR.childOneSizeParam == variableId) {
            setChildOneSizeParam((app.repository.remote.response.ShoeSize) variable);
        }
        else if (BR.customerSizeParam == variableId) {
            setCustomerSizeParam((app.repository.remote.response.ShoeSize) variable);
        }
        else if (BR.childTwoSizeParam == variableId) {
            setChildTwoSizeParam((app.repository.remote.response.ShoeSize) variable);
        }
        else if (BR.isActive == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1 under the lock, so the pass that sees the bit reads
     * the new value. For example, changing only this value dirties the masks 0x11 and 0x13, so the
     * first child text and customerSizeChild are refreshed while the other outputs keep their
     * state.
     */
    @Override
    public void setChildOneSizeParam(@Nullable app.repository.remote.response.ShoeSize ChildOneSizeParam) {
        this.mChildOneSizeParam = ChildOneSizeParam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.childOneSizeParam);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which is matched by masks 0x12 (customer text) and 0x13 (customerSizeChild
     * visibility).
     */
    @Override
    public void setCustomerSizeParam(@Nullable app.repository.remote.response.ShoeSize CustomerSizeParam) {
        this.mCustomerSizeParam = CustomerSizeParam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customerSizeParam);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which is matched only by mask 0x14: the second child's text and
     * customerSizeChild2.
     */
    @Override
    public void setChildTwoSizeParam(@Nullable app.repository.remote.response.ShoeSize ChildTwoSizeParam) {
        this.mChildTwoSizeParam = ChildTwoSizeParam;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.childTwoSizeParam);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which is matched only by mask 0x18, the save button's activated state.
     */
    @Override
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }

    /**
     * Always false because this binding registers no observable fields, so no field change can
     * make it dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in three stages. It snapshots the bits, computes values only under the masks that are
     * dirty, and writes each view under the same mask that guarded its value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the bits under the lock. A setter that runs during the pass then sets
        // fresh bits for another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // childOneSizeParam
        app.repository.remote.response.ShoeSize childOneSizeParam = mChildOneSizeParam;
        // customerSizeParam
        app.repository.remote.response.ShoeSize customerSizeParam = mCustomerSizeParam;
        // childTwoSizeParam
        app.repository.remote.response.ShoeSize childTwoSizeParam = mChildTwoSizeParam;
        // isActive
        java.lang.Boolean isActive = mIsActive;

        // Defaults that stay in place when a mask is clean. This is harmless because each view
        // write is guarded by the same mask as the value it reads.
        java.lang.String customerSizeParamFormattedSize = null;
        boolean childOneSizeParamSizeNull = false;
        java.lang.String customerSizeParamSize = null;
        boolean customerSizeParamSizeNullJavaLangObjectNull = false;
        java.lang.String customerSizeParamValue = null;
        boolean customerSizeParamSizeFormattedSizeJavaLangObjectNull = false;
        java.lang.String customerSizeParamSizeFormattedSizeJavaLangObjectNullCustomerSizeParamSizeFormattedSizeCustomerSizeParamSizeValue = null;
        java.lang.String childOneSizeParamValue = null;
        boolean childOneSizeParamSizeFormattedSizeJavaLangObjectNull = false;
        java.lang.String childTwoSizeParamFormattedSize = null;
        boolean childTwoSizeParamSizeNull = false;
        java.lang.String childTwoSizeParamSize = null;
        boolean childTwoSizeParamSizeFormattedSizeJavaLangObjectNull = false;
        java.lang.String childTwoSizeParamValue = null;
        java.lang.String childTwoSizeParamSizeFormattedSizeJavaLangObjectNullCustomerSizeParamSizeFormattedSizeCustomerSizeParamSizeValue = null;
        boolean isActiveSafeUnboxIsActive = false;
        java.lang.String childOneSizeParamFormattedSize = null;
        java.lang.String childOneSizeParamSizeFormattedSizeJavaLangObjectNullCustomerSizeParamSizeFormattedSizeCustomerSizeParamSizeValue = null;
        java.lang.String childOneSizeParamSize = null;
        boolean childOneSizeParamSizeNullCustomerSizeParamSizeNull = false;

        // A null childOneSizeParam leaves formattedSize null, so that case takes the value branch
        // through bit 0x40.
        if ((dirtyFlags & 0x11L) != 0) {



                if (childOneSizeParam != null) {
                    // read childOneSizeParam.formattedSize
                    childOneSizeParamFormattedSize = childOneSizeParam.formattedSize();
                }


                // read (childOneSizeParam.formattedSize) == (null)
                childOneSizeParamSizeFormattedSizeJavaLangObjectNull = (childOneSizeParamFormattedSize) == (null);


                if((dirtyFlags & 0x11L) != 0) {
                    // Records the branch as a bit: 0x40 means formattedSize is null and getValue()
                    // must be read later, while 0x20 means formattedSize is used as is.
                    if(childOneSizeParamSizeFormattedSizeJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Mask 0x13 includes child one's bit because customerSizeChild's visibility depends on
        // both the customer size and the first child size.
        if ((dirtyFlags & 0x13L) != 0) {



                if (customerSizeParam != null) {
                    // read customerSizeParam.size
                    customerSizeParamSize = customerSizeParam.getSize();
                }


                // read (customerSizeParam.size) != (null)
                customerSizeParamSizeNullJavaLangObjectNull = (customerSizeParamSize) != (null);


                if((dirtyFlags & 0x13L) != 0) {
                    // 0x100 (customer size present) settles the visibility flag to true without
                    // touching child one. 0x80 (customer size null) tells the 0xc0 step to read
                    // child one's getSize().
                    if(customerSizeParamSizeNullJavaLangObjectNull) {
                            dirtyFlags |= 0x100;
                    }
                    else {
                            dirtyFlags |= 0x80;
                    }
                }

                // The customer text depends only on the customer value, so it uses the narrower
                // mask 0x12.
                if ((dirtyFlags & 0x12L) != 0) {



                        if (customerSizeParam != null) {
                            // read customerSizeParam.formattedSize
                            customerSizeParamFormattedSize = customerSizeParam.formattedSize();
                        }


                        // read (customerSizeParam.formattedSize) == (null)
                        customerSizeParamSizeFormattedSizeJavaLangObjectNull = (customerSizeParamFormattedSize) == (null);


                        if((dirtyFlags & 0x12L) != 0) {
                            // Bit 0x1000 sends the step at 316 to read getValue() as the fallback
                            // text. Bit 0x800 keeps formattedSize.
                            if(customerSizeParamSizeFormattedSizeJavaLangObjectNull) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                }
        }
        // Child two reads both getters up front, since its text and customerSizeChild2's
        // visibility share the single mask 0x14.
        if ((dirtyFlags & 0x14L) != 0) {



                if (childTwoSizeParam != null) {
                    // read childTwoSizeParam.formattedSize
                    childTwoSizeParamFormattedSize = childTwoSizeParam.formattedSize();
                    // read childTwoSizeParam.size
                    childTwoSizeParamSize = childTwoSizeParam.getSize();
                }


                // read (childTwoSizeParam.formattedSize) == (null)
                childTwoSizeParamSizeFormattedSizeJavaLangObjectNull = (childTwoSizeParamFormattedSize) == (null);
                // read (childTwoSizeParam.size) != (null)
                childTwoSizeParamSizeNull = (childTwoSizeParamSize) != (null);


                if((dirtyFlags & 0x14L) != 0) {
                    // Bit 0x400 makes the step at 307 read getValue(). Bit 0x200 keeps
                    // formattedSize.
                    if(childTwoSizeParamSizeFormattedSizeJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // A null isActive is never unboxed, so the flag stays false.
        if ((dirtyFlags & 0x18L) != 0) {

                if (isActive != null) {
                    // read SafeUnbox.unbox(isActive)
                    isActiveSafeUnboxIsActive = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
                }
        }
        // Runs when either 0x40 or 0x80 is set. 0x80 can come from a customer change alone. For
        // example, a new customer ShoeSize whose getSize() is null sets 0x80, so child one's size
        // is read even though child one did not change.
        if ((dirtyFlags & 0xc0L) != 0) {

                if ((dirtyFlags & 0x40L) != 0) {
                    if (childOneSizeParam != null) {
                        // read childOneSizeParam.value
                        childOneSizeParamValue = childOneSizeParam.getValue();
                    }
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    if (childOneSizeParam != null) {
                        // read childOneSizeParam.size
                        childOneSizeParamSize = childOneSizeParam.getSize();
                    }
                }
                    // read (childOneSizeParam.formattedSize) == (null) ? childOneSizeParam.value : (null)
                    childOneSizeParamSizeFormattedSizeJavaLangObjectNullCustomerSizeParamSizeFormattedSizeCustomerSizeParamSizeValue = (((dirtyFlags & 0x40L) != 0) ? (childOneSizeParamValue) : (null));
                    // read (childOneSizeParam.size) != (null)
                    childOneSizeParamSizeNull = (childOneSizeParamSize) != (null);
        }
        // Bit 0x400 is only set when formattedSize is null, so the ternary here always yields
        // getValue(), or null if the ShoeSize is null.
        if ((dirtyFlags & 0x400L) != 0) {

                    if (childTwoSizeParam != null) {
                        // read childTwoSizeParam.value
                        childTwoSizeParamValue = childTwoSizeParam.getValue();
                    }
                    // read (childTwoSizeParam.formattedSize) == (null) ? childTwoSizeParam.value : (null)
                    childTwoSizeParamSizeFormattedSizeJavaLangObjectNullCustomerSizeParamSizeFormattedSizeCustomerSizeParamSizeValue = ((childTwoSizeParamSizeFormattedSizeJavaLangObjectNull) ? (childTwoSizeParamValue) : (null));
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                    if (customerSizeParam != null) {
                        // read customerSizeParam.value
                        customerSizeParamValue = customerSizeParam.getValue();
                    }
                    // read (customerSizeParam.formattedSize) == (null) ? customerSizeParam.value : (null)
                    customerSizeParamSizeFormattedSizeJavaLangObjectNullCustomerSizeParamSizeFormattedSizeCustomerSizeParamSizeValue = ((customerSizeParamSizeFormattedSizeJavaLangObjectNull) ? (customerSizeParamValue) : (null));
        }
        // Child one's display text: the value when that choice is non-null, otherwise
        // formattedSize. For example, formattedSize null with getValue() "38" sets 0x40 and gives
        // "38". A non-null formattedSize "EU 38" sets 0x20 and gives "EU 38".
        java.lang.String childOneSizeParamSizeFormattedSizeJavaLangObjectNullCustomerSizeParamSizeFormattedSizeCustomerSizeParamSizeValueJavaLangStringCustomerSizeParamSizeFormattedSizeJavaLangObjectNullCustomerSizeParamSizeFormattedSizeCustomerSizeParamSizeValueChildOneSizeParamFormattedSize = null;
        if ((dirtyFlags & 0x11L) != 0) {

                    // read ((childOneSizeParamSizeFormattedSizeJavaLangObjectNullCustomerSizeParamSizeFormattedSizeCustomerSizeParamSizeValue) != (null)) ? (childOneSizeParamSizeFormattedSizeJavaLangObjectNullCustomerSizeParamSizeFormattedSizeCustomerSizeParamSizeValue) : (childOneSizeParam.formattedSize)
                    childOneSizeParamSizeFormattedSizeJavaLangObjectNullCustomerSizeParamSizeFormattedSizeCustomerSizeParamSizeValueJavaLangStringCustomerSizeParamSizeFormattedSizeJavaLangObjectNullCustomerSizeParamSizeFormattedSizeCustomerSizeParamSizeValueChildOneSizeParamFormattedSize = ((childOneSizeParamSizeFormattedSizeJavaLangObjectNullCustomerSizeParamSizeFormattedSizeCustomerSizeParamSizeValue) != (null)) ? (childOneSizeParamSizeFormattedSizeJavaLangObjectNullCustomerSizeParamSizeFormattedSizeCustomerSizeParamSizeValue) : (childOneSizeParamFormattedSize);
        }
        // True when the customer size is non-null; otherwise the result is whether child one's
        // size is non-null. If both sizes are null, or both params are null, the result is false.
        if ((dirtyFlags & 0x13L) != 0) {

                    // read (customerSizeParam.size) != (null) ? true : (childOneSizeParam.size) != (null)
                    childOneSizeParamSizeNullCustomerSizeParamSizeNull = ((customerSizeParamSizeNullJavaLangObjectNull) ? (true) : (childOneSizeParamSizeNull));
        }
        // Falls back to the value when formattedSize is null, the same rule as for child one.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read (childTwoSizeParam.formattedSize) == (null) ? childTwoSizeParam.value : childTwoSizeParam.formattedSize
                    childTwoSizeParamSizeFormattedSizeJavaLangObjectNullCustomerSizeParamSizeFormattedSizeCustomerSizeParamSizeValue = ((childTwoSizeParamSizeFormattedSizeJavaLangObjectNull) ? (childTwoSizeParamSizeFormattedSizeJavaLangObjectNullCustomerSizeParamSizeFormattedSizeCustomerSizeParamSizeValue) : (childTwoSizeParamFormattedSize));
        }
        // Applies the same fallback rule to the customer text. For example, formattedSize null
        // with getValue() "42" gives "42".
        if ((dirtyFlags & 0x12L) != 0) {

                    // read (customerSizeParam.formattedSize) == (null) ? customerSizeParam.value : customerSizeParam.formattedSize
                    customerSizeParamSizeFormattedSizeJavaLangObjectNullCustomerSizeParamSizeFormattedSizeCustomerSizeParamSizeValue = ((customerSizeParamSizeFormattedSizeJavaLangObjectNull) ? (customerSizeParamSizeFormattedSizeJavaLangObjectNullCustomerSizeParamSizeFormattedSizeCustomerSizeParamSizeValue) : (customerSizeParamFormattedSize));
        }

        if ((dirtyFlags & 0x13L) != 0) {

            // Passes the combined customer and child-one flag to BindingAdapters.showHide for
            // customerSizeChild.
            app.presentation.base.databinding.BindingAdapters.showHide(this.customerSizeChild, childOneSizeParamSizeNullCustomerSizeParamSizeNull);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // customerSizeChild2 follows only whether child two's size is non-null, and its text
            // goes to the slot-5 field.
            app.presentation.base.databinding.BindingAdapters.showHide(this.customerSizeChild2, childTwoSizeParamSizeNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, childTwoSizeParamSizeFormattedSizeJavaLangObjectNullCustomerSizeParamSizeFormattedSizeCustomerSizeParamSizeValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Writes the customer text to the slot-1 field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerSizeParamSizeFormattedSizeJavaLangObjectNullCustomerSizeParamSizeFormattedSizeCustomerSizeParamSizeValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Writes child one's text to the slot-3 field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, childOneSizeParamSizeFormattedSizeJavaLangObjectNullCustomerSizeParamSizeFormattedSizeCustomerSizeParamSizeValueJavaLangStringCustomerSizeParamSizeFormattedSizeJavaLangObjectNullCustomerSizeParamSizeFormattedSizeCustomerSizeParamSizeValueChildOneSizeParamFormattedSize);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Activates the save button from the unboxed isActive, where null counts as false.
            app.presentation.base.databinding.BindingAdapters.isActivated(this.saveButton, isActiveSafeUnboxIsActive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childOneSizeParam
        flag 1 (0x2L): customerSizeParam
        flag 2 (0x4L): childTwoSizeParam
        flag 3 (0x8L): isActive
        flag 4 (0x10L): null
        flag 5 (0x20L): (childOneSizeParam.formattedSize) != (null)
        flag 6 (0x40L): (childOneSizeParam.formattedSize) == (null)
        flag 7 (0x80L): (customerSizeParam.size) == (null)
        flag 8 (0x100L): (customerSizeParam.size) != (null)
        flag 9 (0x200L): (childTwoSizeParam.formattedSize) != (null)
        flag 10 (0x400L): (childTwoSizeParam.formattedSize) == (null)
        flag 11 (0x800L): (customerSizeParam.formattedSize) != (null)
        flag 12 (0x1000L): (customerSizeParam.formattedSize) == (null)
    flag mapping end*/
}
