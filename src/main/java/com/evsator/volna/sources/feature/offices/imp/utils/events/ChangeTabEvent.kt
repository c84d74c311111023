/*
 * Holds the offices tab to switch to as its single immutable value.
 */
package com.evsator.volna.sources.feature.offices.imp.utils.events

import com.evsator.volna.sources.feature.offices.imp.presentation.tab_container.OfficesTab

class ChangeTabEvent(val tab: OfficesTab)
