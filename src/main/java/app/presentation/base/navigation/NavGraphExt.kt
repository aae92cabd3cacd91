/*
 * Builds the app's fragment navigation as nine nested graphs with the type-safe navigation DSL,
 * each an extension on NavGraphBuilder that binds route classes to fragment classes. appNavGraph
 * is the single entry point and adds every section graph to the root graph being built by its
 * caller. Each section is reached through its own Graph route and opens on the start destination
 * instance it names. Screens are then opened by handing route objects to a NavController: the
 * destination is matched by the route's class, and the route's serialized properties become the
 * fragment's arguments. Only the OTP verification screen supplies a custom type map, because its
 * route carries objects the library cannot encode by itself.
 */
package app.presentation.base.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.fragment
import androidx.navigation.navigation
import app.presentation.base.navigation.route.RouteAuth
import app.presentation.base.navigation.route.RouteBasket
import app.presentation.base.navigation.route.RouteCategory
import app.presentation.base.navigation.route.RouteComment
import app.presentation.base.navigation.route.RouteFavorite
import app.presentation.base.navigation.route.RouteHome
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.navigation.route.RouteOrder
import app.presentation.base.navigation.route.RouteProfile
import app.presentation.base.navigation.routes.RouteOtp
import app.presentation.base.navigation.routes.RouteStep
import app.presentation.fragments.barcode.BarcodeFragment
import app.presentation.fragments.basket.BasketMainFragment
import app.presentation.fragments.basket.share.ShareBasketFragment
import app.presentation.fragments.basket.shopping.success.BasketSuccessFragment
import app.presentation.fragments.basket.summary.BasketSummaryFragment
import app.presentation.fragments.birthday.BirthdaySplashFragment
import app.presentation.fragments.brands.BrandsFragment
import app.presentation.fragments.categories.CategoriesMainFragment
import app.presentation.fragments.comment.CommentEvaluationFragment
import app.presentation.fragments.comment.CommentFragment
import app.presentation.fragments.comment.SuccessProductCommentFragment
import app.presentation.fragments.home.HomeFragment
import app.presentation.fragments.landing.LandingBannerFragment
import app.presentation.fragments.mostrank.MostRankListFragment
import app.presentation.fragments.notification.NotificationFragment
import app.presentation.fragments.others.help.HelpFragment
import app.presentation.fragments.others.store.StoreFragment
import app.presentation.fragments.products.productdetail.PhotoViewFragment
import app.presentation.fragments.products.productdetail.ProductDetailFragment
import app.presentation.fragments.products.productdetail.VideoViewFragment
import app.presentation.fragments.products.productlist.ProductsListFragment
import app.presentation.fragments.products.tryOn.TryOnFragment
import app.presentation.fragments.profile.ProfileFragment
import app.presentation.fragments.profile.account.AccountDeleteFragment
import app.presentation.fragments.profile.account.AccountInfoFragment
import app.presentation.fragments.profile.address.list.AddressFragment
import app.presentation.fragments.profile.assistant.AssistantFragment
import app.presentation.fragments.profile.auth.AuthMainFragment
import app.presentation.fragments.profile.auth.forgot.ForgotPasswordFragment
import app.presentation.fragments.profile.auth.login.LoginPasswordFragment
import app.presentation.fragments.profile.auth.login.phonelogin.CreatePasswordFragment
import app.presentation.fragments.profile.cheque.chequelist.ChequeFragment
import app.presentation.fragments.profile.cheque.chequepurchase.ChequePurchaseFragment
import app.presentation.fragments.profile.cheque.chequeweb.ChequeFragmentWebView
import app.presentation.fragments.profile.comment.CommentProfileFragment
import app.presentation.fragments.profile.coupons.CouponsFragment
import app.presentation.fragments.profile.dealedbrands.DealedBrandsFragment
import app.presentation.fragments.profile.favoritefilters.FavoriteFiltersFragment
import app.presentation.fragments.profile.favorites.FavoritesFragment
import app.presentation.fragments.profile.followmerchants.FollowMerchantsFragment
import app.presentation.fragments.profile.invite.InviteFragment
import app.presentation.fragments.profile.kvkk.VerifyContractFragment
import app.presentation.fragments.profile.merchants.MerchantsFragment
import app.presentation.fragments.profile.notificationssettigns.CommunicationFragment
import app.presentation.fragments.profile.orders.lastvisited.LastVisitedFragment
import app.presentation.fragments.profile.orders.orderdetail.OrderDetailFragment
import app.presentation.fragments.profile.orders.orderlist.OrderMainListFragment
import app.presentation.fragments.profile.orders.reason.OrderReasonFragment
import app.presentation.fragments.profile.orders.refund.OrderReturnCargoSelectFragment
import app.presentation.fragments.profile.orders.refund.OrderReturnSuccessFragment
import app.presentation.fragments.profile.orders.splitcancel.OrderSplitCancelFragment
import app.presentation.fragments.profile.otp.mail.CustomerMailVerifyFragment
import app.presentation.fragments.profile.otp.mail.CustomerVerificationOtpMailFragment
import app.presentation.fragments.profile.otp.phone.CustomerPhoneVerifyFragment
import app.presentation.fragments.profile.otp.phone.CustomerVerificationFragment
import app.presentation.fragments.profile.otp.phone.CustomerVerificationOtpFragment
import app.presentation.fragments.profile.passwordreset.PasswordResetFragment
import app.presentation.fragments.profile.savedcards.SavedCardsFragment
import app.presentation.fragments.profile.savedcards.addcard.AddSavedCardFragment
import app.presentation.fragments.profile.shoeSizes.ShoeSizesFragment
import app.presentation.fragments.profile.stepcount.main.StepCountFragment
import app.presentation.fragments.profile.stepcount.qr.StepCountQrFragment
import app.presentation.fragments.profile.stepcount.success.StepCountSuccessFragment
import app.presentation.fragments.profile.stepcount.weeklyList.StepCountWeeklyListFragment
import app.presentation.fragments.profile.survey.SurveyWebViewFragment
import app.presentation.fragments.profile.wallet.WalletFragmentWebView
import app.presentation.fragments.search.SearchFragment
import app.presentation.fragments.briroRel.BriroRelFragment
import app.presentation.fragments.test.TestFragment
import app.presentation.fragments.webview.WebFragment
import app.repository.remote.requests.AddressRequest
import app.repository.remote.requests.CouponOtpRequest
import app.repository.remote.requests.RegisterRequest
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import kotlin.reflect.typeOf

