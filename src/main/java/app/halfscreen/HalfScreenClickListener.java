package app.halfscreen;

import android.view.View;

import com.jalvoto.jalvoto_google.inapp.halfscreen.HalfScreenFragment;

public final class HalfScreenClickListener implements View.OnClickListener {

    public final int kind;
    public final HalfScreenFragment fragment;

    public HalfScreenClickListener(HalfScreenFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 2 map to h, f and b; any other value runs c, so out-of-range kinds behave
        // like 3.
        switch (kind) {
            case 0:
                HalfScreenFragment.h(fragment, view);
                break;
            case 1:
                HalfScreenFragment.f(fragment, view);
                break;
            case 2:
                HalfScreenFragment.b(fragment, view);
                break;
            default:
                HalfScreenFragment.c(fragment, view);
                break;
        }
    }
}
