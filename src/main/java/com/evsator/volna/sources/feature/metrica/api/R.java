package com.evsator.volna.sources.feature.metrica.api;

/**
 * Автоматически сгенерированный класс для удобства работы с ресурсами.
 */
public final class R {
}
