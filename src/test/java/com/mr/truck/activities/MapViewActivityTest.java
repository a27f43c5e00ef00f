/*
 * Checks the map screen that shows a single location. With latlng and address extras it sets the
 * title, places one marker at the parsed point with the address as its snippet and the info window
 * open, and centres the camera there at zoom 18. Without latlng the aMap field is never set and
 * the map view holds no markers.
 */
package com.mr.truck.activities;

import android.content.Intent;
import android.widget.TextView;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.Marker;
import com.mr.truck.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MapViewActivityTest {

    @Test
    public void showsOneMarkerWithTheAddressAtTheLatLng() {
        // latlng is one string holding latitude then longitude, separated by a comma.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapViewActivity.class)
                .putExtra("latlng", "31.2,121.5").putExtra("address", "上海市浦东新区");
        MapViewActivity activity = Robolectric.buildActivity(MapViewActivity.class, intent).setup().get();
        assertEquals("车辆位置", ((TextView) activity.findViewById(R.id.top_title)).getText().toString());
        List<Marker> markers = activity.aMap.getMapScreenMarkers();
        assertEquals(1, markers.size());
        Marker marker = markers.get(0);
        assertEquals(31.2, marker.getPosition().latitude, 1e-6);
        assertEquals(121.5, marker.getPosition().longitude, 1e-6);
        assertEquals("上海市浦东新区", marker.getSnippet());
        assertTrue(marker.isInfoWindowShown());
        CameraPosition camera = activity.aMap.getCameraPosition();
        // The camera target is checked with a looser tolerance than the marker position.
        assertEquals(18f, camera.zoom, 0.01);
        assertEquals(31.2, camera.target.latitude, 1e-3);
        assertEquals(121.5, camera.target.longitude, 1e-3);
    }

    @Test
    public void withoutLatLngNoMarker() {
        MapViewActivity activity = Robolectric.buildActivity(MapViewActivity.class).setup().get();
        assertNull(activity.aMap);
        assertTrue(activity.mapview.getMap().getMapScreenMarkers().isEmpty());
    }
}
