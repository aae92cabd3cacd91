/*
 * Implements the customer verification binding: it maps the layout's views into an array, stores
 * four variables and pushes them into views on rebind. Each setter stores its value, sets one bit
 * in mDirtyFlags under the object's lock, notifies observers and requests a rebind.
 * executeBindings later takes and clears the flags and updates only the views whose inputs
 * changed. The wallet flag sets otherPhone's visibility, year and endPoint are formatted into
 * txtArr, and phoneNumber becomes txtPhone's text; a full invalidation sets a bit that every
 * update branch also tests.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class FragmentCustomerVerificationBindingImpl extends FragmentCustomerVerificationBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Views with ids take slots 4 to 10; slots 0
        // to 3 are the root and the three tagged views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHeader, 4);
        sViewsWithIds.put(R.id.txtKvkk, 5);
        sViewsWithIds.put(R.id.txtSendCodeToPhone, 6);
        sViewsWithIds.put(R.id.txtSendCode, 7);
        sViewsWithIds.put(R.id.account_disable, 8);
        sViewsWithIds.put(R.id.txtFaq, 9);
        sViewsWithIds.put(R.id.txtSecurityShopping, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    /**
     * mapBindings walks the view tree into an 11-element array whose indices match sViewsWithIds
     * and the layout tags.
     */
    public FragmentCustomerVerificationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. Slots are passed in the base constructor's parameter
        // order, so slot 8 becomes accountDisable, slot 2 otherPhone, slot 3 txtArr and slot 1
        // txtPhone.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[6]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // The tags used to locate these views during mapping are cleared now that the views are
        // held in fields; setRootTag then records this binding on the root, so a lookup from that
        // view returns it.
        this.rootScrollView.setTag(null);
        this.otherPhone.setTag(null);
        this.txtArr.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x10 set; every branch in
                // executeBindings includes 0x10, so all views refresh.
                mDirtyFlags = 0x10L;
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
        // Dispatches by BR id and returns false for an id this binding does not declare; a value
        // of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isCustomerWalletActive == variableId) {
            setIsCustomerWalletActive((Boolean) variable);
        }
        else if (BR.year == variableId) {
            setYear((String) variable);
        }
        else if (BR.endPoint == variableId) {
            setEndPoint((String) variable);
        }
        else if (BR.phoneNumber == variableId) {
            setPhoneNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCustomerWalletActive(@Nullable Boolean IsCustomerWalletActive) {
        // Bit 0x1 tells executeBindings to recompute otherPhone's visibility;
        // notifyPropertyChanged informs observers of isCustomerWalletActive.
        this.mIsCustomerWalletActive = IsCustomerWalletActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCustomerWalletActive);
        super.requestRebind();
    }
    @Override
    public void setYear(@Nullable String Year) {
        // Bit 0x2 shares the txtArr branch with endPoint, so changing either year or endPoint
        // reformats the whole string.
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.year);
        super.requestRebind();
    }
    @Override
    public void setEndPoint(@Nullable String EndPoint) {
        this.mEndPoint = EndPoint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.endPoint);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // Bit 0x8 reaches only the txtPhone branch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running at the same time
        // sets its bit in the fresh value and schedules another pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read into a local once, so every update in this pass uses the same value
        // even if a setter runs meanwhile.
        java.lang.Boolean isCustomerWalletActive = mIsCustomerWalletActive;
        java.lang.String year = mYear;
        java.lang.String endPoint = mEndPoint;
        java.lang.String phoneNumber = mPhoneNumber;

        int androidIntVisibilityVisibilityInvisibility = 0;
        boolean isCustomerWalletActiveAndroidDatabindingSafeUnboxIsCustomerWalletActive = false;
        java.lang.String appVerificationJavaLangStringAppVerificationToString = null;

        // 0x11 is the wallet bit 0x1 plus invalidateAll 0x10. safeUnbox turns a null Boolean into
        // false, so an unset flag leaves otherPhone VISIBLE, while true gives INVISIBLE, which
        // keeps its layout space.
        if ((dirtyFlags & 0x11L) != 0) {
            // read ViewDataBinding.safeUnbox(isCustomerWalletActive)
            isCustomerWalletActiveAndroidDatabindingSafeUnboxIsCustomerWalletActive = androidx.databinding.ViewDataBinding.safeUnbox(isCustomerWalletActive);
            if((dirtyFlags & 0x11L) != 0) {
                if(isCustomerWalletActiveAndroidDatabindingSafeUnboxIsCustomerWalletActive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read ViewDataBinding.safeUnbox(isCustomerWalletActive) ? View.INVISIBLE : View.VISIBLE
            androidIntVisibilityVisibilityInvisibility = ((isCustomerWalletActiveAndroidDatabindingSafeUnboxIsCustomerWalletActive) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x16 covers year 0x2, endPoint 0x4 and invalidateAll 0x10. The app_verification string
        // receives year then endPoint as its two format arguments; String.valueOf turns a null one
        // into the text "null".
        if ((dirtyFlags & 0x16L) != 0) {

                // read @string/app_verification
                appVerificationJavaLangStringAppVerificationToString = java.lang.String.format(txtArr.getResources().getString(R.string.app_verification), java.lang.String.valueOf(year), java.lang.String.valueOf(endPoint));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.otherPhone.setVisibility(androidIntVisibilityVisibilityInvisibility);
        }
        // Runs only on a full invalidation: underlining otherPhone depends on no variable, so it
        // runs on the first pass and after invalidateAll, never after a single setter.
        if ((dirtyFlags & 0x10L) != 0) {

            app.presentation.base.databinding.BindingAdapters.underLine(this.otherPhone, true);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArr, appVerificationJavaLangStringAppVerificationToString);
        }
        // 0x18 is phoneNumber 0x8 plus invalidateAll. After setPhoneNumber alone the flags are
        // 0x8: 0x8 & 0x18 is nonzero, while 0x8 & 0x11 and 0x8 & 0x16 are zero, so only txtPhone
        // is rewritten.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, phoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCustomerWalletActive
        flag 1 (0x2L): year
        flag 2 (0x4L): endPoint
        flag 3 (0x8L): phoneNumber
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): ViewDataBinding.safeUnbox(isCustomerWalletActive) ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): ViewDataBinding.safeUnbox(isCustomerWalletActive) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
