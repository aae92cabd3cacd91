/*
 * Declares the single hook through which a LastVisitedFragment instance receives its injected
 * members.
 */
package app.presentation.fragments.profile.orders.lastvisited;

public interface LastVisitedFragment_GeneratedInjector {
  void injectLastVisitedFragment(LastVisitedFragment lastvisitedFragment);
}
