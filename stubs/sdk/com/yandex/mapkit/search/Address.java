// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. An address as its named parts, each with its kinds.
package com.yandex.mapkit.search;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Address {
    public static final class Component {
        public enum Kind { COUNTRY, REGION, PROVINCE, AREA, LOCALITY, DISTRICT, STREET, HOUSE }

        private final String name;
        private final List<Kind> kinds;

        public Component(String name, List<Kind> kinds) {
            this.name = name;
            this.kinds = Collections.unmodifiableList(new ArrayList<>(kinds));
        }

        public String getName() {
            return name;
        }

        public List<Kind> getKinds() {
            return kinds;
        }
    }

    private final List<Component> components;

    public Address(List<Component> components) {
        this.components = Collections.unmodifiableList(new ArrayList<>(components));
    }

    public List<Component> getComponents() {
        return components;
    }
}
