/*
 * Adapter event holding the clicked selector row's type mapped to its id.
 */
package com.evsator.volna.sources.base.ui_components.dialog.selector_dialog

import java.util.HashMap

import template.plain_adapter.event.PlainAdapterItemEvent

class SelectedBottomSheetItemEvent(val position: HashMap<String, Int>) :
    PlainAdapterItemEvent
