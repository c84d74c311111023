package com.evsator.volna.sources.feature.chat.api;

public final class R {
  private R() {
  }
}
