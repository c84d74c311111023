/*
 * Converts a category from the spending response into the domain Category, copying id, colour and
 * name as they are.
 */
package com.evsator.volna.sources.feature.expenses.imp.domain.mapper

import com.evsator.volna.feature.expenses.api.model.Category
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.expenses.response.StatisticsSpendingResponse

class CategoryToCategoryMapper: Mapper<StatisticsSpendingResponse.Service.Category, Category> {
    override fun map(input: StatisticsSpendingResponse.Service.Category): Category {
        return Category(
            id = input.id,
            color = input.color,
            imageUrl = input.imageUrl ?: "",
            name = input.name
        )
    }
}
