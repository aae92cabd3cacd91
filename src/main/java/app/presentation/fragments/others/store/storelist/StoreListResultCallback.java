/*
 * Routes activity-result callbacks to StoreListFragment's static handlers: code 0 casts the result
 * to an ActivityResult, and any other code casts it to a Map handled as a permissions result.
 */
package app.presentation.fragments.others.store.storelist;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class StoreListResultCallback implements ActivityResultCallback {
  // 0 selects the activity result handler, anything else the map result handler
  public final int type;
  public final StoreListFragment fragment;

  public StoreListResultCallback(StoreListFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onActivityResult(Object result) {
    switch (type) {
      case 0:
        StoreListFragment.handleActivityResult(fragment, (ActivityResult) result);
        return;
      default:
        StoreListFragment.handlePermissionsResult(fragment, (Map) result);
        return;
    }
  }
}
