/*
 * Adds no requirements beyond the inherited base feature dependencies.
 */
package com.evsator.volna.sources.base.common.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies

interface CommonDependencies : BaseFeatureDependencies
