/*
 * Is the contract PlainAdapter's diffing relies on and the source of the payloads that reach the
 * delegates' payload bind.
 */
package template.plain_adapter.item

/**
 * A row of a PlainAdapter. Two items are the same row when they are of one class with equal
 * uniqueProperty; the same row whose contents changed (equals) is rebound with getChangePayload.
 */
interface PlainAdapterItem {

    /**
     * Must stay the same for one row across submitted lists and must differ between rows of the
     * same class. Otherwise the diff treats different rows as one.
     */
    val uniqueProperty: Any

    /**
     * What changed against other, the previous state of the same row. A collection is handed to
     * the delegate's payload bind one element at a time, so an empty one rebinds nothing; the
     * default payload is a single Unit, which the delegate's payload bind by default answers with
     * a full bind.
     */
    fun getChangePayload(other: PlainAdapterItem): Any = Unit
}
