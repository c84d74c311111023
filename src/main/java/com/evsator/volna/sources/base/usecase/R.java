package com.evsator.volna.sources.base.usecase;

public final class R {
}
