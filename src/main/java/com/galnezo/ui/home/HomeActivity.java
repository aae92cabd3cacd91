/*
 * Runs a bottom tab bar, keeping one fragment stack per tab in tabNavigationHelper and the order
 * of visited tabs in tabNavigation, whose last entry is the current tab. Tab clicks, deep links
 * and results from launched activities all end in addFragment, showTab or popBackFragment. Those
 * methods commit fragment transactions and then refresh the header through updateHeader. onCreate
 * binds views and clicks the first tab before posting deep-link handling. Back presses go to the
 * current fragment, then the tab's previous fragment, then the previous tab, and finish the
 * activity when no earlier tab remains.
 */
package com.galnezo.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galnezo.R;
import com.galnezo.constants.TabInfo;
import com.galnezo.core.BaseActivity;
import com.galnezo.core.BaseFragment;
import com.galnezo.event.bus.WebLinkClickedEvent;
import com.galnezo.helper.Loading;
import com.galnezo.helper.TabNavigationHelper;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.models.Merchant;
import com.galnezo.network.models.Synonyms;
import com.galnezo.network.request.AppLinkRequest;
import com.galnezo.network.response.AppLinkResponse;
import com.galnezo.network.response.ChatBotHashCustomerResponse;
import com.galnezo.network.response.MasterIdResponse;
import com.galnezo.network.response.ProductListResponse;
import com.galnezo.ui.account.NewPasswordActivity;
import com.galnezo.ui.account.PasswordChangeFragment;
import com.galnezo.ui.account.SavedCardsFragment;
import com.galnezo.ui.address.AddressFragment;
import com.galnezo.ui.banners.BannersFragment;
import com.galnezo.ui.category.CategoryListFragment;
import com.galnezo.ui.coupon.CouponListFragment;
import com.galnezo.ui.favorite.FavoriteProductListFragment;
import com.galnezo.ui.login.LoginAndSignUpActivity;
import com.galnezo.ui.newsbulletin.NewsBulletinFragment;
import com.galnezo.ui.order.OrderListFragment;
import com.galnezo.ui.productdetail.ProductDetailActivity;
import com.galnezo.ui.productlist.ProductListFragment;
import com.galnezo.ui.shopping.ShoppingActivity;
import com.galnezo.ui.web.WebActivity;
import com.galnezo.util.CustomerUtils;
import com.galnezo.util.DeepLinkUtils;
import com.galnezo.util.DeviceUtils;
import com.galnezo.util.DownloadFile;
import com.galnezo.util.PrefUtil;
import com.galnezo.util.event.EventUtils;
import com.galnezo.util.event.trackers.FireBaseTracker;
import com.galnezo.util.event.trackers.RelatedTracker;
import app.presentation.base.view.FloTextView;

