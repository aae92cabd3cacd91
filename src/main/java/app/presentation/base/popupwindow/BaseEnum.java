/*
 * Empty marker interface with no members, so implementing it adds no behavior.
 */
package app.presentation.base.popupwindow;

public interface BaseEnum {
}
