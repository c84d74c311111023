package com.evsator.volna.sources.feature.translations.api;

public final class R {
}
