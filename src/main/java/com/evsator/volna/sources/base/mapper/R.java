package com.evsator.volna.sources.base.mapper;

public final class R {
}
