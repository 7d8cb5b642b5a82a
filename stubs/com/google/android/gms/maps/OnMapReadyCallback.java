// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Google Maps, drawn through Google Play services,
// which the host lacks): see MapView.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
