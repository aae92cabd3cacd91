/*
 * Hosts the SDK's screens: a navigation host with a bottom bar whose tabs switch destinations,
 * themed from the SDK config. All setup in onCreate runs only when the config has a theme; it
 * records the device id, tells the listener the SDK opened, wires the bar to the navigation
 * controller and colours the bar and a shadow view. The view model is built lazily through
 * GameViewModelFactory and sends a close event, in onPause when finishing or otherwise in
 * onDetachedFromWindow, before the listener's onClose. Other code can select a bar item or show or
 * hide the shadow through the two internal methods.
 */
package com.brirorel.brirorel.ui.main

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.brirorel.brirorel.R
import com.brirorel.brirorel.BriroRel
import com.brirorel.brirorel.data.repositories.GameRepositoryImpl
import com.brirorel.brirorel.data.util.getUniqueId
import com.brirorel.brirorel.domain.mapper.CouponListEntityMapper
import com.brirorel.brirorel.domain.mapper.GameListEntityMapper
import com.brirorel.brirorel.domain.mapper.LeaderboardListEntityMapper
import unnamed.LocaleStrings

/**
 * This is the Mainactivity of the BriroRelSDK
 */
class GameActivity : AppCompatActivity(R.layout.activity_sh_game) {

    /**
     * The view model for the BriroRel game
     */
    val viewModel by lazy {
        // ViewModelProvider keeps the instance in the activity's store, so the factory runs only
        // when no GameViewModel is stored yet, and the same instance survives configuration
        // changes.
        ViewModelProvider(
            this,
            GameViewModelFactory(
                GameRepositoryImpl(),
                GameListEntityMapper(),
                CouponListEntityMapper(),
                LeaderboardListEntityMapper()
            )
        )[GameViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // With no config or no theme nothing below runs: no device id, no onOpen and no bar
        // set-up.
        BriroRel.briroRelConfig?.theme?.let { theme ->
            BriroRel.deviceId = getUniqueId(this)
            BriroRel.briroRelListener?.onOpen()
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
            val navController = navHostFragment.navController
            val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
            bottomNavigation.itemIconTintList = null
            bottomNavigation.setupWithNavController(navController)
            // The bottom bar shows on its own tabs' screens only.
            navController.addOnDestinationChangedListener { _, destination, _ ->
                bottomNavigation.isVisible = bottomNavigation.menu.findItem(destination.id) != null
            }
            val container = findViewById<FragmentContainerView>(R.id.fragmentContainerView)!!
            val shadowView = findViewById<View>(R.id.shadowView)!!
            // Only an explicit false gives right-to-left; true, or a missing config, gives
            // left-to-right.
            val isRtl = BriroRel.briroRelConfig?.isLayoutLTR == false
            container.layoutDirection =
                if (isRtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            bottomNavigation.layoutDirection =
                if (isRtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            bottomNavigation.menu.findItem(R.id.infoFragment).title =
                LocaleStrings.getLocalizedString(this, R.string.info_screen_title)
            bottomNavigation.menu.findItem(R.id.gamesFragment).title =
                LocaleStrings.getLocalizedString(this, R.string.games_screen_title)
            bottomNavigation.menu.findItem(R.id.rewardsFragment).title =
                LocaleStrings.getLocalizedString(this, R.string.reward_screen_title)

            bottomNavigation.setBackgroundColor(theme.secondaryColor)
            bottomNavigation.itemIconTintList = ColorStateList.valueOf(
                theme.primaryColor
            )

            // The gradient runs from the secondary colour fully transparent (alpha 0) to the same
            // colour at alpha 200 of 255, about 78 percent opaque.
            val colors = intArrayOf(
                ColorUtils.setAlphaComponent(theme.secondaryColor, 0),
                ColorUtils.setAlphaComponent(theme.secondaryColor, 200)
            )
            val shadowDrawable =
                ContextCompat.getDrawable(
                    this,
                    R.drawable.item_sh_info_list_gradient
                ) as GradientDrawable
            shadowDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
            // mutate gives this drawable its own state before the colours are set, so other
            // drawables loaded from the same resource keep their colours.
            val shadowDrawableClone = shadowDrawable.mutate() as GradientDrawable
            shadowDrawableClone.colors = colors
            shadowView.background = shadowDrawableClone
        }
    }

    override fun onPause() {
        super.onPause()
        // A finishing activity sends the close event here, while the view model is still active.
        if (isFinishing) viewModel.sendEvent("SDK_CLOSE", hashMapOf())
    }

    override fun onDetachedFromWindow() {
        // Unless already sent in onPause, sends the close event before onClose is called on the
        // listener and before the superclass runs.
        if (!isFinishing) viewModel.sendEvent("SDK_CLOSE", hashMapOf())
        BriroRel.briroRelListener?.onClose()
        super.onDetachedFromWindow()
    }

    internal fun setSelectedBottomBar(fragmentIndex: Int) {
        // The argument is stored as selectedItemId, so it must be a menu item id such as
        // R.id.gamesFragment, not a position; because the bar is wired to the navigation
        // controller, selecting it also navigates there.
        findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = fragmentIndex
    }

    internal fun setShadowViewVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden shadow takes no layout space.
        findViewById<View>(R.id.shadowView)!!.visibility = if (isVisible) View.VISIBLE else View.GONE
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }


}
