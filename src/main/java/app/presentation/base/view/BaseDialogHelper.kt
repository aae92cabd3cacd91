/*
 * Deprecated base dialog fragment. It inflates the layout from getContentView into a nullable
 * binding, runs pending bindings at once and then calls subScribe from onViewCreated. Subclasses
 * do their wiring there. Callers can assign the onItemClick and onDismissClick handlers.
 */
package app.presentation.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

@Deprecated("This is old design and should not be use")
abstract class BaseDialogHelper<T : ViewDataBinding, M> : DialogFragment() {
    abstract fun getContentView(): Int
    val TAG = this::class.java.simpleName
    var dataBinding: T? = null
    var onItemClick: ((M) -> Unit)? = null
    var onDismissClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside touches no longer dismiss the dialog; it closes only through
        // code.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false)
        // Runs the bindings now so the views hold their values before onViewCreated.
        dataBinding?.executePendingBindings()
        return dataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subScribe()
    }

    open fun subScribe() = Unit

}
