/*
 * Replaces a period label with a resource word. Three months is checked before six months, then
 * year, and the first substring match wins. Otherwise the input returns unchanged, and null
 * becomes empty.
 */
package com.evsator.volna.sources.base.utils.ext

import android.content.Context
import com.evsator.volna.sources.base.utils.R

object StringExt {

	fun String?.withVocabulary(context:Context):String{

		this?.let {

			if (it.contains(context.getString(R.string.three_month))){
				return context.getString(R.string.three_month_rus)
			}

			if (it.contains(context.getString(R.string.six_month))){
				return context.getString(R.string.six_month_rus)
			}

			val the_plural_words = context.getString(R.string.year)

			if (it.contains(the_plural_words)){
				return context.getString(R.string.year_rus)
			}

			return it
		}

		return ""

	}

}
