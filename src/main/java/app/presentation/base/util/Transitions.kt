/*
 * Replaces the fragment in a container within one transaction, and can attach custom animations
 * chosen by TransitionType. handleReplace first looks up a fragment by tag and builds a new one
 * only if none is found. setTransition is called before replace because custom animations apply
 * only to operations added after them.
 */
package app.presentation.base.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import app.presentation.R

inline fun <reified T : Fragment> FragmentManager.handleReplace(
    tag: String = T::class.java.name,
    addToBackStack: Boolean = false,
    containerId: Int = R.id.nav_host_fragment_container,
    transitionType: TransitionType? = null,
    newInstance: () -> T
) {
    // The transaction commits with commitAllowingStateLoss, so it does not throw after the host
    // saved its state, but such a change can be lost on restore.
    beginTransaction().apply {
        transitionType?.let { setTransition(it) }
        val fragment = findFragmentByTag(tag)
        // newInstance runs only when no fragment already carries the tag, so repeated calls with
        // the default tag reuse the same instance.
        replace(containerId, fragment ?: newInstance(), tag)
        if (addToBackStack) addToBackStack(null)
        setReorderingAllowed(true)
    }.commitAllowingStateLoss()
}

fun FragmentTransaction.setTransition(transitionType: TransitionType) {

    val enterAnim = when (transitionType) {
        TransitionType.SIBLING-> R.anim.fade_in
        TransitionType.DETAIL -> R.anim.slide_in
        TransitionType.MODAL -> R.anim.enter
    }

    // Exit and pop-enter fade for every type; only the enter and pop-exit animations depend on the
    // transition type.
    val exitAnim = R.anim.fade_out

    val popEnterAnim = R.anim.fade_in

    val popExitAnim = when (transitionType) {
        TransitionType.SIBLING -> R.anim.fade_out
        TransitionType.DETAIL -> R.anim.slide_out
        TransitionType.MODAL -> R.anim.slide_out
    }

    setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
}
