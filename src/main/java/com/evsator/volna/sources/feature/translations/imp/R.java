package com.evsator.volna.sources.feature.translations.imp;

public final class R {
}
