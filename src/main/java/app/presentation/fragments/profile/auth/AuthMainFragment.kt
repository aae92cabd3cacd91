/*
 * Hosts the sign-in and sign-up tabs in a view pager, with tab titles supplied through
 * TabLayoutMediator. The tabs reach this screen through parentFragment and read args for the codes
 * it was opened with. Its AuthViewModel is created together with the view, so it exists before
 * either tab acts.
 */
package app.presentation.fragments.profile.auth

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.presentation.R
import app.presentation.base.navigation.route.RouteAuth
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentAuthMainBinding
import app.presentation.fragments.profile.auth.login.LoginEmailFragment
import app.presentation.fragments.profile.auth.register.RegisterFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sign-in screen: a sign-in tab and a sign-up tab. Its view model listens for the sign-in or
 * sign-up as long as the screen is on the back stack.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class AuthMainFragment : Hilt_AuthMainFragment<FragmentAuthMainBinding>() {

    private val viewModel: AuthViewModel by viewModels()

    /** The invite code, store code and product the screen was opened with; read by its tabs. */
    val args by lazy {
        findNavController().getBackStackEntry<RouteAuth.AuthMainFragment>().toRoute<RouteAuth.AuthMainFragment>()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_auth_main

    override fun cleanUp() {}

    override fun updateHeader() {
        navControllerViewModel.setHeader(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model listens for the sign-in from its creation on, so it is made with the screen.
        viewModel
        dataBinding.imgBackButton.safeClick { goBack() }
        // FragmentStateAdapter(this) makes the tabs children of this fragment, which is how they
        // find it as parentFragment; position 0 is sign-in, any other is sign-up.
        dataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) LoginEmailFragment() else RegisterFragment()
        }
        // Titles follow the adapter's order: 0 is sign-in, 1 is sign-up.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.login_button else R.string.register_button)
        }.attach()
    }
}
