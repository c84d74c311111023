package com.evsator.volna.sources.feature.push.manager.api;

public final class R {
}
