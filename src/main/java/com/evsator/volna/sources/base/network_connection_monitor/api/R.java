package com.evsator.volna.sources.base.network_connection_monitor.api;

public final class R {
}
