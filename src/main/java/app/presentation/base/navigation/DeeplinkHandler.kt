/*
 * Routes an incoming deep link either to an in-app screen or to an outside app, starting from
 * parseDeeplink. A link whose path is a single character is handled by host alone. A site-host
 * link is resolved through the splash view model, and each successful result is dispatched by its
 * type. A link on any other host opens externally only if its scheme or host is allowed. The
 * context serves as lifecycle owner, activity and intent starter.
 */
package app.presentation.base.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.LifecycleOwner
import app.presentation.base.navigation.DeepLinkUtils.DEEPLINK_NOTIFICATION_PERMISSION
import app.presentation.base.navigation.DeepLinkUtils.DEEPLINK_SHOPPING_CART_HOST
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.viewmodel.MainActivityViewModel
import app.presentation.extension.hasNotificationPermission
import app.presentation.fragments.splash.SplashViewModel
import app.presentation.util.SettingsNavigator
import app.presentation.util.event.trackers.RelatedTracker
import app.repository.base.ApplinkTypes
import app.repository.base.UIStatus
import app.repository.base.vo.ApplinkRequest
import app.repository.remote.response.ApplinkResponse
import timber.log.Timber

class DeeplinkHandler(
    private val viewModel: SplashViewModel,
    navigator: MainActivityViewModel,
    navigationHandler: Context
) {
    private val navControllerViewModel = navigator
    private val context = navigationHandler
    private val DEEPLINK_SITE_HOST = "https://www.shop.example/webservice/v1/"

    /**
     * Both lists are built once at construction from the enum entries.
     */
    private val allowedSchemes = ExternalSchemes.entries.map { it.scheme }
    private val allowedHosts = AllowedHosts.entries.map { it.host }

    fun parseDeeplink(uri: Uri) {
        // A link with no host, or with a null path, is ignored without any log.
        if (uri.host != null) {
            Timber.w("Deeplink:$uri")
            uri.path?.let {
                // A path of just "/" counts as empty, so a link such as one with host
                // shopping.cart and path "/" is routed locally.
                if (it.length > 1) {
                    //Parse deeplink
                    if (uri.host == Uri.parse(DEEPLINK_SITE_HOST).host) {
                        // Each call attaches a new observer tied to the context's lifecycle, and
                        // loading and error states are dropped without feedback.
                        viewModel.getDeeplink(ApplinkRequest(uri.toString()))
                            .observe(context as LifecycleOwner) { res ->
                                when (res.status) {
                                    UIStatus.LOADING, UIStatus.ERROR -> {}
                                    UIStatus.SUCCESS -> {
                                        RelatedTracker.sendUTMDataToSeltanor(uri, context as Activity)

                                        res.data?.let {
                                            handleApplinkResponse(it)
                                        }
                                    }
                                }
                            }
                    } else {
                        openExternalUrl(context, uri)
                    }

                } else {
                    handleDefaultDeeplink(uri)
                }
            }
        }
    }

    private fun handleApplinkResponse(res: ApplinkResponse) {
        // A null type reaches the else branch and, like landing banners, does nothing.
        when (res.type?.let { ApplinkTypes.from(it) }) {
            ApplinkTypes.Deeplink -> handleDeeplinkType(res)
            ApplinkTypes.ResetPassword -> handleResetPasswordType(res)
            ApplinkTypes.WebView -> handleWebViewType(res)
            ApplinkTypes.LandingBanner -> {}
            else -> {}

        }
    }

    private fun handleDeeplinkType(res: ApplinkResponse) {
        res.value?.let { value ->
            val uri = value.toUri()
            // The server returns another deep link, so it goes through the same host checks as a
            // local one.
            handleDefaultDeeplink(uri)
        }
    }

    private fun handleDefaultDeeplink(uri: Uri) {

        // The cart and notification-permission hosts are checked first and return early, so they
        // never reach DeeplinkManager.
        if (uri.host == DEEPLINK_SHOPPING_CART_HOST) {
            navControllerViewModel.navigateToBasket()
            return
        }

        if (uri.host == DEEPLINK_NOTIFICATION_PERMISSION) {
            // Settings open only when permission is missing and the context is an activity;
            // otherwise the link does nothing.
            if(!context.hasNotificationPermission() && context is Activity)
                SettingsNavigator.openNotificationSettings(context)
            return
        }

        // A failure in the page lookup or in navigation is printed rather than thrown, leaving the
        // current screen in place.
        try {
            navControllerViewModel.navigate(DeeplinkManager.INSTANCE.pageType(uri))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleResetPasswordType(res: ApplinkResponse) {
        res.value?.let { value ->
            if (value.isNotEmpty()) {
                // The value is expected in the form "email:token", so a value such as "a@b.c:abc"
                // gives email a@b.c and token abc. A value with no ':' makes token[1] throw.
                val token = value.split(":")
                navControllerViewModel.navigate(
                    RouteMain.ResetPasswordRoute(
                        email = token[0],
                        token = token[1]
                    )
                )
            }
        }
    }

    private fun handleWebViewType(res: ApplinkResponse) {
        res.value?.let { value ->
            navControllerViewModel.navigate(RouteMain.WebFragment("", value))
        }
    }

    private fun isSupportedUri(uri: Uri): Boolean {
        val scheme = uri.scheme
        val host = uri.host

        // Either match is enough, so an allowed scheme on an unlisted host still passes.
        return allowedSchemes.contains(scheme) || allowedHosts.contains(host)
    }

    private fun openExternalUrl(context: Context, uri: Uri) {
        try {
            val scheme = uri.scheme.orEmpty()
            val host = uri.host.orEmpty()

            if (!isSupportedUri(uri)) {
                Timber.d("openExternalUrl: Unsupported host -> $host, scheme -> $scheme")
                return
            }

            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                // NEW_TASK lets the intent start even when the context is not an activity.
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                context.startActivity(Intent(Intent.ACTION_VIEW, uri).apply {
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
