/*
 * Visual states of a dot; Dot maps each one to its own drawable.
 */
package com.evsator.volna.sources.base.ui_components.pin_code.dot

enum class DotState {
    EMPTY, FILLED, SUCCESS, ERROR
}
