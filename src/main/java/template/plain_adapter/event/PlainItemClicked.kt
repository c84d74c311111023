/*
 * A tap on a row, carrying the item and its adapter position at the time of the tap.
 */
package template.plain_adapter.event

import template.plain_adapter.item.PlainAdapterItem

class PlainItemClicked(val item: PlainAdapterItem, val position: Int) : PlainAdapterItemEvent
