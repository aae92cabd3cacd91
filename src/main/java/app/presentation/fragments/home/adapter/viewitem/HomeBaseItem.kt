/*
 * A one-property contract: items of mixed kinds in one list each report a DisplayTypes value.
 */
package app.presentation.fragments.home.adapter.viewitem

import app.presentation.fragments.home.DisplayTypes

/**
 * Implemented by home list items so the adapter can pick a view type from the display type each
 * item returns.
 */
interface HomeBaseItem {
    val resource: DisplayTypes
}
