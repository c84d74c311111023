package com.evsator.volna.sources.feature.widget_manager.api;

@java.lang.SuppressWarnings("all")
public final class R {
}
