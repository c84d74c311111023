/*
 * Pairs styled literal text with an optional, reassignable click callback.
 */
package com.evsator.volna.sources.base.utils.ext

class SpannableTextString(
	val textWithStyle:TextWithStyleString,
	var onClick:(()->Unit)? = null
)
