/*
 * Concrete binding for the general alert dialog, driven by one DialogCreator variable. setCreator
 * sets bit 0x1, and invalidateAll sets 0x2. Either bit makes executeBindings read the creator's
 * message, title, button texts and icon, derive three visibilities, and push text, image and
 * visibility to five views. The exit image has no expression and is only looked up by id.
 * mDirtyFlags is read and written only while synchronized on this.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.util.WarningDialog;
import app.presentation.base.view.FloTextView;

public class DialogAlertGeneralBindingImpl extends DialogAlertGeneralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the exit image is found by id; the other five views carry expressions and are
        // located by their binding tags.
        sViewsWithIds.put(R.id.exit, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public DialogAlertGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, title 1, icon 2, message 3, cancel 4, accept 5 and exit 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAlertGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloTextView) bindings[5]
            , (FloTextView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (FloTextView) bindings[3]
            , (FloTextView) bindings[1]
            );
        // Binding tags on the bound views are cleared once mapping is done, and setRootTag then
        // records this binding on the root.
        this.accept.setTag(null);
        this.cancel.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit, which falls within the 0x3 mask checked in
                // executeBindings.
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
        // Only the creator id is accepted; any other id returns false.
        if (BR.creator == variableId) {
            setCreator((WarningDialog.DialogCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreator(@Nullable WarningDialog.DialogCreator Creator) {
        this.mCreator = Creator;
        synchronized(this) {
            // Bit 0x1 marks a new creator, and the property notification is sent before the rebind
            // request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.creator);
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
            // The flags are snapshotted and cleared under the lock, so a setCreator that arrives
            // during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleVisibility = 0;
        String CreatorNegativeActionText = null;
        int CreatorTitleLength = 0;
        boolean CreatorTitleNotEmpty = false;
        String CreatorMessageText = null;
        int cancelVisibility = 0;
        boolean CreatorNegativeActionTextNotNull = false;
        String CreatorPositiveActionText = null;
        boolean CreatorIconPositive = false;
        int iconVisibility = 0;
        WarningDialog.DialogCreator Creator = mCreator;
        int CreatorIcon = 0;
        String CreatorTitle = null;

        // 0x3 covers the creator bit and the all bit, so both a new creator and invalidateAll lead
        // to a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null creator leaves every text null and the icon 0, which makes all three
                // derived visibilities GONE.
                if (Creator != null) {
                    // read Creator.message
                    CreatorMessageText = Creator.getMessage();
                    // read Creator.title
                    CreatorTitle = Creator.getTitle();
                    // read Creator.positiveActionText
                    CreatorPositiveActionText = Creator.getPositiveActionText();
                    // read Creator.icon
                    CreatorIcon = Creator.getIcon();
                    // read Creator.negativeActionText
                    CreatorNegativeActionText = Creator.getNegativeActionText();
                }


                // read Creator.title.length(), 0 when there is no title
                CreatorTitleLength = CreatorTitle != null ? CreatorTitle.length() : 0;
                // read Creator.icon > 0
                CreatorIconPositive = CreatorIcon > 0;
                // read Creator.negativeActionText != null
                CreatorNegativeActionTextNotNull = CreatorNegativeActionText != null;
            // Bits 0x8 and 0x4 record in the local copy which icon branch was taken; they never
            // reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(CreatorIconPositive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // 0x80 or 0x40 in the local copy records whether a negative action text exists.
            if((dirtyFlags & 0x3L) != 0) {
                if(CreatorNegativeActionTextNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read Creator.title.length() > 0
                CreatorTitleNotEmpty = CreatorTitleLength > 0;
                // An icon resource of 0 or less hides the icon. For example, icon 0 gives GONE,
                // and any positive resource id gives VISIBLE.
                if(CreatorIconPositive) {
                        iconVisibility = View.VISIBLE;
                }
                else {
                        iconVisibility = View.GONE;
                }
                // The cancel button shows whenever the negative text is non-null, even when it is
                // empty.
                if(CreatorNegativeActionTextNotNull) {
                        cancelVisibility = View.VISIBLE;
                }
                else {
                        cancelVisibility = View.GONE;
                }
            // 0x20 or 0x10 in the local copy records the title branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(CreatorTitleNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // A null or empty title hides the title view. For example, a title of "" has
                // length 0 and gives GONE.
                if(CreatorTitleNotEmpty) {
                        titleVisibility = View.VISIBLE;
                }
                else {
                        titleVisibility = View.GONE;
                }
        }
        // Applies all six view updates together; the accept text is set even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.accept, CreatorPositiveActionText);
            TextViewBindingAdapter.setText(this.cancel, CreatorNegativeActionText);
            this.cancel.setVisibility(cancelVisibility);
            // The icon int is loaded as a drawable resource.
            this.icon.setImageResource(CreatorIcon);
            // The icon's visibility is applied after its image, so a hidden icon still gets its
            // resource set.
            this.icon.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.text, CreatorMessageText);
            TextViewBindingAdapter.setText(this.title, CreatorTitle);
            this.title.setVisibility(titleVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): creator
        flag 1 (0x2L): null
        flag 2 (0x4L): Creator.icon > 0 ? VISIBLE : GONE
        flag 3 (0x8L): Creator.icon > 0 ? VISIBLE : GONE
        flag 4 (0x10L): Creator.title.length() > 0 ? VISIBLE : GONE
        flag 5 (0x20L): Creator.title.length() > 0 ? VISIBLE : GONE
        flag 6 (0x40L): Creator.negativeActionText != null ? VISIBLE : GONE
        flag 7 (0x80L): Creator.negativeActionText != null ? VISIBLE : GONE
    flag mapping end*/
}
