/*
 * Implements the digital-card row binding by mapping five views and keeping a dirty mask with bits
 * for content, title, imageURL and a full rebind. Each setter stores its value, sets its own bit
 * and requests a rebind. executeBindings snapshots the mask and runs only the updates whose bits
 * are set: content goes into the inner TextView as HTML text, while title and imageURL both go to
 * txtOtherCard, one as its text and one as its start icon. chkButton and the barrier take part in
 * no binding.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

public class ItemBasketPayDigitalCartViewBindingImpl extends ItemBasketPayDigitalCartViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // chkButton and the barrier carry no binding expression, so they are found by id in slots
        // 3 and 4; slots 0 to 2 are the tagged CardView root, txtOtherCard and the content
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chk_button, 3);
        sViewsWithIds.put(R.id.barrier, 4);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    // bit 0: content, bit 1: title, bit 2: imageURL, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public ItemBasketPayDigitalCartViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the three tagged views plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBasketPayDigitalCartViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[4]
            , (RadioButton) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only the tagged views have their markers cleared; chkButton and the barrier were found
        // by id and are left alone.
        this.txtOtherCard.setTag(null);
        setRootTag(root);
        // Starts fully dirty so that the first pass fills the content, the title and the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies each of the 0x9, 0xa and 0xc checks, so a full rebind runs all
                // three updates.
                mDirtyFlags = 0x8L;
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
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.imageURL == variableId) {
            setImageURL((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setImageURL(@Nullable String ImageURL) {
        this.mImageURL = ImageURL;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageURL);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the mask in one lock; changes made after the clear set new bits and
        // request another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = mContent;
        String title = mTitle;
        String imageURL = mImageURL;
        // 0x9 is content or full rebind, so only those two cases rewrite the inner TextView.
        if ((dirtyFlags & 0x9L) != 0) {
                BindingAdapters.setHtmlTextValue(this.mboundView2, content);
        }
        // After setTitle and setImageURL the mask is 0x6: 0x6 & 0x9 = 0 skips the content, 0x6 &
        // 0xa = 2 sets the text, and 0x6 & 0xc = 4 sets the icon.
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.txtOtherCard, title);
        }
        // Runs separately from the text update, so the icon and the text on txtOtherCard can
        // change independently of each other.
        if ((dirtyFlags & 0xcL) != 0) {
                BindingAdapters.bindDrawableStartIcon(this.txtOtherCard, imageURL);
        }
    }
}
