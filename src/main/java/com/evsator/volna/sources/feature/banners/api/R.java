package com.evsator.volna.sources.feature.banners.api;

public final class R {
    public R() {
    }
}
