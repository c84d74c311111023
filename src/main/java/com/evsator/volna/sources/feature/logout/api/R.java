package com.evsator.volna.sources.feature.logout.api;

public final class R {
}
