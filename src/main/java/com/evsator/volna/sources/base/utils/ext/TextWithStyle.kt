/*
 * Holds a string resource id together with a style resource id.
 */
package com.evsator.volna.sources.base.utils.ext

import androidx.annotation.StringRes
import androidx.annotation.StyleRes

class TextWithStyle(
	@StringRes val text:Int,
	@StyleRes val style:Int
)
