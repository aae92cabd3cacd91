package app.presentation.base.util

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.presentation.extension.disposeRecyclers
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property that gets cleared when the fragment's view is destroyed.
 *
 * Accessing it outside of the view lifecycle throws an exception.
 */
class AutoClearedValue<T : Any> : ReadWriteProperty<Fragment, T>, LifecycleObserver {
    private var _value: T? = null

    /**
     * This is bound to the view lifecycle, so the value is dropped when the view is destroyed,
     * while the fragment itself may live on.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Bindings have their recycler views disposed before the reference is released.
        when (_value) {
            is ViewDataBinding -> (_value as ViewDataBinding).disposeRecyclers()
        }
        _value = null
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return _value ?: throw Exception("Trying to call an auto-cleared value outside of the view lifecycle.")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // Removing before adding keeps a second assignment from registering this observer twice.
        thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)
        _value = value
        thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
    }
}

/** Creates an [AutoClearedValue] bound to this fragment's view lifecycle. */
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>()
