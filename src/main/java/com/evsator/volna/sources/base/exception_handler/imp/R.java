package com.evsator.volna.sources.base.exception_handler.imp;

public final class R {
}
