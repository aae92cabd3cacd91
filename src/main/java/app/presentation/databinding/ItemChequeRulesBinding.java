/*
 * Declares the binding for the cheque rules item layout. It holds the five views the layout
 * exposes and the bindable ChequeRules, while a concrete subclass supplies setChequeRules and
 * performs the view updates. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_cheque_rules, and the
 * non-deprecated forms pass DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.ChequeRules;

public abstract class ItemChequeRulesBinding extends ViewDataBinding {

    /**
     * Last value handed to setChequeRules; getChequeRules returns it unchanged, and it may be
     * null.
     */
    @Bindable
    protected ChequeRules mChequeRules;
    public final AppCompatCheckBox chkSelect;
    public final TextView txtAgreement;
    public final TextView txtSelect;
    public final TextView txtText;
    public final TextView txtTitle;

    /**
     * Views arrive already resolved from the layout, and _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public ItemChequeRulesBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, AppCompatCheckBox chkSelect,
                                  TextView txtAgreement, TextView txtSelect, TextView txtText,
                                  TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkSelect = chkSelect;
        this.txtAgreement = txtAgreement;
        this.txtSelect = txtSelect;
        this.txtText = txtText;
        this.txtTitle = txtTitle;
    }

    /**
     * An implementation has to store the value and schedule a rebind so the text views follow it.
     */
    public abstract void setChequeRules(ChequeRules chequeRules);

    public ChequeRules getChequeRules() {
        return mChequeRules;
    }

    @NonNull
    public static ItemChequeRulesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChequeRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChequeRulesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // The cast holds because this layout is bound to this type's implementation. With a root
        // and attachToRoot true, the inflated view is added to that root.
        return (ItemChequeRulesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cheque_rules, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemChequeRulesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // No parent is given, so the view is inflated detached from any container.
        return (ItemChequeRulesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cheque_rules, null,
                false, component);
    }

    public static ItemChequeRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChequeRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemChequeRulesBinding) ViewDataBinding.bind(component, view, R.layout.item_cheque_rules);
    }
}
