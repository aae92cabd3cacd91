/*
 * Holds the generated integer resource id named coil_request_manager.
 */
package coil.base;

public final class R$id {
  public static final int coil_request_manager = 2131362386;
}
