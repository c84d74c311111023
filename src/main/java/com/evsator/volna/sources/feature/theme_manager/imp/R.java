package com.evsator.volna.sources.feature.theme_manager.imp;

public final class R
{
}
