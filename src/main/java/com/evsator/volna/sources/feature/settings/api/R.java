package com.evsator.volna.sources.feature.settings.api;

public final class R {
}
