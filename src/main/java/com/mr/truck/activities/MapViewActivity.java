/*
 * Shows one vehicle position on an AMap 2D map under a fixed title. onCreate reads a "lat,lng"
 * string and an address from the intent, places a marker with the address as its info text, and
 * animates the camera there. The other overrides pass each activity lifecycle event to the
 * MapView.
 */
package com.mr.truck.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.mr.truck.R;

public class MapViewActivity extends BaseActivity {

    MapView mapview;
    AMap aMap;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map_view);
        mapview = findViewById(R.id.mapview);
        TextView tvTitle = findViewById(R.id.top_title);
        tvTitle.setText("车辆位置");
        // Expected as "latitude,longitude". For example, "22.5,113.9" splits into str[0]="22.5"
        // and str[1]="113.9", giving LatLng(22.5, 113.9). A value without a comma throws
        // ArrayIndexOutOfBoundsException at str[1], and non-numeric parts throw
        // NumberFormatException.
        String latlng = getIntent().getStringExtra("latlng");
        String address = getIntent().getStringExtra("address");
        // With an empty or absent "latlng", the map is shown with no marker and no camera move.
        if (!TextUtils.isEmpty(latlng)) {
            String[] str = latlng.split(",");
            if (aMap == null) {
                aMap = mapview.getMap();
                LatLng llt = new LatLng(Double.parseDouble(str[0]), Double.parseDouble(str[1]));
                MarkerOptions options = new MarkerOptions();
                // The address is the marker's snippet. showInfoWindow opens it right away, so it
                // is visible without a tap.
                options.snippet(address);
                options.position(llt);
                Marker marker = aMap.addMarker(options);
                marker.showInfoWindow();
                // CameraPosition takes target, zoom, tilt and bearing: zoom level 18, tilted 30
                // degrees, facing north.
                aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(llt, 18, 30, 0)));
            }
        }
        // Forwards the saved state so the MapView can restore itself. MapView needs every
        // lifecycle call passed on, which the overrides below do.
        mapview.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapview.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapview.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapview.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapview.onSaveInstanceState(outState);
    }
}
