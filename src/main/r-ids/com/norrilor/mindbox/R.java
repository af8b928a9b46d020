package com.norrilor.mindbox;

public final class R {
  private R() {
  }
}