/**
 * Builds the home section, the largest graph; besides RouteHome screens it holds the shared
 * RouteMain screens such as web, product detail, product list, search, notifications and the photo
 * and video viewers, which among these builders are registered only here.
 */
fun NavGraphBuilder.homeGraph(navController: NavController) {
    // startDestination takes a route instance, not a type, so RouteHome.HomeFragment() is built
    // from its constructor defaults, and those defaults are the arguments the home screen gets
    // whenever the graph is entered through RouteHome.Graph.
    navigation<RouteHome.Graph>(startDestination = RouteHome.HomeFragment()) {
        fragment<HomeFragment, RouteHome.HomeFragment>()
        fragment<BarcodeFragment, RouteHome.BarcodeFragment>()
        fragment<BriroRelFragment, RouteHome.BriroRelFragment>()
        fragment<LandingBannerFragment, RouteHome.LandingBannerFragment>()
        // The object a route class is nested in does not decide its graph: this RouteMain route
        // joins the home section simply because it is registered inside this builder.
        fragment<WebFragment, RouteMain.WebFragment>()
        fragment<ProductDetailFragment, RouteMain.ProductDetail>()
        fragment<ProductsListFragment, RouteMain.ProductList>()
        fragment<SearchFragment, RouteMain.Search>()
        fragment<NotificationFragment, RouteMain.Notification>()
        fragment<MostRankListFragment, RouteMain.MostRankListFragment>()
        fragment<TryOnFragment, RouteMain.TryOnFragment>()
        fragment<PhotoViewFragment, RouteMain.PhotoFragment>()
        fragment<VideoViewFragment, RouteMain.VideoFragment>()
        fragment<ShareBasketFragment, RouteHome.ShareBasketRoute>()
        fragment<TestFragment, RouteHome.TestFragmentRoute>()
        fragment<PasswordResetFragment, RouteMain.ResetPasswordRoute>()
        fragment<BirthdaySplashFragment, RouteMain.BirthdayRoute>()
    }
}

/**
 * Builds the category section, with the categories list as its start and brands as the only other
 * screen.
 */
fun NavGraphBuilder.categoryNavGraph(navController: NavController) {
    // CategoriesMainFragment is passed as an object rather than a constructor call, so this start
    // route carries no arguments.
    navigation<RouteCategory.Graph>(startDestination = RouteCategory.CategoriesMainFragment) {
        fragment<CategoriesMainFragment, RouteCategory.CategoriesMainFragment>()
        fragment<BrandsFragment, RouteCategory.BrandsFragment>()
    }
}

