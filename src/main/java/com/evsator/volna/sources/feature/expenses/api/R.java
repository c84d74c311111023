package com.evsator.volna.sources.feature.expenses.api;

public final class R {
}
