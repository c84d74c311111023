/*
 * Extension helpers on Android SharedPreferences that store primitives, string sets, or
 * Gson-serialized objects and read them back with typed defaults. Each writer opens an editor,
 * writes one key and commits with apply, which is asynchronous. The get and set operators pick the
 * typed call from the value's runtime type, and get's default comes from defaultForType.
 */
package com.evsator.volna.sources.base.utils.ext

import com.evsator.volna.sources.base.utils.ext.GsonExt.fromJson

object SharedPreferences {

	fun <T:Any> android.content.SharedPreferences.put(key:String, value:T){

		val editor = edit()
		when(value){
			is String -> editor.putString(key,value)
			is Int -> editor.putInt(key,value)
			is Float -> editor.putFloat(key,value)
			is Long -> editor.putLong(key,value)
			is Boolean -> editor.putBoolean(key,value)

			is Set<*> -> {
				// Set elements are checked one by one because the element type is erased; an empty
				// set passes and is stored as a string set.
				val areStrings = value.all{ it is String }
				if(areStrings)editor.putStringSet(key,value as Set<String>)
				else throw ClassCastException()
			}

			else -> throw ClassCastException()
		}
		editor.apply()
	}

	fun android.content.SharedPreferences.remove(key:String){
		val editor = edit()
		editor.remove(key)
		editor.apply()
	}

	/**
	 * Unlike put, this rejects a Set, and a null value falls through to the throwing branch.
	 */
	inline operator fun <reified T:Any> android.content.SharedPreferences.set(key:String, value:T?){

		val editor = edit()
		when(value){
			is String -> editor.putString(key,value)
			is Int -> editor.putInt(key,value)
			is Float -> editor.putFloat(key,value)
			is Long -> editor.putLong(key,value)
			is Boolean -> editor.putBoolean(key,value)
			else -> throw UnsupportedOperationException("Type ${T::class} is not supported yet")
		}
		editor.apply()

	}

	/**
	 * The branch follows the default's runtime type rather than T; for example,
	 * prefs.get<Int>("k") takes default 0 and calls getInt.
	 */
	inline operator fun <reified T:Any> android.content.SharedPreferences.get(key:String, defaultValue:T? = defaultForType()):T?{
		return when(defaultValue){
			is String -> getString(key,defaultValue)
			is Int -> getInt(key,defaultValue)
			is Float -> getFloat(key,defaultValue)
			is Long -> getLong(key,defaultValue)
			is Boolean -> getBoolean(key,defaultValue)
			// An explicit null default returns null without reading the key.
			null -> null
			else -> throw UnsupportedOperationException("Type ${T::class} is not supported yet")
		} as T?

	}

	inline fun <reified T:Any> defaultForType():T{
		return when(T::class){
			String::class -> ""
			Int::class -> 0
			Float::class -> 0f
			Long::class -> 0L
			Boolean::class -> false
			else -> throw IllegalArgumentException("Default value not found for type ${T::class}")
		} as T
	}

	fun <T :Any> android.content.SharedPreferences.putObject(key:String, value:T){
		val editor = edit()
		editor.putString(key,GsonExt.toJson(value))
		editor.apply();
	}

	inline fun <reified T :Any> android.content.SharedPreferences.getObject(key:String):T?{

		// A missing key reads as an empty string, which is still handed to fromJson.
		return getString(key,"")?.fromJson<T>()
	}

}
