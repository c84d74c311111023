package com.evsator.volna.sources.base.common.imp;

public final class R {
}