/**
 * Builds the basket section; entering RouteBasket.Graph shows BasketSummaryFragment first, not
 * BasketMainFragment, and the success screen is registered alongside both.
 */
fun NavGraphBuilder.basketNavGraph(navController: NavController) {
    navigation<RouteBasket.Graph>(startDestination = RouteBasket.BasketSummaryFragment) {
        fragment<BasketSummaryFragment, RouteBasket.BasketSummaryFragment>()
        fragment<BasketMainFragment, RouteBasket.BasketMainFragment>()
        fragment<BasketSuccessFragment, RouteBasket.BasketSuccessFragmentRoute>()
    }
}

/**
 * Builds the auth section: the main auth screen, password login, forgot password, phone and mail
 * verification with their OTP screens, and password creation.
 */
fun NavGraphBuilder.authNavGraph(navController: NavController) {
    // Like the home start route, AuthMainFragment() is created with its constructor defaults,
    // which are what the screen receives when RouteAuth.Graph is opened directly.
    navigation<RouteAuth.Graph>(startDestination = RouteAuth.AuthMainFragment()) {
        fragment<AuthMainFragment, RouteAuth.AuthMainFragment>()
        fragment<LoginPasswordFragment, RouteAuth.AuthPasswordFragment>()
        fragment<ForgotPasswordFragment, RouteAuth.AuthForgotPasswordFragment>()
        // These verification screens take their routes from RouteOtp, held in a different package
        // from the other route holders, yet they join the auth graph here.
        fragment<CustomerVerificationFragment, RouteOtp.CustomerVerificationRoute>()
        fragment<CustomerPhoneVerifyFragment, RouteOtp.CustomerPhoneVerifyRoute>()
        // The OTP route carries serializable objects, so each needs its own nav type
        fragment<CustomerVerificationOtpFragment, RouteOtp.CustomerVerificationOtpRoute>(
            typeMap = mapOf(
                typeOf<UpdateAndVerificationCustomerResponse?>() to serializableNavType<UpdateAndVerificationCustomerResponse?>(),
                typeOf<AddressRequest?>() to serializableNavType<AddressRequest?>(),
                typeOf<RegisterRequest?>() to serializableNavType<RegisterRequest?>(),
                typeOf<CouponOtpRequest?>() to serializableNavType<CouponOtpRequest?>()
            )
        )
        // Routes without a typeMap, like this one, may only hold types the library encodes itself,
        // such as primitives, strings and enums; adding a custom object to any of them needs an
        // entry like the one above, keyed by the exact declared type including its nullability, or
        // building the graph fails.
        fragment<CustomerMailVerifyFragment, RouteOtp.CustomerMailVerifyRoute>()
        fragment<CustomerVerificationOtpMailFragment, RouteOtp.CustomerVerificationOtpMailRoute>()
        fragment<CreatePasswordFragment, RouteOtp.CreatePasswordRoute>()
    }
}

/**
 * Builds the favorites section, which holds a single screen, so the graph's start destination is
 * also its only destination.
 */
fun NavGraphBuilder.favoriteNavGraph(navController: NavController) {
    // Because the start destination must be a full route instance, FavoriteFragmentRoute's string
    // argument is given here; FavoritesFragment receives this value when RouteFavorite.Graph is
    // opened, while navigating to FavoriteFragmentRoute itself passes whatever value the caller
    // sets.
    navigation<RouteFavorite.Graph>(
        startDestination = RouteFavorite.FavoriteFragmentRoute("")
    ) {
        fragment<FavoritesFragment, RouteFavorite.FavoriteFragmentRoute>()
    }
}

/**
 * Builds the profile section around ProfileFragment: account info and deletion, addresses, saved
 * cards, communication settings, merchants, brands, store, help, coupons, cheques, wallet and
 * survey web views, and favorite filters; orders, step counting and comments have their own graphs
 * below.
 */
