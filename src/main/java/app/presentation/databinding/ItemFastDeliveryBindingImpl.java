/*
 * Concrete binding for a fast-delivery row. After a change or an invalidate, `executeBindings`
 * reads title, price string and active state from the model. It writes the two texts and shows the
 * radio button only when the option is active. A null model leaves all three at their defaults:
 * null texts and a hidden button. `setFastDelivery` and `invalidateAll` feed the same synchronized
 * dirty-bit field that `executeBindings` drains.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.FastDelivery;

public class ItemFastDeliveryBindingImpl extends ItemFastDeliveryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views carry binding expressions, so they are found by tag and no id table is
        // required.
        sViewsWithIds = null;
    }

    public ItemFastDeliveryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root, 1 radio button, 2 title text, 3 price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFastDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // `textView2` receives slot 3 and `textView3` receives slot 2, so the field order differs
        // from the slot order.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (FloTextView) bindings[3]
            , (FloTextView) bindings[2]
            );
        this.btnSelect.setTag(null);
        this.llClick.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Guarantees a first pass, so a row shown before any model is set still gets its default
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Collapses pending bits to the invalidate bit, which the 0x3 checks accept.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids; a value of the wrong type fails at the cast.
        if (BR.fastDelivery == variableId) {
            setFastDelivery((FastDelivery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFastDelivery(FastDelivery FastDelivery) {
        this.mFastDelivery = FastDelivery;
        synchronized(this) {
            // Bit 0x1 records a model change alongside any pending invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fastDelivery);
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
            // Atomically hands the bits to this pass, so changes made during it schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fastDelivery
        FastDelivery fastDelivery = mFastDelivery;
        // fastDelivery.getActive()
        boolean fastDeliveryActive = false;
        // fastDelivery != null
        boolean fastDeliveryJavaLangObjectNull = false;
        // fastDelivery.title
        java.lang.String fastDeliveryTitle = null;
        // fastDelivery.getPriceStr()
        java.lang.String fastDeliveryPriceStr = null;
        // fastDelivery.active ? View.VISIBLE : View.INVISIBLE
        int fastDeliveryActiveViewVISIBLEViewINVISIBLE = 0;



        fastDeliveryJavaLangObjectNull = (fastDelivery) != (null);
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the three locals keep their defaults: null, null and false.
            if (fastDeliveryJavaLangObjectNull) {


                fastDeliveryTitle = fastDelivery.getTitle();
                fastDeliveryPriceStr = fastDelivery.getPriceStr();
                fastDeliveryActive = fastDelivery.getActive();
            }


            // The 0x4 and 0x8 bits are set on the local copy only and are not read again in this
            // pass.
            if(fastDeliveryActive) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }


                // read fastDelivery.active ? View.VISIBLE : View.INVISIBLE
            fastDeliveryActiveViewVISIBLEViewINVISIBLE = ((fastDeliveryActive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever the model changed or everything was
            // invalidated.
            this.btnSelect.setVisibility(fastDeliveryActiveViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.textView2, fastDeliveryPriceStr);
            TextViewBindingAdapter.setText(this.textView3, fastDeliveryTitle);
        }
    }
    /**
     * The constructor's `invalidateAll` replaces this starting value before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fastDelivery
        flag 1 (0x2L): null
        flag 2 (0x4L): fastDelivery.active ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): fastDelivery.active ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
