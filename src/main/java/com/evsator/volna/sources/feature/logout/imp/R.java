package com.evsator.volna.sources.feature.logout.imp;

/**
 * Автоматически сгенерированный класс для удобства работы с ресурсами.
 */
public final class R {
}
