package com.evsator.volna.sources.base.network_connection_monitor.imp;

public final class R {
}
