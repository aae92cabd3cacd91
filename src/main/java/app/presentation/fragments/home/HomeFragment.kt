/*
 * Home screen fragment that wires its header buttons to navigation, lets the user pick a gender or
 * category filter in a bottom sheet, and shows a notification badge and an account verification
 * banner. The navigation argument is read lazily from the back stack, passed to the view model as
 * the deeplink alias in onViewCreated, and also exposed as alias. Filter choices go to the view
 * model as PickerModel values. The banner and badge are redrawn from view model LiveData, observed
 * with the view lifecycle owner. The recycler view comes from the binding, and no swipe refresh
 * layout is supplied.
 */
package app.presentation.fragments.home

import android.os.Bundle
import android.view.View
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.presentation.R
import app.presentation.base.navigation.route.RouteHome
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.navigation.route.RouteProfile
import app.presentation.base.util.AnimationUtil
import app.presentation.base.util.safeClick
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentHomeBinding
import app.presentation.databinding.LayoutHomeBirthdayVerificationBinding
import app.presentation.databinding.LayoutHomeMailVerificationBinding
import app.presentation.datastore.AppUtil
import app.presentation.datastore.IconManager
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.extension.safeGetString
import app.presentation.extension.showSafe
import app.presentation.fragments.home.dialog.HomeFilterBottomDialog
import app.presentation.fragments.home.flora.FloraSplash
import app.presentation.fragments.widget.BaseWidgetFragment
import app.presentation.fragments.profile.otp.dialog.OtpBottomDialog
import app.presentation.fragments.profile.otp.dialog.OtpType
import app.presentation.util.event.EventUtils
import app.presentation.util.event.trackers.RelatedTracker
import app.repository.base.vo.Category
import app.repository.base.vo.PickerModel
import app.repository.remote.base.RecyclerItem
import app.repository.util.MemberManager
import app.repository.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseWidgetFragment::class)
class HomeFragment :
    Hilt_HomeFragment<FragmentHomeBinding>(),
    HomeClick<RecyclerItem> {

    /**
     * Resolved from the HomeFragment back stack entry on first access, so it can only be read once
     * the fragment is attached to the navigation graph; alias and onViewCreated both read it.
     */
    private val args: RouteHome.HomeFragment by lazy {
        findNavController().getBackStackEntry(RouteHome.HomeFragment::class)
            .toRoute()
    }
    override val viewModel: HomeViewModel by viewModels()
    private var floraSplash: FloraSplash? = null

    override val recyclerView: RecyclerView
        get() = dataBinding.mainRecyclerView

    private var showSpring: SpringAnimation? = null
    private var hideSpring: SpringAnimation? = null

    override val swipeRefreshLayout: SwipeRefreshLayout?
        get() = null

    @javax.inject.Inject lateinit var iconManager: IconManager

    override fun getLayoutRes(): Int =
        R.layout.fragment_home

    override val alias: String?
        get() = args.alias

    /**
     * The dialog is built only while the fragment is attached to an activity. onItemClick is
     * assigned right after showSafe, before any user tap can reach it.
     */
    private fun showCategoryDialog() {
        if (activity != null) {
            val categoryList = viewModel.categoryList
            val mGendersModel = viewModel.selectedGender
            val bottomFilterDialog =
                HomeFilterBottomDialog.newInstance(
                    categoryList,
                    mGendersModel?.key,
                )
            bottomFilterDialog.showSafe(this, HomeFilterBottomDialog.TAG)

            // A selection scrolls the list to the top and shows the name on the filter label. It
            // then wraps name and landingAlias, both passed through safeGet, into a PickerModel
            // for the view model, and closes the sheet.
            bottomFilterDialog.onItemClick = { gender: Category ->
                goTop()
                dataBinding.txtFilter.text = gender.name
                val genderModel = PickerModel(gender.name.safeGet(), gender.landingAlias.safeGet())
                viewModel.onGenderSelected(genderModel)
                bottomFilterDialog.dismiss()
            }
        }
    }

    fun goTop() {
        recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Page settings and the filter label are taken from the view model each time home data binds,
     * so they match its current selection.
     */
    override fun onHomeBound(state: HomeFragmentUIState.BindHome) {
        dataBinding.pageSettings = viewModel.pageSetting
        dataBinding.txtFilter.text = viewModel.selectedGender?.key
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation.
        iconManager.checkBirthday(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before observers are registered, so the view model has the alias before any state
        // arrives.
        viewModel.deeplinkAlias = args.alias
        RelatedTracker.getPushMessages(viewModel.pushMessageInterface)
        dataBinding.txtFilter.safeClick { showCategoryDialog() }
        dataBinding.txtSearch.safeClick { navControllerViewModel.navigate(RouteMain.Search) }
        // Read once when the view is created; a later change in SessionManager is not picked up
        // until the view is recreated.
        dataBinding.showBriroRel = SessionManager.briroRelActive
        dataBinding.briroRelButton.run {
            safeClick {
                navControllerViewModel.navigate(RouteHome.BriroRelFragment)
            }
            AnimationUtil.startShakingAnimation(this)
        }
        dataBinding.btnScanner.safeClick {
            navControllerViewModel.navigate(RouteHome.BarcodeFragment)
        }
        dataBinding.btnNotification.run {
            safeClick { navControllerViewModel.navigate(RouteMain.Notification()) }
            // Long press opens the test screen, only in test environments
            setOnLongClickListener {
                // Returns true in every environment, so the long press is consumed even when
                // nothing is opened.
                if (AppUtil.isTestEnvironment) navControllerViewModel.navigate(RouteHome.TestFragmentRoute)
                return@setOnLongClickListener true
            }
        }
        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed,
        // even if the fragment lives on.
        viewModel.accountVerification.observe(viewLifecycleOwner, Observer<AccountVerificationType>(::handleStateVerification))
        viewModel.notificationCount.observe(viewLifecycleOwner) { count ->
            dataBinding.txtNotificationCount.text = count.safeGetString()
            AppUtil.notificationCount = count
            // The badge is shown only when the count is above zero; the count is also copied into
            // AppUtil.
            dataBinding.txtNotificationCount.isVisibility(count.safeGet() > 0)
        }
    }

    private fun handleStateVerification(type: AccountVerificationType) {
        // The banner appears only when this flag equals the string "1"; any other value clears the
        // container.
        if (SessionManager.checkCustomerMailVerificationActive == "1") {
            // Cleared first so that at most one banner is shown. CLOSE and DISMISS then leave it
            // empty.
            dataBinding.customerVerification.removeAllViews()
            dataBinding.customerVerification.run {
                when (type) {
                    AccountVerificationType.CLOSE, AccountVerificationType.DISMISS -> {
                        dataBinding.customerVerification.removeAllViews()
                    }

                    AccountVerificationType.EMAIL -> {
                        val email = MemberManager.getCustomer()?.email.safeGet()
                        // Inflated without attaching to the parent, then added by hand so the
                        // binding keeps its root.
                        LayoutHomeMailVerificationBinding.inflate(layoutInflater, this, false).apply {
                            this.email = email
                            addView(root)
                            btnVerificationNow.safeClick {
                                OtpBottomDialog.newInstance(OtpType.VERIFY_EMAIL, email).also {
                                    it.showSafe(this@HomeFragment, OtpBottomDialog.TAG)
                                    it.setOnItemClick { isVerified: Boolean ->
                                        if (isVerified) {
                                            // A successful OTP check removes the banner here
                                            // directly, without going through the view model.
                                            dataBinding.customerVerification.removeAllViews()
                                        }
                                    }
                                }
                            }
                            // Only notifies the view model; the banner stays until a new
                            // verification state reaches the observer.
                            imgClose.safeClick { viewModel.verificationDismiss() }
                        }
                    }

                    AccountVerificationType.BIRTHDAY -> {
                        LayoutHomeBirthdayVerificationBinding.inflate(
                            layoutInflater,
                            this,
                            false,
                        ).apply {
                            // The birthday banner binds the verification response held by the view
                            // model rather than customer data.
                            this.data = viewModel.checkCustomerMailVerificationResponse
                            addView(root)
                            btnAddedBirthday.safeClick {
                                navControllerViewModel.navigate(RouteProfile.AccountInfoRoute)
                            }
                            imgClose.safeClick { viewModel.verificationDismiss() }
                        }
                    }
                }
            }
        } else {
            dataBinding.customerVerification.removeAllViews()
        }
    }

    override fun updateHeader() {
        // The shared header is hidden on this screen.
        navControllerViewModel.setHeader(HeaderModel.Builder().setVisible(false).build())
    }

    override fun shouldTrackScreenView(shouldTrack: Boolean) {
        super.shouldTrackScreenView(shouldTrack)
        // The home_page_view event is sent on every call, after super, whatever shouldTrack holds.
        EventUtils.sendScreenViewEvent("home_page_view")
    }

    /**
     * No-op; this screen has nothing extra to release.
     */
    override fun cleanUp() {}
}
