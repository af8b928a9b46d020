package com.norrilor.geo;

public final class R {
  private R() { }
}
