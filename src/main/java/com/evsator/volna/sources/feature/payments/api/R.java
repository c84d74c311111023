package com.evsator.volna.sources.feature.payments.api;

public final class R {
}
