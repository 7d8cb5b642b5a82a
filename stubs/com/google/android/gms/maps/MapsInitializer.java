// Stand-in for com.google.android.gms.maps.MapsInitializer (Google Maps, drawn through Google Play services,
// which the host lacks): the stand-in map and its factories need no initialising.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static void initialize(Context context) {
    }
}
