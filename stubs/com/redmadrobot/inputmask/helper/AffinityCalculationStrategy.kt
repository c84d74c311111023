// Stand-in for input-mask-android's AffinityCalculationStrategy (com.redmadrobot.inputmask.helper), not
// served by any registry: how MaskedTextChangedListener picks among its primary and affine formats.
package com.redmadrobot.inputmask.helper

/**
 * The library also has CAPACITY and EXTRACTED_VALUE_CAPACITY.
 */
enum class AffinityCalculationStrategy {
    /** The format that takes the most characters of the input. */
    WHOLE_STRING,

    /** The format whose result keeps the longest prefix of the input. */
    PREFIX,
}
