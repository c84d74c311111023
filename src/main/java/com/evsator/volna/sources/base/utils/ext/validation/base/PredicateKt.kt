/*
 * Rule type: a function that tests a value and returns a Boolean.
 */
package com.evsator.volna.sources.base.utils.ext.validation.base

typealias Predicate<T> = (T) -> Boolean
