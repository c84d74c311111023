package com.evsator.volna.sources.feature.offices.api;

public final class R {
}
