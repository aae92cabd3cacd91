/*
 * Builds the search screen's launch intent with the query as the key.query string extra. A null
 * query is stored as a null extra, so reading it back yields null.
 */
package com.galnezo.ui.search;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The search screen, written from its callers: they open it with a query (null for an empty
 * search) for the request code HomeActivity.REQUEST_SEARCH.
 */
public class SearchActivity extends AppCompatActivity {

    public static Intent newIntent(Context context, String query) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("key.query", query);
        return intent;
    }
}
