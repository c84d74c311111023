/*
 * Gives filter views a matching tag and an active state.
 */
package com.evsator.volna.sources.base.ui_components.filters

interface FilterItem {
    var itemTag: String?
    var isItemActivated: Boolean
}
