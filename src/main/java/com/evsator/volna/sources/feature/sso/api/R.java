package com.evsator.volna.sources.feature.sso.api;

public final class R {
}
