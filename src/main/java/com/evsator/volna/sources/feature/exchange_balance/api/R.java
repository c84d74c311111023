package com.evsator.volna.sources.feature.exchange_balance.api;

public final class R {
}
