/*
 * Holds int identifiers for sixteen layouts: one activity, ten fragments and five list items. Each
 * field is static final but is assigned in the static block, so it is not a compile-time constant.
 * Code that reads a field therefore loads the value through this class instead of keeping an
 * inlined copy.
 */
package com.brirorel.brirorel;

public final class R$layout {
    public static final int activity_sh_game;
    public static final int fragment_sh_daily_leaderboard;
    public static final int fragment_sh_game;
    public static final int fragment_sh_game_detail;
    public static final int fragment_sh_info;
    public static final int fragment_sh_leaderboard;
    public static final int fragment_sh_reward;
    public static final int fragment_sh_wallet;
    public static final int fragment_sh_wallet_history;
    public static final int fragment_sh_wallet_store;
    public static final int fragment_sh_web_view_game;
    public static final int item_sh_game_list;
    public static final int item_sh_leaderboard_list;
    public static final int item_sh_reward_list;
    public static final int item_sh_store_list;
    public static final int item_sh_wallet_list;

    static {
        activity_sh_game = 2131558439;
        fragment_sh_daily_leaderboard = 2131558670;
        fragment_sh_game = 2131558671;
        fragment_sh_game_detail = 2131558672;
        fragment_sh_info = 2131558673;
        fragment_sh_leaderboard = 2131558674;
        fragment_sh_reward = 2131558675;
        fragment_sh_wallet = 2131558676;
        fragment_sh_wallet_history = 2131558677;
        fragment_sh_wallet_store = 2131558678;
        fragment_sh_web_view_game = 2131558679;
        // Item layouts form their own consecutive run, 2131559060 through 2131559064, apart from
        // the fragment run 2131558670 through 2131558679 above.
        item_sh_game_list = 2131559060;
        item_sh_leaderboard_list = 2131559061;
        item_sh_reward_list = 2131559062;
        item_sh_store_list = 2131559063;
        item_sh_wallet_list = 2131559064;
    }
}
