package com.evsator.volna.sources.feature.widgets.api;

@java.lang.SuppressWarnings("all")
public final class R {
}
