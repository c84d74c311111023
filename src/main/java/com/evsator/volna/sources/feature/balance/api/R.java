package com.evsator.volna.sources.feature.balance.api;

public final class R {
}
