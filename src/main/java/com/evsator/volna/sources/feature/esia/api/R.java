package com.evsator.volna.sources.feature.esia.api;

public final class R {
}
