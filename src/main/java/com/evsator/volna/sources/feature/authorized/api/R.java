package com.evsator.volna.sources.feature.authorized.api;

public final class R {
}
