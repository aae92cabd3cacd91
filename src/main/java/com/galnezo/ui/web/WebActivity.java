/*
 * Hosts a single web page screen. newIntent packs a WebLinkClickedEvent, and optionally a 3-D
 * Secure payment flag, into the extras. onCreate reads them back, puts the event's title in the
 * toolbar in place of the logo, and adds a WebFragment built from the same values. The close
 * button simply finishes the activity.
 */
package com.galnezo.ui.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galnezo.R;
import com.galnezo.core.BaseActivity;
import com.galnezo.core.BaseFragment;
import com.galnezo.event.bus.WebLinkClickedEvent;
import com.galnezo.util.NMFragmentTransactionUtil;
import app.presentation.base.view.FloTextView;

public class WebActivity extends BaseActivity {

    public static Intent newIntent(Context context, WebLinkClickedEvent event) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("web.link.clicked.event.key", event);
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Same as the two-argument form plus the payment flag, which the fragment uses to spot a
     * finished payment and return a result.
     */
    public static Intent newIntent(Context context, WebLinkClickedEvent event, boolean is3dsPaymentPage) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("web.link.clicked.event.key", event);
        bundle.putBoolean("key.3ds.payment", is3dsPaymentPage);
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_web);
        findViewById(R.id.close).setOnClickListener(view -> finish());

        WebLinkClickedEvent event = getIntent().getExtras().getParcelable("web.link.clicked.event.key");
        // A null event, or a missing or empty title, keeps the default toolbar with the logo
        // visible.
        if (event != null && event.getTitle() != null && !event.getTitle().isEmpty()) {
            FloTextView floTextView = findViewById(R.id.toolbar_title);
            floTextView.setText(event.getTitle());
            findViewById(R.id.flo_logo).setVisibility(View.GONE);
        }

        // Defaults to false when the intent was built by the two-argument newIntent.
        boolean is3dsPaymentPage = getIntent().getExtras().getBoolean("key.3ds.payment", false);

        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so adding one here
        // again would stack a second copy.
        if (savedInstanceState == null) {
            addFragment(WebFragment.newInstance(event, is3dsPaymentPage));
        }
    }

    protected void addFragment(BaseFragment fragment) {
        NMFragmentTransactionUtil.addFragment(getSupportFragmentManager(), R.id.flo_fragment_container, fragment, false);
    }

}
