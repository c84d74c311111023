package com.evsator.volna.sources.feature.news_and_stocks.api;

public final class R {
}
