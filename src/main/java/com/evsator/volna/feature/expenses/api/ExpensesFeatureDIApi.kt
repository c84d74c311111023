/*
 * Extends BaseFeatureDIAPI with one property that supplies the feature's ExpensesFeatureStarter.
 */
package com.evsator.volna.feature.expenses.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface ExpensesFeatureDIApi : BaseFeatureDIAPI {

    val starter: ExpensesFeatureStarter

}
