package com.evsator.volna.sources.feature.client.api;

public final class R {
}
