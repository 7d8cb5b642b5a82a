// Stand-in for com.google.android.gms.maps.MapView (Google Maps: the real view draws through Google Play
// services, which the host lacks, so its getMapAsync never answers). A plain FrameLayout owning a stand-in
// GoogleMap that keeps real state (markers, listeners, camera); the shown info window is a child of this view.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private GoogleMap map;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onCreate(Bundle savedInstanceState) {
        if (map == null) {
            map = new GoogleMap(this);
            for (OnMapReadyCallback callback : waiting) deliver(callback);
            waiting.clear();
        }
    }

    public void onResume() {
        // The stand-in map has nothing to resume.
    }

    public void onPause() {
        // The stand-in map has nothing to pause.
    }

    /**
     * Releases the map as the real view does: its markers go, and getMapAsync waits for a new
     * onCreate.
     */
    public void onDestroy() {
        if (map != null) map.clear();
        map = null;
    }

    /** Calls back on the main thread with this view's map once onCreate has made it. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            waiting.add(callback);
        } else {
            deliver(callback);
        }
    }

    private void deliver(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
