package com.evsator.volna.sources.feature.banners.imp;

public final class R {
    public R() {
    }
}
