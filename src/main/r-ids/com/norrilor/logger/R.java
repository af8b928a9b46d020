package com.norrilor.logger;

public final class R {
    private R() {
    }
}
