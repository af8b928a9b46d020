// Stand-in for Yandex MapKit's runtime (com.yandex.android:maps.mobile), which the registry does not
// serve: only the members this app calls. An error reported to a listener; its text says what went wrong.
package com.yandex.runtime;

public class Error {
    private final String message;

    public Error(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Error(" + message + ")";
    }
}
