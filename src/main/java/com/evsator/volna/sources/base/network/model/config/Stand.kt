/*
 * Lists the server environments the app can target. Each entry gives a display title, a base URL,
 * an API URL and a raw resource id in certPath.
 */
package com.evsator.volna.sources.base.network.model.config

import com.evsator.volna.sources.base.network.R

/**
 * In every entry, apiUrl is baseUrl followed by api/, with a slash added where baseUrl has none,
 * so every apiUrl ends in a slash.
 */
enum class Stand(
    val title: String,
    val baseUrl: String,
    val apiUrl: String,
    val certPath: Int
) {
    PRODUCTION(
        title = "Production",
        baseUrl = "https://gateway.operator.example/php/",
        apiUrl = "https://gateway.operator.example/php/api/",
        certPath = R.raw.volnamobile_ru_2026_12_23
    ),
    TEST(
        title = "Test",
        baseUrl = "http://qa-gateway.internal.example/php/",
        apiUrl = "http://qa-gateway.internal.example/php/api/",
        certPath = R.raw.volna_2023
    ),
    /**
     * STAGE and LOCAL_MOCK have the same URLs and certPath, so only their titles and enum identity
     * tell them apart.
     */
    STAGE(
        title = "Stage",
        baseUrl = "http://203.0.113.10:8098",
        apiUrl = "http://203.0.113.10:8098/api/",
        certPath = -1
    ),
    LOCAL_MOCK(
        title = "Local Mock",
        baseUrl = "http://203.0.113.10:8098",
        apiUrl = "http://203.0.113.10:8098/api/",
        certPath = -1
    ),
    SERV_MOCK(
        title = "Serv Mock",
        baseUrl = "https://mock-server.devteam.example/mock/",
        apiUrl = "https://mock-server.devteam.example/mock/api/",
        certPath = -1
    ),
    /**
     * The title here is the host address itself rather than a descriptive name.
     */
    NEW_SERV_TEST(
        title = "10.82.8.55",
        baseUrl = "https://10.82.8.55",
        apiUrl = "https://10.82.8.55/api/",
        certPath = -1
    ),
    NEW_SERV_TEST2(
        title = "10.182.0.18",
        baseUrl = "http://10.182.0.18",
        apiUrl = "http://10.182.0.18/api/",
        certPath = -1
    )
}
