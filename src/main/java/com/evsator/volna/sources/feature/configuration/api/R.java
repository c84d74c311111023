package com.evsator.volna.sources.feature.configuration.api;

public final class R {
}
