// Stand-in for Baidu map (com.baidu.mapapi.map.MapView): no map tiles are here; the view draws a
// plain background with the markers and the my-location dot placed around the centre (Web
// Mercator scale of the zoom level).
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class MapView extends View {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFF2EFE9);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        LatLng centre = map.target;
        if (centre == null && map.myLocation != null) centre = new LatLng(map.myLocation.latitude, map.myLocation.longitude);
        if (centre == null) return;
        if (!map.locationLayerOnTop) drawMyLocation(canvas, centre);
        for (MarkerOptions marker : map.markers) {
            if (marker.position == null || marker.icon == null || marker.icon.bitmap == null) continue;
            float[] p = project(marker.position.latitude, marker.position.longitude, centre);
            canvas.drawBitmap(marker.icon.bitmap, p[0] - marker.icon.bitmap.getWidth() / 2f, p[1] - marker.icon.bitmap.getHeight(), null);
        }
        if (map.locationLayerOnTop) drawMyLocation(canvas, centre);
    }

    /**
     * Always draws a fixed blue dot in a white ring. The configuration's custom marker and
     * direction are not used, whereas Baidu's map draws the custom marker when one is set.
     */
    private void drawMyLocation(Canvas canvas, LatLng centre) {
        if (!map.showsMyLocation()) return;
        float[] p = project(map.myLocation.latitude, map.myLocation.longitude, centre);
        float r = 6 * getResources().getDisplayMetrics().density;
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(p[0], p[1], r * 1.4f, paint);
        paint.setColor(0xFF3385FF);
        canvas.drawCircle(p[0], p[1], r, paint);
    }

    /** Screen position of a point, the centre being in the middle of the view. */
    private float[] project(double lat, double lng, LatLng centre) {
        double worldPx = 256 * Math.pow(2, map.zoom) * getResources().getDisplayMetrics().density;
        double x = (lng - centre.longitude) / 360 * worldPx;
        double y = (mercatorY(centre.latitude) - mercatorY(lat)) / (2 * Math.PI) * worldPx;
        return new float[]{(float) (getWidth() / 2.0 + x), (float) (getHeight() / 2.0 + y)};
    }

    private static double mercatorY(double lat) {
        double rad = Math.toRadians(Math.max(-85, Math.min(85, lat)));
        return Math.log(Math.tan(Math.PI / 4 + rad / 2));
    }
}
