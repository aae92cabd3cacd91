/*
 * Sets a background drawable on the first item of a BottomNavigationView. It walks the view
 * hierarchy by child index: menu view, first item view, then that item's first child.
 */
package app.presentation.base.util

import androidx.annotation.DrawableRes
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import timber.log.Timber

fun BottomNavigationView.setFirstItemBackground(@DrawableRes backgroundRes: Int) {
    try {
        // The safe casts and null-safe calls mean an unexpected layout does nothing instead of
        // crashing. The catch logs anything else.
        val bottomNavigationMenuView = getChildAt(0) as? BottomNavigationMenuView
        val bottomNavigationItemView = bottomNavigationMenuView?.getChildAt(0) as? BottomNavigationItemView
        val imageView = bottomNavigationItemView?.getChildAt(0)
        imageView?.setBackgroundResource(backgroundRes)
    } catch (e: Exception) {
        Timber.e(e, "Error setting background")
    }
}
