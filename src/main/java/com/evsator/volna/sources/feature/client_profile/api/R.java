package com.evsator.volna.sources.feature.client_profile.api;

public final class R {
}
