package com.evsator.volna.sources.base.di;

public final class R {
}
