// Stand-in for Play services maps (needs the Play services app): a Fragment whose view plainly
// lists the map's markers by position; tapping a row is tapping that marker.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap(this);
    private LinearLayout markersView;

    public SupportMapFragment() {
    }

    // Like the real map, the callback comes later on the main thread.
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        markersView = new LinearLayout(inflater.getContext());
        markersView.setOrientation(LinearLayout.VERTICAL);
        showMarkers();
        return markersView;
    }

    @Override
    public void onDestroyView() {
        markersView = null;
        super.onDestroyView();
    }

    void showMarkers() {
        if (markersView == null) return;
        markersView.removeAllViews();
        for (Marker marker : map.markers) {
            TextView row = new TextView(markersView.getContext());
            LatLng position = marker.getPosition();
            row.setText(position.latitude + ", " + position.longitude);
            row.setOnClickListener(v -> {
                if (map.markerClickListener != null) map.markerClickListener.onMarkerClick(marker);
            });
            markersView.addView(row);
        }
    }
}
