package com.evsator.volna.sources.feature.authorized_more_tab.api;

public final class R {
}
