/*
 * Empty marker interface bounding which types MapperFactory's mappers may convert.
 */
package com.evsator.volna.sources.base.mapper

interface Mappable
