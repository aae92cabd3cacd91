/*
 * Packages one of four static OrderReasonFragment task methods as a Runnable, with the fragment
 * and a kind code fixed when it is created.
 */
package app.presentation.fragments.profile.orders.reason;

// Runs one of the fragment's deferred tasks, chosen by kind.
public final class OrderReasonFragmentTask implements Runnable {
  public final int kind;

  public final OrderReasonFragment fragment;

  public OrderReasonFragmentTask(OrderReasonFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    // Kinds 0 to 2 select the initial, update and refresh tasks; 3 or any unknown value runs the
    // close task.
    switch (kind) {
      case 0:
        OrderReasonFragment.runInitialTask(fragment);
        break;

      case 1:
        OrderReasonFragment.runUpdateTask(fragment);
        break;

      case 2:
        OrderReasonFragment.runRefreshTask(fragment);
        break;

      default:
        OrderReasonFragment.runCloseTask(fragment);
        break;
    }
  }
}
