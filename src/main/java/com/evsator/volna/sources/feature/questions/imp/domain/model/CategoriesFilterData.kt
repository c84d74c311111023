/*
 * Pairs the full category list with the selected ones; as a plain class it compares by reference.
 */
package com.evsator.volna.sources.feature.questions.imp.domain.model

class CategoriesFilterData(
        val categories: List<QuestionCategory>,
        val selectedCategories: List<QuestionCategory>
)
