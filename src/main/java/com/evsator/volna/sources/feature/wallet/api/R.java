package com.evsator.volna.sources.feature.wallet.api;

public final class R {
}
