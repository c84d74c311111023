package com.evsator.volna.sources.feature.chat.imp.presentation.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

/**
 * A tap on an attachment row, with the attachment's link.
 */
class ChatFileClickEvent(val link: String) : PlainAdapterItemEvent
