// Stand-in for Baidu location (com.baidu.location.LocationClient). There is no positioning device
// here: the fix is the one the system properties tsbbt.location.lat and tsbbt.location.lng name
// (with tsbbt.location.province, tsbbt.location.city and tsbbt.location.address for its address),
// or, when they are not set, a failed result (locType 62). start() delivers a result to every
// listener on the main thread, again every scanSpan ms (when it is 1000 or more) until stop().
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            BDLocation location = currentLocation(option.getCoorType());
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) listener.onReceiveLocation(location);
            if (option.getScanSpan() >= 1000) handler.postDelayed(this, option.getScanSpan());
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) return;
        started = true;
        handler.post(locate);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(locate);
    }

    static BDLocation currentLocation(String coorType) {
        String lat = System.getProperty("tsbbt.location.lat"), lng = System.getProperty("tsbbt.location.lng");
        Address address = new Address(System.getProperty("tsbbt.location.address"),
                System.getProperty("tsbbt.location.province"), System.getProperty("tsbbt.location.city"));
        try {
            if (lat != null && lng != null) {
                return new BDLocation(BDLocation.TypeNetWorkLocation, Double.parseDouble(lat), Double.parseDouble(lng), coorType, address);
            }
        } catch (NumberFormatException ignored) {
            // a badly written property is no fix
        }
        return new BDLocation(BDLocation.TypeCriteriaException, 4.9E-324, 4.9E-324, coorType, new Address(null, null, null));
    }
}
