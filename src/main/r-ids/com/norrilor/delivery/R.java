package com.norrilor.delivery;

public final class R {
  private R() {
  }
}
