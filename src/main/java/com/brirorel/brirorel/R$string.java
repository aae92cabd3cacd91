/*
 * Holds int identifiers for fifteen text entries named for the games, info, reward, shop and
 * leaderboard screens, among them the copy-code label and its copied notice. As in the other
 * holders here, the static block sets each value once when the class loads.
 */
package com.brirorel.brirorel;

public final class R$string {
    public static final int code_copied;
    public static final int copy_code;
    public static final int empty_reward_text;
    public static final int games_screen_title;
    public static final int home;
    public static final int info_play_desc;
    public static final int info_screen_title;
    public static final int info_shop_desc;
    public static final int info_win_desc;
    public static final int leaderboard;
    public static final int lets_play;
    public static final int play;
    public static final int reward_screen_title;
    public static final int shop;
    public static final int win;

    static {
        // Fields are listed and numbered in alphabetical order of name, from 2132017500 up to
        // 2132018734. Every value is distinct, so no two names share an identifier.
        code_copied = 2132017500;
        copy_code = 2132017602;
        empty_reward_text = 2132017695;
        games_screen_title = 2132017836;
        home = 2132017861;
        info_play_desc = 2132017879;
        info_screen_title = 2132017880;
        info_shop_desc = 2132017881;
        info_win_desc = 2132017882;
        leaderboard = 2132017907;
        lets_play = 2132017953;
        play = 2132018396;
        reward_screen_title = 2132018495;
        shop = 2132018553;
        win = 2132018734;
    }
}
