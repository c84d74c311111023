package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.api;

public final class R {
}
