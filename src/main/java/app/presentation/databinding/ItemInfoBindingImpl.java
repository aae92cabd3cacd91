/*
 * Renders two strings into one TextView as a single SpannableString. setTextInfoBold ORs in 0x1,
 * setTextInfo ORs in 0x2, and invalidateAll sets 0x4; each then requests a rebind. executeBindings
 * rebuilds the span whenever any of the three bits is set, by passing the plain text, the bold
 * part, the roboto_bold string resource and the main colour to StringKt.getStringWithExtraFont.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;

public class ItemInfoBindingImpl extends ItemInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; both views come from the two slots that mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set, so a pass is pending until the first executeBindings clears the mask.
     */
    private long mDirtyFlags = -1L;
    public ItemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits outside both setter bits, so a full invalidate is told apart from a
                // single-string change, yet still passes the 0x7 test.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than textInfoBold or textInfo, so a caller can tell the
        // variable is foreign to this layout.
        if (BR.textInfoBold == variableId) {
            setTextInfoBold((java.lang.String) variable);
        }
        else if (BR.textInfo == variableId) {
            setTextInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextInfoBold(@Nullable java.lang.String TextInfoBold) {
        this.mTextInfoBold = TextInfoBold;
        // Only the flag update is locked; the field is written just before the lock is taken.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textInfoBold);
        super.requestRebind();
    }
    @Override
    public void setTextInfo(@Nullable java.lang.String TextInfo) {
        this.mTextInfo = TextInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textInfo);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared atomically, so a setter that runs during the pass sets
        // bits for a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textInfoBold = mTextInfoBold;
        java.lang.String textInfo = mTextInfo;
        android.text.SpannableString fontSize = null;

        // Both current fields are read on every pass, because the two strings merge into one text.
        // Changing only the bold part (0x1) still rebuilds the whole span from the stored plain
        // text. The bold part is wrapped in a one-element array before the call.
        if ((dirtyFlags & 0x7L) != 0) {



                // read StringKt.getStringWithExtraFont(context, @string/roboto_bold, @color/main, textInfo, textInfoBold)
                fontSize = app.presentation.extension.StringKt.getStringWithExtraFont(getRoot().getContext(), infoText.getResources().getString(R.string.roboto_bold), getColorFromResource(infoText, R.color.main), textInfo, new java.lang.String[]{textInfoBold});
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Set as a CharSequence, so the spans built above reach the view.
            TextViewBindingAdapter.setText(this.infoText, fontSize);
        }
    }
}
