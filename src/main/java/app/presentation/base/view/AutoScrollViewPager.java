/*
 * Pager that advances one page every five seconds, wrapping from the last page to the first. A
 * single Runnable is posted on a handler, and it does not repost itself. The cycle continues
 * because each page selection, including the one its own setCurrentItem causes, cancels and
 * reposts it. setAdapter starts the first delay, attaching to a window restarts it and detaching
 * cancels it, so no page turns while the view is off screen.
 */
package app.presentation.base.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class AutoScrollViewPager extends WrapViewPager {
    private static final int DEFAULT_INTERVAL = 5000;

    private final Handler handler = new Handler();

    private AutoScrollListener autoScrollListener;

    public AutoScrollViewPager(Context context) {
        super(context);
        init();
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addOnPageChangeListener(this.onPageChangeListener);
    }

    private final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            AutoScrollViewPager.this.handler.removeCallbacks(AutoScrollViewPager.this.autoScrollRunner);
            AutoScrollViewPager.this.handler.postDelayed(AutoScrollViewPager.this.autoScrollRunner, DEFAULT_INTERVAL);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Clearing listeners would also drop the internal one that keeps the timer going, so it is
     * added back right away.
     */
    @Override
    public void clearOnPageChangeListeners() {
        super.clearOnPageChangeListeners();
        addOnPageChangeListener(this.onPageChangeListener);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        this.handler.postDelayed(this.autoScrollRunner, DEFAULT_INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.handler.removeCallbacks(this.autoScrollRunner);
        this.handler.postDelayed(this.autoScrollRunner, DEFAULT_INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        this.handler.removeCallbacks(this.autoScrollRunner);
        super.onDetachedFromWindow();
    }

    /**
     * With 3 pages, index 2 gives a next index of 3, which reaches the count and wraps to 0. With
     * an empty adapter the next index 1 also wraps to 0. The listener hears the target index
     * before the page is moved.
     */
    private final Runnable autoScrollRunner = () -> {
        PagerAdapter adapter = this.getAdapter();
        if (adapter != null) {
            int index = this.getCurrentItem();
            int nextIndex = (index + 1);
            if (nextIndex >= adapter.getCount()) {
                nextIndex = 0;
            }
            if (autoScrollListener != null) {
                autoScrollListener.onAutoScrolled(nextIndex);
            }

            this.setCurrentItem(nextIndex, true);
        }
    };

    public void setAutoScrollListener(AutoScrollListener autoScrollListener) {
        this.autoScrollListener = autoScrollListener;
    }

    public interface AutoScrollListener{
        void onAutoScrolled(int currentIndex);
    }
}
