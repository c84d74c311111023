package com.evsator.volna.sources.feature.authorization.api;

public final class R {
}
