// Stand-in for Baidu map (com.baidu.mapapi.map.BaiduMap): the state of a MapView (centre, zoom,
// markers, my location) that the view draws.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final MapView view;
    final List<MarkerOptions> markers = new ArrayList<>();
    LatLng target;
    float zoom = 12f;
    MyLocationData myLocation;
    private boolean myLocationEnabled;
    private MyLocationConfiguration configuration;
    boolean locationLayerOnTop;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.invalidate();
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocation = data;
        if (configuration != null && configuration.locationMode == MyLocationConfiguration.LocationMode.FOLLOWING) {
            target = new LatLng(data.latitude, data.longitude);
        }
        view.invalidate();
    }

    public MyLocationData getLocationData() {
        return myLocation;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update.target != null) target = update.target;
        if (!Float.isNaN(update.zoom)) zoom = update.zoom;
        view.invalidate();
    }

    /**
     * Moves the map at once with no animation, whereas Baidu's map animates to the new centre and
     * zoom.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public MapStatus getMapStatus() {
        return new MapStatus(target, zoom);
    }

    public void addOverlay(MarkerOptions options) {
        markers.add(options);
        view.invalidate();
    }

    public void clear() {
        markers.clear();
        view.invalidate();
    }

    /** true draws the my-location dot over the markers, false under them. */
    public void changeLocationLayerOrder(boolean onTop) {
        locationLayerOnTop = onTop;
        view.invalidate();
    }

    boolean showsMyLocation() {
        return myLocationEnabled && myLocation != null;
    }
}
