package com.evsator.volna.sources.base.exception_handler.api;

public final class R {
}