fun NavGraphBuilder.profileNavGraph(navController: NavController) {
    navigation<RouteProfile.Graph>(startDestination = RouteProfile.ProfileRoute) {
        fragment<ProfileFragment, RouteProfile.ProfileRoute>()
        fragment<WalletFragmentWebView, RouteProfile.WalletWebViewRoute>()
        fragment<ShoeSizesFragment, RouteProfile.ShoeSizesRoute>()
        fragment<AccountInfoFragment, RouteProfile.AccountInfoRoute>()
        fragment<SurveyWebViewFragment, RouteProfile.SurveyWebViewRoute>()
        fragment<AddressFragment, RouteProfile.AddressRoute>()
        fragment<SavedCardsFragment, RouteProfile.SavedCardsRoute>()
        fragment<AddSavedCardFragment, RouteProfile.AddNewCardRoute>()
        fragment<CommunicationFragment, RouteProfile.CommunicationRoute>()
        fragment<FollowMerchantsFragment, RouteProfile.FollowMerchantsRoute>()
        fragment<MerchantsFragment, RouteProfile.MerchantsRoute>()
        fragment<DealedBrandsFragment, RouteProfile.DealedBrandsRoute>()
        fragment<InviteFragment, RouteProfile.InviteRoute>()
        fragment<StoreFragment, RouteProfile.StoreRoute>()
        fragment<AssistantFragment, RouteProfile.AssistantRoute>()
        fragment<HelpFragment, RouteProfile.HelpRoute>()
        fragment<CouponsFragment, RouteProfile.CouponsRoute>()
        fragment<VerifyContractFragment, RouteProfile.VerifyRoute>()
        fragment<AccountDeleteFragment, RouteProfile.DeleteAccountRoute>()
        fragment<ChequeFragment, RouteProfile.ChequeRoute>()
        fragment<ChequePurchaseFragment, RouteProfile.ChequePurchaseRoute>()
        fragment<ChequeFragmentWebView, RouteProfile.ChequeWebRoute>()
        fragment<FavoriteFiltersFragment, RouteProfile.FavoriteFiltersRoute>()
    }
}

/**
 * Builds the order section, which opens on the order list; detail, split cancel, reason, return
 * cargo selection and return success follow, and LastVisitedFragment is registered here as well
 * under RouteOrder.
 */
fun NavGraphBuilder.orderNavGraph(navController: NavController) {
    navigation<RouteOrder.Graph>(startDestination = RouteOrder.OrderMainListFragment) {
        fragment<OrderMainListFragment, RouteOrder.OrderMainListFragment>()
        fragment<OrderDetailFragment, RouteOrder.OrderDetailFragment>()
        fragment<LastVisitedFragment, RouteOrder.LastVisitedFragment>()
        fragment<OrderSplitCancelFragment, RouteOrder.OrderSplitCancelFragment>()
        fragment<OrderReasonFragment, RouteOrder.OrderReasonFragment>()
        fragment<OrderReturnCargoSelectFragment, RouteOrder.OrderReturnCargoSelectFragment>()
        fragment<OrderReturnSuccessFragment, RouteOrder.OrderReturnSuccessFragment>()
    }
}

fun NavGraphBuilder.stepNavGraph(navController: NavController) {
    // StepCountRoute() is built with its constructor defaults, so entering RouteStep.Graph opens
    // the step count screen with those values; the QR, weekly list and success screens are reached
    // from there by their own routes.
    navigation<RouteStep.Graph>(startDestination = RouteStep.StepCountRoute()) {
        fragment<StepCountFragment, RouteStep.StepCountRoute>()
        fragment<StepCountQrFragment, RouteStep.StepCountQrRoute>()
        fragment<StepCountWeeklyListFragment, RouteStep.StepCountWeeklyListRoute>()
        fragment<StepCountSuccessFragment, RouteStep.StepCountSuccessRoute>()
    }
}

/**
 * Builds the comment section; its start route, RouteComment.CommentMainFragment, is bound to
 * CommentProfileFragment, while RouteComment.CommentFragment is bound to CommentFragment, so the
 * route names do not match the fragment names one to one.
 */
fun NavGraphBuilder.commentNavGraph(navController: NavController) {
    navigation<RouteComment.Graph>(startDestination = RouteComment.CommentMainFragment) {
        fragment<CommentProfileFragment, RouteComment.CommentMainFragment>()
        fragment<CommentEvaluationFragment, RouteComment.CommentEvaluationFragment>()
        fragment<CommentFragment, RouteComment.CommentFragment>()
        fragment<SuccessProductCommentFragment, RouteComment.SuccessProductCommentFragment>()
    }
}

/**
 * Call this inside the root graph builder; it adds the nine section graphs as siblings, each
 * addressable by its Graph route, but sets no start destination for the root, which the caller's
 * builder has to name, for example RouteHome.Graph.
 */
fun NavGraphBuilder.appNavGraph(navController: NavController) {
    // The sections do not depend on one another while being built; each builder only adds its own
    // nested graph, so the calls can run in any order.
    homeGraph(navController)
    categoryNavGraph(navController)
    basketNavGraph(navController)
    authNavGraph(navController)
    favoriteNavGraph(navController)
    profileNavGraph(navController)
    orderNavGraph(navController)
    stepNavGraph(navController)
    commentNavGraph(navController)
}
