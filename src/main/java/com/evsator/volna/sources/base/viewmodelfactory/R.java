package com.evsator.volna.sources.base.viewmodelfactory;

public final class R {
}