import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity extends BaseActivity {

    /**
     * Request codes for startActivityForResult, tested in onActivityResult. REQUEST_PROFILE
     * launches login from the profile tab and REQUEST_LOGIN launches the new-password screen;
     * REQUEST_SEARCH is matched but never launched in this class.
     */
    public static final int REQUEST_PROFILE = 9001;
    public static final int REQUEST_SEARCH = 9002;
    public static final int REQUEST_LOGIN = 9003;

    /**
     * Result codes checked in onActivityResult whatever the request code, after the
     * request-specific branches. RESULT_HOME is also passed as the request code when the basket
     * and product detail screens are started.
     */
    public static final int RESULT_HOME = 1010;
    public static final int RESULT_PRODUCT_LIST = 1020;
    public static final int RESULT_ORDER = 1030;

    /**
     * Ties requestWritePermission to the branch in onRequestPermissionsResult that starts the
     * deferred PDF download.
     */
    private static final int REQUEST_WRITE_PERMISSION = 100;

    /**
     * Hosts whose links are sent to the server for resolving in handleDeepLink. The comparison is
     * an exact equals, so any other host string, even a near match, goes straight to
     * DeepLinkUtils.
     */
    private static final String DEEPLINK_SITE_HOST_STAGE = "staging.shop.example";
    private static final String DEEPLINK_SITE_HOST = "www.shop.example";

    private FloTextView headerText, infoText;
    private ViewGroup tabsLayout;
    private FrameLayout containersLayout;
    /**
     * tabNavigation only gets a tab appended in showTab when it differs from the last entry, and
     * onBackPressed removes entries. So it never holds the same tab twice in a row, but a tab can
     * appear again further back.
     */
    public TabNavigationHelper tabNavigationHelper = new TabNavigationHelper();
    public LinkedList<TabInfo> tabNavigation = new LinkedList<>();

    private ConstraintLayout headerContainer;
    private ImageView close;
    private ImageView headerBack;
    private FloTextView basketBadge;

    /**
     * The Uri is later read back from getIntent() by handleDeepLink; FLAG_ACTIVITY_CLEAR_TOP
     * removes any activities above an existing HomeActivity in the task.
     */
    public static Intent newIntent(Context context, Uri data) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setData(data);
        return intent;
    }

    /**
     * Used inside anonymous callbacks and permission code as the activity; it is assigned in
     * onCreate after initialize(), so it is still null while initialize() runs.
     */
    HomeActivity homeActivity;

    /**
     * Order matters: the layout must be set before initialize() looks up views, and deep-link
     * handling is posted so it runs after this method returns and the first tab click has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        initialize();


        homeActivity = this;

        // The version check runs only when an initialization response is already cached in
        // CustomerUtils.
        if (CustomerUtils.getInitializationResponse() != null) {
            isVersionAvailable(CustomerUtils.getInitializationResponse());
        }

        // The chatbot hash is requested only when the feature flag is on, a customer session
        // exists and no hash is stored; the assistant flag is set as soon as the request is sent,
        // before any response arrives.
        if (PrefUtil.getChatbotActive(this)) {
            if (PrefUtil.getCustomerSession(this) != null) {
                if (PrefUtil.getChatbotHash(this) == null) {
                    getService().getCustomerChatBotHash(getCustomerChatbotHash());
                    PrefUtil.setIsFloAsistanActive(this, true);
                }
            }
        }


        tabsLayout.post(this::handleDeepLink);
        TimerStart();
    }

    /**
     * Created on first use and reused; onFailure ignores errors, so a failed request leaves the
     * hash unset and a later onCreate asks again.
     */
    CallBackWrapper<ChatBotHashCustomerResponse> botTokenHashCallBack;

    private CallBackWrapper<ChatBotHashCustomerResponse> getCustomerChatbotHash() {
        if (botTokenHashCallBack == null) {
            botTokenHashCallBack = new CallBackWrapper<ChatBotHashCustomerResponse>(this, false) {
                @Override
                public void onFailure(int errorCode, String errorMessage) {
                }

                @Override
                public void onComplete(ChatBotHashCustomerResponse response) {
                    super.onComplete(response);
                    // An empty hash is not stored, so onCreate will request it again on a later
                    // launch while the stored value is still null.
                    if (!response.getChatBotHash().equals("")) {
                        PrefUtil.setChatbotHash(getApplicationContext(), response.getChatBotHash());
                    }
                }
            };
        }
        return botTokenHashCallBack;
    }

    /**
     * Shared by the polling task and the master id callback, both of which may cancel it;
     * hasTimerStarted is set by the first task run and tells the callback a running timer exists.
     */
    Timer timer;
    private String masterId = "";
    boolean hasTimerStarted = false;

    // Polls for the master id every 15 seconds while a session exists and none is stored yet
    private void TimerStart() {
        // A new Timer is made on each call and its task runs on the Timer's own background thread,
        // so the service requests are issued from that thread.
        timer = new Timer();
        // masterId is read once here and the callback never updates it (it writes preferences
        // instead). The else branch below therefore cancels only when an id was already stored
        // before polling began; otherwise the callback's cancel ends the loop.
        masterId = PrefUtil.getMasterId(this);
        final TimerTask timerTask = new TimerTask() {
            public void run() {
                hasTimerStarted = true;
                // Without a session, polling stops at once and a later login does not restart it,
                // since TimerStart is only called from onCreate.
                if (PrefUtil.getCustomerSession(getApplicationContext()) != null) {
                    if (masterId.equals("")) {
                        getService().getMasterId(getMasterIdCallBack());
                    } else {
                        timer.cancel();
                    }
                } else {
                    timer.cancel();
                }
            }
        };
        // First run after 10 ms, then every 15000 ms at a fixed rate: roughly 0.01 s, 15.01 s,
        // 30.01 s after start, until cancelled.
        timer.scheduleAtFixedRate(timerTask, 10L, 15000L);
    }

    /**
     * Lazily created and reused by every poll, so overlapping requests share one callback
     * instance.
     */
    private CallBackWrapper<MasterIdResponse> masterIdCallBack;

    private CallBackWrapper<MasterIdResponse> getMasterIdCallBack() {
        if (masterIdCallBack == null) {
            masterIdCallBack = new CallBackWrapper<MasterIdResponse>(this, false) {
                @Override
                public void onFailure(int errorCode, String errorMessage) {
                }

                @Override
                public void onComplete(MasterIdResponse response) {
                    super.onComplete(response);
                    // Only a non-empty id is acted on: it is persisted, passed to both trackers
                    // and ends polling. Within this class the callback is requested only from the
                    // timer task, which sets hasTimerStarted first, so the cancel runs here.
                    if (!response.getMasterId().equals("")) {
                        PrefUtil.setMasterId(getApplicationContext(), response.getMasterId());
                        RelatedTracker.euroMessageSync(response.getMasterId());
                        FireBaseTracker.setMasterId(response.getMasterId());
                        if (hasTimerStarted)
                            timer.cancel();
                    }
                }
            };
        }

        return masterIdCallBack;
    }


    /**
     * Binds views and wires every tab child to the same listener. showTab activates child i of
     * tabsLayout for the TabInfo whose getIndex() is i, so the tab views must follow TabInfo's
     * index order.
     */
    private void initialize() {
        tabsLayout = findViewById(R.id.tabs_layout);
        containersLayout = findViewById(R.id.containers_container);
        headerText = findViewById(R.id.header_title);
        infoText = findViewById(R.id.header_info_text);
        basketBadge = findViewById(R.id.basketBadge);
        close = findViewById(R.id.close);
        headerBack = findViewById(R.id.header_back);
        headerContainer = findViewById(R.id.header_container);

        for (int i = 0; i < tabsLayout.getChildCount(); i++) {
            tabsLayout.getChildAt(i).setOnClickListener(tabClickListener);
        }

        // performClick runs tabClickListener synchronously, selecting the first tab child before
        // the badge is set and before the deep link posted in onCreate is handled.
        tabsLayout.getChildAt(0).performClick();
        headerBack.setOnClickListener(v -> onBackPressed());
        updateBadge();
        sendEventIfFirstOpen();
    }

    private void sendEventIfFirstOpen() {
        // The flag is cleared right after the install event is sent, so the event goes out once
        // while the preference persists.
        if (PrefUtil.getIsFirstOpen(getApplicationContext())) {
            RelatedTracker.sendFirstInstall(DeviceUtils.getAppVersion(getApplicationContext()), getParent());
            PrefUtil.setIsFirstOpen(getApplicationContext(), false);
        }
    }

    /**
     * Dispatches by view id. For the home, categories, profile and others tabs, an empty container
     * gets the tab's base fragment through addFragment, while a filled one goes through goTab. The
     * basket opens ShoppingActivity instead, and a logged-out profile tap opens login, with
     * onActivityResult routing afterwards. Views with other ids do nothing.
     */
    private final View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.bar_button_main) {
                if (isContainerEmpty(TabInfo.HOME.getLayoutContainerId())) {
                    addFragment(TabInfo.HOME.getBaseFragment());
                } else {
                    goTab(TabInfo.HOME);
                }
            } else if (view.getId() == R.id.bar_button_categories) {
                if (isContainerEmpty(TabInfo.CATEGORIES.getLayoutContainerId())) {
                    addFragment(TabInfo.CATEGORIES.getBaseFragment());
                } else {
                    goTab(TabInfo.CATEGORIES);
                }
            } else if (view.getId() == R.id.bar_button_basket) {
                startActivityForResult(ShoppingActivity.newIntent(HomeActivity.this),
                        RESULT_HOME);
            } else if (view.getId() == R.id.bar_button_profile) {
                if (PrefUtil.isLoggedIn(HomeActivity.this)) {
                    if (isContainerEmpty(TabInfo.PROFILE.getLayoutContainerId())) {
                        addFragment(TabInfo.PROFILE.getBaseFragment());
                    } else {
                        goTab(TabInfo.PROFILE);
                    }
                } else {
                    startActivityForResult(LoginAndSignUpActivity.newIntent(HomeActivity.this), REQUEST_PROFILE);
                }
            } else if (view.getId() == R.id.bar_button_others) {
                if (isContainerEmpty(TabInfo.OTHERS.getLayoutContainerId())) {
                    addFragment(TabInfo.OTHERS.getBaseFragment());
                } else {
                    goTab(TabInfo.OTHERS);
                }
            }
        }

        // Switches to tab, or resets it when it is already current. On a repeat tap, a
        // HomeFragment on top scrolls to top and the tab's inner pages are cleared. A
        // CategoryListFragment returned by clearInnerPages is refreshed, and the returned fragment
        // goes back into the container. With an empty tab history nothing happens.
        private void goTab(TabInfo tab) {
            TabInfo fragmentForTab;
            if (tabNavigation.size() > 0) {
                fragmentForTab = tabNavigation.getLast();
            } else {
                fragmentForTab = null;
            }

            if (fragmentForTab != null) {
                if (fragmentForTab.equals(tab)) {
                    BaseFragment fragment = tabNavigationHelper.getLast(tab);
                    if (fragment instanceof HomeFragment) {
                        ((HomeFragment) fragment).goTop();
                    }
                    BaseFragment fragmentAtLast = tabNavigationHelper.clearInnerPages(tab);
                    if (fragmentAtLast instanceof CategoryListFragment) {
                        ((CategoryListFragment) fragmentAtLast).refreshPage();
                    }
                    popBackFragment(tab, fragmentAtLast);
                } else {
                    showTab(tab);
                }
            }
        }
    };

    /**
     * Each child of the given view's parent is compared by identity with the given view, and the
     * container at the same index in containersLayout is shown or hidden to match. Containers
     * without a fragment keep their visibility. commitAllowingStateLoss lets this run after state
     * is saved, at the cost of the change being lost on restore.
     */
    private void openTab(View tabView) {
        if (tabView != null) {
            ViewGroup container = (ViewGroup) tabView.getParent();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            for (int idx = 0; idx < container.getChildCount(); idx++) {
                View view = container.getChildAt(idx);
                View containerView = containersLayout.getChildAt(idx);

                if (containerView != null) {
                    Fragment fragment = fragmentManager.findFragmentById(containerView.getId());
                    if (fragment != null) {
                        if (tabView == view) {
                            fragmentTransaction.show(fragment);
                            containerView.setVisibility(View.VISIBLE);
                        } else {
                            fragmentTransaction.hide(fragment);
                            containerView.setVisibility(View.GONE);
                        }
                    }
                }
            }
            fragmentTransaction.commitAllowingStateLoss();
        }
    }


    /**
     * Picks the tab in three steps. First comes the tab whose name matches the fragment's simple
     * class name, as for a tab's own base fragment. Next is the tab whose container holds the
     * current fragment's view, and last is HOME. For example, a fragment matching no tab name,
     * opened while categories is showing, lands on the categories stack.
     */
    public void addFragment(BaseFragment fragment) {
        if (fragment == null) return;
        TabInfo currentTab = TabInfo.findInfo(fragment.getClass().getSimpleName());
        if (currentTab == null) {
            Fragment current = getCurrentFragment();
            // The parent of the current fragment's view is its container, whose id
            // TabInfo.findInfo maps back to a tab.
            if (current != null && current.getView() != null) {
                currentTab = TabInfo.findInfo(((View) current.getView().getParent()).getId());
            } else {
                currentTab = TabInfo.HOME;
            }
        }
        if (currentTab != null) {
            addFragment(currentTab, fragment);
        }
    }

    /**
     * Resolves the tab exactly as addFragment does, but only replaces the container content and
     * does not push onto the tab's stack.
     */
    protected void popBackFragment(BaseFragment fragment) {
        TabInfo currentTab = TabInfo.findInfo(fragment.getClass().getSimpleName());
        if (currentTab == null) {
            Fragment current = getCurrentFragment();
            if (current != null && current.getView() != null) {
                currentTab = TabInfo.findInfo(((View) current.getView().getParent()).getId());
            } else {
                currentTab = TabInfo.HOME;
            }
        }
        if (currentTab != null) {
            popBackFragment(currentTab, fragment);
        }
    }

    /**
     * Selects the tab, then pushes fragment onto its stack. When the container is still empty and
     * fragment is not the tab's base class, the base fragment is pushed first so back can return
     * to it. Both replaces share one transaction, and the later one is displayed. Example:
     * favorites on a never-visited profile tab gives [profile base, favorites].
     */
    public void addFragment(TabInfo tab, BaseFragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        showTab(tab);
        if (isContainerEmpty(tab.getLayoutContainerId())) {
            BaseFragment baseFragment = tab.getBaseFragment();
            if (baseFragment != null && !baseFragment.getClass().getSimpleName().equals(fragment.getClass().getSimpleName())) {
                fragmentTransaction.replace(tab.getLayoutContainerId(), baseFragment, baseFragment.getFragmentTag());
                tabNavigationHelper.addFragment(tab, baseFragment);
            }
        }
        if (fragment != null) {
            // commitAllowingStateLoss schedules the transaction instead of running it at once, so
            // the helper stack is updated before the fragment manager reflects the change.
            fragmentTransaction.replace(tab.getLayoutContainerId(), fragment, fragment.getFragmentTag());
            fragmentTransaction.commitAllowingStateLoss();
            tabNavigationHelper.addFragment(tab, fragment);
        }
        updateHeader(tabNavigationHelper.getLast(tab));
    }

    /**
     * Unlike addFragment this leaves tabNavigationHelper untouched; callers pass a fragment
     * already taken from the helper through clearInnerPages or getPrevious.
     */
    private void popBackFragment(TabInfo tab, BaseFragment fragment) {
        if (fragment == null) return;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(tab.getLayoutContainerId(), fragment, fragment.getFragmentTag());
        fragmentTransaction.commitAllowingStateLoss();
        updateHeader(fragment);
    }

    /**
     * Posted to containersLayout, so it reads state when the message runs. A page title may be a
     * string resource id (Integer) or a String, and no title hides the whole header. A page info
     * of any other type hides the info line, and the close button is always hidden.
     */
    public void updateHeader(final BaseFragment fragment) {
        containersLayout.post(() -> {
            if (fragment != null && fragment.getPageTitle() != null) {
                if (fragment.getPageTitle() instanceof Integer) {
                    headerText.setText((Integer) fragment.getPageTitle());
                } else if (fragment.getPageTitle() instanceof String) {
                    headerText.setText((String) fragment.getPageTitle());
                }
                infoText.setVisibility(View.VISIBLE);
                if (fragment.getPageInfo() instanceof Integer) {
                    infoText.setText((Integer) fragment.getPageInfo());
                } else if (fragment.getPageInfo() instanceof String) {
                    infoText.setText((String) fragment.getPageInfo());
                } else {
                    infoText.setVisibility(View.GONE);
                }
                headerContainer.setVisibility(View.VISIBLE);
            } else {
                headerContainer.setVisibility(View.GONE);
            }

            close.setVisibility(View.GONE);

            // The back arrow follows the current tab in tabNavigation, not the tab of the passed
            // fragment. It is hidden for an empty or missing stack and shown when the top fragment
            // handles back itself; otherwise it shows only from two entries up. Example: [home]
            // hides it, [home, product list] shows it.
            LinkedList<BaseFragment> fragments = null;
            if (tabNavigation.size() > 0) {
                fragments = tabNavigationHelper.getTabList(tabNavigation.getLast());
            }
            if (fragments == null || fragments.size() == 0) {
                headerBack.setVisibility(View.GONE);
            } else if (fragments.getLast().isBackHandled()) {
                headerBack.setVisibility(View.VISIBLE);
            } else {
                headerBack.setVisibility(fragments.size() < 2 ? View.GONE : View.VISIBLE);
            }
        });
    }

    public void updateBadge() {
        updateBadge(PrefUtil.getCartCount(this));
    }

    /**
     * A positive count is shown as text; zero or a negative count hides the badge, and the null
     * check covers calls made before the view is bound.
     */
    public void updateBadge(int count) {
        if (basketBadge != null) {
            if (count > 0) {
                basketBadge.setText(String.valueOf(count));
                basketBadge.setVisibility(View.VISIBLE);
            } else {
                basketBadge.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Records the tab in the history, shows its container and refreshes the header; a null tab
     * does nothing. Example: from [HOME], showTab(PROFILE) gives [HOME, PROFILE] and a second
     * showTab(PROFILE) leaves it unchanged. A following showTab(HOME) gives [HOME, PROFILE, HOME].
     */
    public void showTab(TabInfo tab) {
        if (tab != null) {
            for (int idx = 0; idx < tabsLayout.getChildCount(); idx++) {
                boolean isSelected = tab.getIndex() == idx;
                tabsLayout.getChildAt(idx).setActivated(isSelected);
                if (isSelected) {
                    // Net effect of these branches: the tab is appended when the history is empty
                    // or its last entry is a different tab.
                    if (tabNavigation.size() == 0) {
                        tabNavigation.add(tab);
                    } else {
                        if (tabNavigation.getLast() == tab && tabNavigation.size() > 1 && tabNavigation.getLast() != tab) {
                            tabNavigation.add(tab);
                        } else if (tabNavigation.getLast() != tab) {
                            tabNavigation.add(tab);
                        }
                    }

                    openTab(findViewById(tab.getLayoutContainerId()));
                }
            }
            updateHeader(tabNavigationHelper.getLast(tab));
        }
    }

    /**
     * True when the fragment manager holds no fragment for that container id; transactions
     * committed but not yet executed are not seen.
     */
    private boolean isContainerEmpty(int container) {
        return getSupportFragmentManager().findFragmentById(container) == null;
    }

    /**
     * Top of the current tab's stack, or null when no tab has been selected or the helper holds no
     * fragments.
     */
    public BaseFragment getCurrentFragment() {
        if (tabNavigation.size() > 0 && tabNavigationHelper.getSize() > 0) {
            return tabNavigationHelper.getLast(tabNavigation.getLast());
        }

        return null;
    }

    public ViewGroup getTabsLayout() {
        return tabsLayout;
    }

    /**
     * The cart count can change while other screens are in front, so the badge is reread from
     * preferences on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        updateBadge();
    }

    /**
     * Selects the profile tab by a simulated click, then pushes the order list unless it is
     * already the current fragment, so repeated calls do not stack duplicates.
     */
    private void openOrder() {
        tabsLayout.getChildAt(TabInfo.PROFILE.getIndex()).performClick();
        if (!(getCurrentFragment() instanceof OrderListFragment))
            addFragment(TabInfo.PROFILE, OrderListFragment.newInstance());
    }

    /**
     * Branch order decides the outcome: request-specific checks come first. A REQUEST_PROFILE
     * result while logged in is handled there even if its result code is RESULT_HOME, and a
     * logged-out profile result falls through to the result-code checks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PROFILE && PrefUtil.isLoggedIn(this)) {
            if (data != null) {
                // return_key names the profile page to push after login: an unknown key opens
                // nothing, a missing key opens the profile tab, and null data does nothing.
                String returnKey = data.getStringExtra("return_key");
                if (returnKey != null) {
                    switch (returnKey) {
                        case "return_favorite":
                            addFragment(TabInfo.PROFILE, FavoriteProductListFragment.newInstance());
                            break;
                        case "return_saved_cards":
                            addFragment(TabInfo.PROFILE, SavedCardsFragment.Companion.newInstance());
                            break;
                        case "return_coupon":
                            addFragment(TabInfo.PROFILE, CouponListFragment.newInstance());
                            break;
                        case "return_address":
                            addFragment(TabInfo.PROFILE, AddressFragment.Companion.newInstance());
                            break;
                        case "return_news_bulletin":
                            addFragment(TabInfo.PROFILE, NewsBulletinFragment.Companion.newInstance());
                            break;
                        case "return_pw_change":
                            addFragment(TabInfo.PROFILE, PasswordChangeFragment.Companion.newInstance());
                            break;
                    }
                } else {
                    tabsLayout.getChildAt(TabInfo.PROFILE.getIndex()).performClick();
                }
            }
        } else if (requestCode == REQUEST_SEARCH && resultCode == RESULT_OK) {
            // A search response string takes precedence over a synonyms parcel.
            if (data != null && data.hasExtra("key.search.list.response")) {
                addFragment(ProductListFragment.newInstance(data.getStringExtra("key.search.list.response")));
            } else if (data != null && data.getExtras() != null) {
                Synonyms synonyms = data.getExtras().getParcelable("key.synonyms");
                addFragment(ProductListFragment.newInstance(synonyms));
            }

        } else if (resultCode == RESULT_HOME) {
            tabsLayout.getChildAt(TabInfo.HOME.getIndex()).performClick();
        } else if (resultCode == RESULT_ORDER) {
            openOrder();
        } else if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK) {
            tabsLayout.getChildAt(TabInfo.PROFILE.getIndex()).performClick();
        } else if (resultCode == RESULT_PRODUCT_LIST) {
            if (data != null && data.getExtras() != null) {
                Merchant merchant = data.getExtras().getParcelable("key.merchant");
                addFragment(ProductListFragment.newInstance(merchant));
            }
        }
    }


    /**
     * Holds the PDF link between asking for storage permission and the permission result, where
     * the download resumes.
     */
    private String customerInvoicePdfLink;

    /**
     * Links on the two site hosts with more than a bare path are resolved by the server. Other
     * links, and bare-host links, go to DeepLinkUtils with a deep-link event. Without data, an
     * ORDER extra opens the order list.
     */
    private void handleDeepLink() {
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (data != null) {
            if (data.getHost() != null && (data.getHost().equals(DEEPLINK_SITE_HOST)
                    || data.getHost().equals(DEEPLINK_SITE_HOST_STAGE))) {
                if (data.getPath() != null && data.getPath().length() > 1) {
                    // The leading slash is dropped and a query longer than one character is
                    // appended. Example: path '/abc/def' with query 'x=1' gives 'abc/def?x=1', and
                    // a one-character query such as 'a' is left off.
                    String path = data.getPath().substring(1);
                    if (data.getQuery() != null && data.getQuery().length() > 1) {
                        path += "?" + data.getQuery();
                    }
                    AppLinkRequest appLinkRequest = new AppLinkRequest(
                            path,
                            1,
                            null
                    );
                    Loading.show(this);
                    getService().getDataFromUrl(appLinkRequest, new CallBackWrapper<AppLinkResponse>(this) {
                        @Override
                        public void onComplete(AppLinkResponse result) {
                            super.onComplete(result);
                            // Response fields are tried in a fixed order: single product, product
                            // list, password reset, web page, widgets, then a further deep link.
                            // Only the first present one is used. UTM data is sent for products,
                            // lists, web pages and widgets but not for a password reset.
                            if (result.getProductModel() != null) {
                                RelatedTracker.sendUTMDataToSeltanor(data, homeActivity);
                                startActivityForResult(ProductDetailActivity.newIntent(HomeActivity.this, result.getProductModel()), RESULT_HOME);
                            } else if (result.getProducts() != null) {
                                RelatedTracker.sendUTMDataToSeltanor(data, homeActivity);
                                addFragment(
                                        ProductListFragment.newInstance(appLinkRequest,
                                                new ProductListResponse(result)));
                            } else if (result.getResetPassword() != null) {
                                startActivityForResult(
                                        NewPasswordActivity.newIntent(
                                                HomeActivity.this,
                                                result.getResetPassword().getEmail(),
                                                result.getResetPassword().getToken()
                                        ), REQUEST_LOGIN);
                            } else if (!TextUtils.isEmpty(result.getWebPageUrl())) {
                                RelatedTracker.sendUTMDataToSeltanor(data, homeActivity);
                                // Order PDF links are downloaded instead of opened in WebActivity.
                                // Without write permission the link is kept and permission
                                // requested, and the download starts from
                                // onRequestPermissionsResult if granted.
                                if (result.getWebPageUrl().contains("customer/orderPdf")) {
                                    if (checkWritePermission(homeActivity)) {
                                        DownloadFile downloadFile = new DownloadFile();
                                        downloadFile.setContext(homeActivity);
                                        downloadFile.execute(result.getWebPageUrl());
                                    } else {
                                        customerInvoicePdfLink = result.getWebPageUrl();
                                        requestWritePermission(homeActivity);
                                    }
                                } else {
                                    startActivity(WebActivity.newIntent(HomeActivity.this,
                                            new WebLinkClickedEvent(result.getWebPageUrl(), result.getWebPageUrl(), true)));
                                }
                            } else if (result.getWidgetResponse() != null) {
                                RelatedTracker.sendUTMDataToSeltanor(data, homeActivity);
                                addFragment(BannersFragment.newInstance(result.getWidgetResponse()));
                            } else if (!TextUtils.isEmpty(result.getDeeplink())) {
                                EventUtils.sendDeepLinkEvent(data);
                                DeepLinkUtils.handleDeepLink(homeActivity, Uri.parse(result.getDeeplink()));
                            }
                        }
                    });
                } else {
                    EventUtils.sendDeepLinkEvent(data);
                    DeepLinkUtils.handleDeepLink(this, data);
                }
            } else {
                EventUtils.sendDeepLinkEvent(data);
                DeepLinkUtils.handleDeepLink(this, data);
            }
        } else if (intent.getBooleanExtra("ORDER", false)) {
            openOrder();
        }
    }

    /**
     * The activity argument is only null-checked; the request itself is made through this
     * activity.
     */
    private void requestWritePermission(Activity activity) {
        if (activity != null) {
            ActivityCompat.requestPermissions(this, new String[]
                    {Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(code, permissions, grantResults);
        if (code == REQUEST_WRITE_PERMISSION) {
            // The download runs only when the first result is a grant; a denial or an empty result
            // array, as for an interrupted request, leaves the saved link unused.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                DownloadFile downloadFile = new DownloadFile();
                downloadFile.setContext(homeActivity);
                downloadFile.execute(customerInvoicePdfLink);
            }
        }
    }

    private boolean checkWritePermission(Activity activity) {
        return activity != null && ContextCompat.checkSelfPermission
                (this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The current fragment may consume back first. Otherwise, unless it asks to return to the
     * previous tab, the tab's previous fragment is shown. Failing that, the current tab leaves the
     * history and the one before it is shown, or the activity finishes when at most one tab
     * remains. Example: [HOME, CATEGORIES, HOME] becomes [HOME, CATEGORIES].
     */
    @Override
    public void onBackPressed() {
        BaseFragment baseFragment = getCurrentFragment();
        if (baseFragment != null && baseFragment.onBackPressed()) {
            return;
        }

        BaseFragment pastFragment = null;
        TabInfo pastTab = null;

        if (tabNavigation.size() > 0 && (baseFragment == null || !baseFragment.isReturnPreviousTab())) {
            pastTab = tabNavigation.getLast();
            pastFragment = tabNavigationHelper.getPrevious(pastTab);
        }

        if (pastFragment != null && (baseFragment == null || !baseFragment.isReturnPreviousTab())) {
            LinkedList<BaseFragment> currentTab = tabNavigationHelper.getTabList(pastTab);
            // With more than one fragment on the tab, the previous one returns to this tab's
            // container; otherwise its tab is resolved again from its class or the current
            // container.
            if (currentTab != null && currentTab.size() > 1) {
                popBackFragment(pastTab, pastFragment);
            } else {
                popBackFragment(pastFragment);
            }
        } else {
            if (tabNavigation.size() <= 1) {
                finish();
            } else {
                tabNavigation.removeLast();
                showTab(tabNavigation.getLast());
            }
        }
    }
}
