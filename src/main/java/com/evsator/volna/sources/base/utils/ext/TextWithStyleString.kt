/*
 * Holds literal text together with the style resource id for it.
 */
package com.evsator.volna.sources.base.utils.ext

import androidx.annotation.StyleRes

class TextWithStyleString(
	val text:String,
	@StyleRes val style:Int
)
