package com.norrilor.cache;

public final class R {
    private R(){}
}
