/*
 * Marker type with no members, used as the bound for API types.
 */
package com.evsator.volna.sources.base.di

interface BaseFeatureDIAPI
