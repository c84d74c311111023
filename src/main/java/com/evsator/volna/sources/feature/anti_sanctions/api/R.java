package com.evsator.volna.sources.feature.anti_sanctions.api;

public final class R {
}
