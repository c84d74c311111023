package template.plain_adapter.event

/**
 * Something a row reports to the screen, through PlainAdapterDelegate.sendEvent and the adapter's
 * item event listener.
 */
interface PlainAdapterItemEvent
