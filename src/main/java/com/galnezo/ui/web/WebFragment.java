/*
 * Shows a URL from a WebLinkClickedEvent in a WebView with back, forward and refresh buttons, and
 * can watch a 3-D Secure payment flow for its end. onActivityCreated reads the arguments that
 * newInstance stored, configures the WebView and loads the URL. The inner client shows the loading
 * indicator as navigations start, hides it and updates the navigation buttons when a page
 * finishes. In payment mode it also ends the host activity with the success URL as its result.
 * Downloads are passed to another app through a view intent.
 */
package com.galnezo.ui.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.galnezo.R;
import com.galnezo.core.BaseFragment;
import com.galnezo.event.bus.WebLinkClickedEvent;
import com.galnezo.helper.Loading;

public class WebFragment extends BaseFragment implements View.OnClickListener {

    private static final String WEB_LINK_CLICKED_EVENT_KEY = "web.link.clicked.event.key";
    private WebView webview;
    private ImageView backButton;
    private ImageView forwardButton;
    /**
     * Set from the arguments in onActivityCreated and read by the client on every navigation.
     */
    private boolean is3dsPaymentPage;
    private LinearLayout webButtonsContainer;

    /**
     * Without the flag, is3dsPaymentPage reads as false, so a fragment built this way never
     * returns a payment result.
     */
    public static WebFragment newInstance(WebLinkClickedEvent event) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(WEB_LINK_CLICKED_EVENT_KEY, event);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static WebFragment newInstance(WebLinkClickedEvent event, boolean is3dsPaymentPage) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("key.3ds.payment", is3dsPaymentPage);
        bundle.putParcelable(WEB_LINK_CLICKED_EVENT_KEY, event);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only finds views and wires clicks; WebView setup waits until onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web, container, false);
        webview = view.findViewById(R.id.webview);
        backButton = view.findViewById(R.id.web_back);
        forwardButton = view.findViewById(R.id.web_forward);
        webButtonsContainer = view.findViewById(R.id.web_buttons_container);

        view.findViewById(R.id.web_refresh).setOnClickListener(this);
        backButton.setOnClickListener(this);
        forwardButton.setOnClickListener(this);

        return view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);

        webview.setWebViewClient(new FloWebViewClient());
        webview.getSettings().setJavaScriptEnabled(true);
        // Both caches are switched off so that every load, including a refresh, fetches the page
        // again.
        webview.getSettings().setAppCacheEnabled(false);
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        if (getArguments() != null) {
            WebLinkClickedEvent event = getArguments().getParcelable(WEB_LINK_CLICKED_EVENT_KEY);
            this.is3dsPaymentPage = getArguments().getBoolean("key.3ds.payment", false);
            // A missing event leaves the WebView blank, with the buttons still shown.
            if (event != null) {
                webview.loadUrl(event.getUrl());
                if (!event.isShowWebButtons()) {
                    webButtonsContainer.setVisibility(View.GONE);
                }
            }
        }

        // The WebView does not handle downloads itself; the URL is opened with ACTION_VIEW so
        // another app can fetch it. The activity check skips this once the fragment is detached.
        webview.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            if (getActivity() != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.web_back:
                // These guards make taps do nothing at either end of the history; onPageFinished
                // also disables the buttons in that case.
                if (webview.canGoBack()) webview.goBack();
                break;

            case R.id.web_forward:
                if (webview.canGoForward()) webview.goForward();
                break;

            case R.id.web_refresh:
                webview.reload();
                break;
        }
    }

    /**
     * Both shouldOverrideUrlLoading overloads return the superclass result, so the WebView always
     * loads the URL itself and this client only observes it.
     */
    private class FloWebViewClient extends WebViewClient {

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The SDK checks split the work between the two overloads, so on any device only one
            // of them calls shouldOverrideUrl for a navigation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                shouldOverrideUrl(request.getUrl().toString());
            return super.shouldOverrideUrlLoading(view, request);
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                shouldOverrideUrl(url);
            return super.shouldOverrideUrlLoading(view, url);
        }

        void shouldOverrideUrl(String url) {
            if (getActivity() == null)
                return;

            Loading.show(getActivity());

            // The match is a plain substring test, so a URL containing success anywhere, in its
            // path or its query, ends the flow. Stopping the load first keeps the page from
            // rendering while the activity finishes.
            if (is3dsPaymentPage && url.contains("success")) {
                webview.stopLoading();
                Intent intent = new Intent();
                // The caller receives the full matching URL under this key, together with
                // RESULT_OK.
                intent.putExtra("key.3ds.payment.result.url", url);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Loading.show(getActivity());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Matches the show calls made when navigation starts. Button state is refreshed after
            // each finished page so that it follows the history.
            Loading.dismiss();

            if (webview != null) {
                backButton.setEnabled(webview.canGoBack());
                forwardButton.setEnabled(webview.canGoForward());
            }
        }
    }

}
