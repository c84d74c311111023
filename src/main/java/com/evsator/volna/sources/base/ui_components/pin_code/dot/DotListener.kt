/*
 * Callback that receives the full code once every dot is filled.
 */
package com.evsator.volna.sources.base.ui_components.pin_code.dot

interface DotListener {
    fun onCodeCompleted(code: String)
}
