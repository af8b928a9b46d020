// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. A search result: its geometries and its metadata objects (e.g. ToponymObjectMetadata), as the
// search source that built it gave them.
package com.yandex.mapkit;

import com.yandex.mapkit.geometry.Geometry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GeoObject {
    private final List<Geometry> geometry;
    private final MetadataContainer metadataContainer;

    public GeoObject(List<Geometry> geometry, Object... metadata) {
        this.geometry = Collections.unmodifiableList(new ArrayList<>(geometry));
        this.metadataContainer = new MetadataContainer(metadata);
    }

    public List<Geometry> getGeometry() {
        return geometry;
    }

    public MetadataContainer getMetadataContainer() {
        return metadataContainer;
    }
}
