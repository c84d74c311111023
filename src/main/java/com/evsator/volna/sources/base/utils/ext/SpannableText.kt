/*
 * Pairs styled resource text with an optional, reassignable click callback.
 */
package com.evsator.volna.sources.base.utils.ext

class SpannableText(
	val textWithStyle:TextWithStyle,
	var onClick:(()->Unit)? = null
)
