/*
 * Shows the shops from the view model as markers on a Google map, highlights the tapped marker and
 * fills a card with that shop's address and schedule. Tapping the card passes the shop's parsed
 * coordinates to IntentUtils.actionMap. The map arrives asynchronously in onMapReady, which asks
 * the view model to load shops; the observer then adds one marker per shop, tags each marker with
 * its shop and zooms to fit them all. The fields map, shops, currentShop, lastClicked and camera
 * carry state between these callbacks, so a later map instance gets its markers, camera and open
 * card rebuilt from them without loading again.
 */
package ua.com.wl.presentation.screens.map

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.databinding.FragmentMapBinding
import ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse
import ua.com.wl.presentation.screens.main.state.ChangeBar
import ua.com.wl.presentation.views.helpers.BottomNavigationVisability
import ua.com.wl.presentation.views.helpers.Navigable
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.utils.IntentUtils
import ua.com.wl.utils.parseCoordinates

@Injectable
class MapFragment :
    BindingFragment<FragmentMapBinding, MapFragmentVM>(),
    Toolbared,
    OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener,
    BottomNavigationVisability {

    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set only when the host context implements Navigable; otherwise it stays null.
     */
    private var navigable: Navigable? = null
    private var map: GoogleMap? = null
    /**
     * Stays null until the first list arrives; after that it blocks any further marker placement
     * and is the source for redrawing markers on a new map.
     */
    private var shops: List<BaseShopResponse>? = null
    /**
     * Shop whose card is open; onMapReady finds its marker by identity (===), so it must be an
     * element of the shops list itself.
     */
    private var currentShop: BaseShopResponse? = null
    /**
     * Marker now showing the selected icon; the next click resets it to the normal icon.
     */
    private var lastClicked: Marker? = null
    /**
     * Updated on every camera move and in onStop, then applied by moveCamera when a new map
     * instance is set up.
     */
    private var camera: CameraPosition? = null

    override fun getLayoutId(): Int = R.layout.fragment_map

    override fun getVariable(): Int = BR.viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Navigable) {
            navigable = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachListeners()

        // The layout must hold a SupportMapFragment with the id map, or this cast throws.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentMapBinding): MapFragmentVM {
        // Observation starts as soon as the view model is created, so the observer can run before
        // or after onMapReady.
        return ViewModelProvider(this, viewModelFactory)[MapFragmentVM::class.java].also {
            observeViewModel(it)
        }
    }

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        menu { R.menu.menu_balance }
        icon { R.drawable.ic_menu }
        title { getCurrentDestination()?.getTitle() }
        navClickListener { View.OnClickListener { Bus.send(ChangeBar(true)) } }
    }

    override fun getVisabilityBottomToolbar(): Int? = View.GONE

    private fun observeViewModel(viewModel: MapFragmentVM) {
        viewModel.shop.observe(viewLifecycleOwner, Observer {
            // Markers are only placed for the first received list
            if (shops != null) return@Observer
            // If a list arrives while map is still null, shops is recorded but no markers or
            // camera move happen, and the guard above then ignores later lists.
            val builder = LatLngBounds.Builder()
            shops = it

            for (shop in it) {
                parseCoordinates(shop.coordinates)
                val coordinates = parseCoordinates(shop.coordinates)
                builder.include(coordinates)

                // The !! means every shop's coordinates must parse; a null result throws here.
                map?.addMarker(
                        MarkerOptions()
                                .position(coordinates!!)
                                .icon(generateIconMarker(R.drawable.ic_marker))
                )?.tag = shop
            }

            // LatLngBounds.Builder.build throws when no point was included, so an empty list skips
            // the camera move.
            if (it.isNotEmpty()) {
                val bounds = builder.build()

                // Pixels kept clear at each edge of the fitted area.
                val padding = 200

                // Uses the full screen size, not the map view size: on a 1080 px wide screen the
                // markers fit into 1080 - 2 × 200 = 680 px.
                val cu = CameraUpdateFactory.newLatLngBounds(
                        bounds,
                        Resources.getSystem().displayMetrics.widthPixels,
                        Resources.getSystem().displayMetrics.heightPixels,
                        padding
                )
                map?.animateCamera(cu)
            }
        })
    }

    private fun attachListeners() {
        getBinding()
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // Map already initialised: take the new map instance, put the listeners and markers on it
        // again, then restore the saved camera and the opened shop card
        if (map != null) {
            map = googleMap
            // The previous marker belonged to the old map, so it is dropped before the markers are
            // added again.
            lastClicked = null
            map?.setOnMarkerClickListener(this)
            map?.setOnCameraMoveListener {
                camera = map?.cameraPosition
            }
            shops?.forEach { shop ->
                val selected = shop === currentShop
                val marker = map?.addMarker(
                        MarkerOptions()
                                .position(parseCoordinates(shop.coordinates)!!)
                                .icon(generateIconMarker(if (selected) R.drawable.ic_marker_selected else R.drawable.ic_marker))
                )
                marker?.tag = shop
                if (selected) lastClicked = marker
            }
            map?.moveCamera(CameraUpdateFactory.newCameraPosition(camera))
            currentShop?.let {
                openCardShop(it)
            }
            return
        }

        map = googleMap
        map?.setOnMarkerClickListener(this)
        // Shops are requested only for the first map instance; the observer draws the markers.
        viewModel?.loadShopForLocation()

        map?.setOnCameraMoveListener {
            camera = map?.cameraPosition
        }
    }

    /**
     * Returning false leaves the map's default marker behaviour in place after the card is shown.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        lastClicked?.setIcon(generateIconMarker(R.drawable.ic_marker))
        marker?.setIcon(generateIconMarker(R.drawable.ic_marker_selected))
        // Every marker added in this class is tagged with its shop, so the cast relies on that tag
        // being present.
        openCardShop(marker?.tag as BaseShopResponse)
        lastClicked = marker
        return false
    }

    override fun onStop() {
        super.onStop()
        // Saves the camera so a map delivered later can return to the same view.
        camera = map?.cameraPosition
    }

    private fun openCardShop(item: BaseShopResponse) {
        currentShop = item

        getBinding()?.cardShop?.visibility = View.VISIBLE
        getBinding()?.addressTextView?.text = item.address
        getBinding()?.schedulesTextView?.text = item.schedule
        // The listener reads currentShop when tapped, not item, so it follows whichever shop was
        // opened last.
        getBinding()?.cardShop?.setOnClickListener {
            currentShop?.coordinates.let {
                val coordinates = parseCoordinates(it)
                // The map intent is launched only when the coordinates parse.
                coordinates?.let {
                    IntentUtils.actionMap(
                            requireContext(),
                            coordinates.latitude.toString(),
                            coordinates.longitude.toString()
                    )
                }
            }
        }
    }

    /**
     * The resource must be a BitmapDrawable or the cast throws; it is scaled to a fixed 72 × 96 px
     * with filtering off, whatever the screen density.
     */
    private fun generateIconMarker(icon: Int): BitmapDescriptor {
        val drawable: BitmapDrawable = resources.getDrawable(icon) as BitmapDrawable
        return BitmapDescriptorFactory.fromBitmap(
                Bitmap.createScaledBitmap(drawable.bitmap, 72, 96, false)
        )
    }
}
