/*
 * Holds three int identifiers for list-view attributes, set once in the static block rather than
 * as compile-time constants.
 */
package com.brirorel.brirorel;

public final class R$attr {
    public static final int gameListView;
    public static final int leaderboardListView;
    public static final int walletListView;

    static {
        gameListView = 2130969244;
        leaderboardListView = 2130969491;
        walletListView = 2130970257;
    }
}
