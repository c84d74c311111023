/*
 * Title with optional subtitle; subtitle defaults to null when omitted.
 */
package com.evsator.volna.sources.base.ui_components.toolbar

data class TitleAndSubTitleToolbarData(val title: String?, val subTitle: String? = null)
