package com.evsator.volna.sources.feature.expenses.imp.utils

import java.util.Locale

/**
 * The first letter in upper case, as month names start in a title: "март 2024" gives "Март 2024".
 */
fun String.capitalize(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
