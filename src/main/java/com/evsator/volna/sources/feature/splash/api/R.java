package com.evsator.volna.sources.feature.splash.api;

public final class R {
}
