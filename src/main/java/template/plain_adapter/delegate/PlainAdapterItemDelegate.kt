package template.plain_adapter.delegate

/**
 * A delegate of any item and holder type, as a PlainAdapterDelegatesFactory hands it out.
 */
typealias PlainAdapterItemDelegate = PlainAdapterDelegate<*, *>
