package com.evsator.volna.sources.feature.authorized_main_tab.api;

public final class R {
}
