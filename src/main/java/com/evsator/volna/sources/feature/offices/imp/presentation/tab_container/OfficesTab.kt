/*
 * Lists the three tabs of the offices tab container.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.tab_container

enum class OfficesTab {
    MAP, LIST, COVER_MAP
}
