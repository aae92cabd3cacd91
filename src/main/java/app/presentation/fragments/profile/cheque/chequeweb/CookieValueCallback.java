/*
 * Receives a Boolean result from a CookieManager operation and forwards it, with the manager, URL
 * and continuation, to one of four web view fragments chosen by selector. The stored fragment is
 * cast to the class matching the selector, so a mismatched pairing throws ClassCastException only
 * when the result arrives, not at construction.
 */
package app.presentation.fragments.profile.cheque.chequeweb;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import app.presentation.base.view.BaseDataBindingFragment;
import app.presentation.fragments.profile.survey.SurveyWebViewFragment;
import app.presentation.fragments.profile.wallet.WalletFragmentWebView;
import app.presentation.fragments.webview.WebFragment;

import kotlin.jvm.functions.Function0;

public final class CookieValueCallback implements ValueCallback<Boolean> {
    public final CookieManager cookieManager;
    public final String url;
    public final BaseDataBindingFragment fragment;
    /**
     * The continuation is passed through unchanged; whether it runs is decided by the target
     * fragment's handler.
     */
    public final Function0 callback;
    public final int selector;

    public CookieValueCallback(CookieManager cookieManager, String url, BaseDataBindingFragment baseDataBindingFragment, Function0 function0, int selector) {
        this.selector = selector;
        this.cookieManager = cookieManager;
        this.url = url;
        this.fragment = baseDataBindingFragment;
        this.callback = function0;
    }

    @Override
    public final void onReceiveValue(Boolean bool) {
        Boolean bool2 = bool;
        switch (this.selector) {
            case 0:
                ChequeFragmentWebView.applyCookiesAndContinue(this.cookieManager, this.url, (ChequeFragmentWebView) this.fragment, this.callback, bool2);
                return;
            case 1:
                SurveyWebViewFragment.onCookieResult(this.cookieManager, this.url, (SurveyWebViewFragment) this.fragment, this.callback, bool2);
                return;
            case 2:
                WalletFragmentWebView.onCookieResult(this.cookieManager, this.url, (WalletFragmentWebView) this.fragment, this.callback, bool2);
                return;
            // Any selector not 0, 1 or 2, including negative values, goes to WebFragment.
            default:
                WebFragment.onCookiesRemoved(this.cookieManager, this.url, (WebFragment) this.fragment, this.callback, bool2);
                return;
        }
    }
}
