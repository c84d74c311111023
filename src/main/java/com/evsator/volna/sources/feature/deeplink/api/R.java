package com.evsator.volna.sources.feature.deeplink.api;

public final class R {
}
