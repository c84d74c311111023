package com.evsator.volna.sources.feature.api;

public final class R {
}
