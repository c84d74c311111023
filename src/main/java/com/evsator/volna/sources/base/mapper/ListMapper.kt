/*
 * Specializes Mapper to turn a list of inputs into a list of outputs.
 */
package com.evsator.volna.sources.base.mapper

interface ListMapper<I, O> : Mapper<List<I>, List<O>>
