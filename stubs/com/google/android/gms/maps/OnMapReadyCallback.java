// Stand-in for Play services maps (needs the Play services app): called back with the map.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
