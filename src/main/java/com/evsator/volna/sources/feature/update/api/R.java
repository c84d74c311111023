package com.evsator.volna.sources.feature.update.api;

public final class R {
}
