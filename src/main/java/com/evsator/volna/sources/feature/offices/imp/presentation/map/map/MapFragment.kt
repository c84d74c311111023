/*
 * Shows offices on a Yandex map, with grouped markers, a marker for the user's position, zoom
 * buttons and a flow that asks for location permission and for GPS to be turned on. The view model
 * pushes offices, the current position, a GPS resolution and a point to focus through observers
 * registered in onViewCreated, and the fragment draws each one on the map. Taps on markers or
 * groups are turned back into office ids and sent to the view model. The map view and
 * MapKitFactory are started and stopped together with the fragment.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.map.map

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.coroutines.sendSuspend
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.google.android.gms.common.api.ResolvableApiException
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.offices.imp.R
import com.evsator.volna.sources.feature.offices.imp.databinding.OfficesFeatureMapFragmentBinding
import com.evsator.volna.sources.feature.offices.imp.di.OfficesComponentHolder
import com.evsator.volna.sources.feature.offices.imp.presentation.map.map.navigation.MapNavigation
import com.evsator.volna.sources.feature.offices.imp.presentation.map.map.navigation.MapNavigationProvider
import com.evsator.volna.sources.feature.offices.imp.utils.Constants
import com.evsator.volna.sources.feature.offices.imp.utils.Ext.getUserDataByKey
import com.evsator.volna.sources.feature.offices.imp.utils.Ext.moveCameraToPoint
import com.evsator.volna.sources.feature.offices.imp.utils.Ext.zoomCamera
import com.evsator.volna.sources.feature.offices.imp.utils.MapKitInitializer
import com.evsator.volna.sources.feature.offices.imp.utils.TextImageProvider
import com.evsator.volna.sources.feature.offices.model.Office
import com.evsator.volna.sources.libraries.location.LocationManager
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.LinearRing
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.UserData
import com.yandex.runtime.image.ImageProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Acts as its own listener for new clusters, cluster taps and single-marker taps, so the same
 * instance is passed to the clusterized collection.
 */
internal class MapFragment :
    BaseViewModelFragment<MapViewModel, MapNavigation>(R.layout.offices_feature_map_fragment),
    ClusterListener,
    ClusterTapListener,
    MapObjectTapListener {
    companion object {

        fun newInstance(): MapFragment {
            return MapFragment()
        }
    }

    /**
     * Filled by inject(), which must run before viewModel is first read, because the viewModels
     * delegate builds the view model with this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var locationManager: LocationManager

    val binding by viewBinding(OfficesFeatureMapFragmentBinding::bind)
    override val viewModel: MapViewModel by viewModels { viewModelFactory }

    override val navigator: MapNavigationProvider by lazy { MapNavigationProvider() }

    /**
     * Registered in a field initializer so it exists before the fragment starts, which the
     * Activity Result API requires; results come back to onEnableGpsResult.
     */
    private val enableGPSRequest = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), ::onEnableGpsResult)

    override fun getToolbar(): AppToolbar = binding.vToolbar

    /**
     * The marker for the user's position, kept so the previous one can be removed before a new one
     * is added.
     */
    private var currentLocation: PlacemarkMapObject? = null

    override fun inject() {
        OfficesComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: MapViewModel) {
        viewModel.onInitViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the layout that holds the map view is inflated.
        MapKitInitializer.initialize(requireContext().getString(R.string.yandex_map_kit_api_key), requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the delegated binding once and passes the local copy to initListeners.
        val binding = binding
        initView()
        initListeners(binding)
        initObservers()
    }

    override fun onStart() {
        super.onStart()
        binding.mvMap.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        // Stops the map view and MapKit before calling super, the reverse of the order in onStart.
        binding.mvMap.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    override fun onClusterAdded(cluster: Cluster) {
        // If the activity is null, the metrics stay at their default values and the icon is still
        // drawn from them.
        val metrics = DisplayMetrics()
        val windowManager = activity?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        windowManager?.getDefaultDisplay()?.getMetrics(metrics)
        // With no context, the cluster keeps its default look and gets no tap listener.
        context?.let {
            // The icon shows how many placemarks the cluster holds, for example "7".
            cluster.appearance.setIcon(TextImageProvider(cluster.size.toString(), metrics, it))
            cluster.addClusterTapListener(this)
        }
    }

    override fun onClusterTap(cluster: Cluster): Boolean {
        // Reads each placemark's id string stored by bindOffices under the same key; missing or
        // non-numeric values are dropped, so the list can be shorter than the cluster. Returning
        // true consumes the tap.
        viewModel.clusterPressed(cluster.placemarks.mapNotNull { it.getUserDataByKey("Constants.USER_DATA_TAG")?.toIntOrNull() })
        return true
    }

    override fun onMapObjectTap(mapObject: MapObject, point: Point) : Boolean {
        // Passes the stored id string as is, which can be null if the object has no such key.
        viewModel.placePressed(mapObject.getUserDataByKey("Constants.USER_DATA_TAG"))
        return true
    }

    fun initView() {
        // Frames the default area first, then asks for permission, so the camera has a start
        // position whatever the user answers.
        bindDefaultPoint()
        requestLocationPermission(viewModel::onInitLocationPermissionSuccess, viewModel::onInitLocationPermissionDeny)
    }

    fun initListeners(binding: OfficesFeatureMapFragmentBinding): Unit = with(binding) {
        // Each button changes the zoom by one step, -1 out and +1 in.
        mcvMinusZoom.clicker { mvMap.zoomCamera(-1f) }
        mcvPlusZoom.clicker { mvMap.zoomCamera(1f) }
        mcvMyLocation.clicker { requestLocationPermission(viewModel::onInitLocationPermissionSuccess, viewModel::onInitLocationPermissionDeny) }
    }

    private fun initObservers() {
        observe(viewModel.offices, ::bindOffices)
        observe(viewModel.currentLocation, ::bindCurrentLocation)
        observe(viewModel.resolvable, ::requestEnableGPS)
        observe(viewModel.pointToShow, ::bindPointToShow)
    }

    private fun onEnableGpsResult(result: ActivityResult) {
        // Result codes other than OK and CANCELED are ignored.
        when (result.resultCode) {
            Activity.RESULT_OK -> viewModel.onMyLocationPressed()
            Activity.RESULT_CANCELED -> viewModel.onInitLocationPermissionDeny()
        }
    }

    fun requestEnableGPS(resolvable: ResolvableApiException) {
        // Wraps the resolution's intent sender in a request for the launcher; the user's choice
        // arrives in onEnableGpsResult.
        resolvable.resolution.apply {
            val intentSender = IntentSenderRequest.Builder(intentSender).build()
            enableGPSRequest.launch(intentSender)
        }
    }

    fun bindOffices(offices: List<Office>) = with(binding) {
        val imageProvider = ImageProvider.fromResource(context, R.drawable.ic_map_icon)
        // Each call adds a new clusterized collection to the map's objects.
        val cluster = mvMap.map.mapObjects.addClusterizedPlacemarkCollection(this@MapFragment)
        cluster.addTapListener(this@MapFragment)
        // Stores each office id as a string under a key that both tap handlers read back.
        offices.forEach { cluster.addPlacemark(Point(it.latitude, it.longitude), imageProvider).setUserData(UserData(mapOf("Constants.USER_DATA_TAG" to it.id.toString()))) }
        // Runs after all placemarks are added so they are grouped together; 60.0 is the cluster
        // radius and 15 the minimum zoom for clustering.
        cluster.clusterPlacemarks(60.0, 15)
    }

    fun bindCurrentLocation(data: CurrentLocationData) = with(binding) {
        currentLocation?.let(mvMap.map.mapObjects::remove)
        currentLocation = mvMap.map.mapObjects.addPlacemark(data.currentLocationPoint)
        currentLocation?.setOpacity(1f)
        currentLocation?.setIcon(ImageProvider.fromResource(requireContext(), R.drawable.ic_im_here))
        if (data.isNeedZoom) {
            val cameraPosition = mvMap.map.cameraPosition
            // Keeps the current zoom, azimuth and tilt and changes only the target, so the view
            // pans to the user without zooming.
            val cameraPositionToGo = CameraPosition(data.currentLocationPoint, cameraPosition.zoom, cameraPosition.azimuth, cameraPosition.tilt)
            // A linear animation lasting 2 seconds.
            mvMap.map.move(cameraPositionToGo, Animation(Animation.Type.LINEAR, 2f), null)
        }
    }

    fun bindDefaultPoint() = with(binding) {
        // The four constant points form a ring whose bounding box sets the camera position that
        // shows all of them.
        val points = listOf(Constants.p1, Constants.p2, Constants.p3, Constants.p4)
        val polygon = LinearRing(points)
        val boundingBox = BoundingBoxHelper.getBounds(polygon)
        val boundsCameraPosition = mvMap.map.cameraPosition(boundingBox)
        mvMap.map.move(boundsCameraPosition, Animation(Animation.Type.LINEAR, 2f), null)
    }

    fun bindPointToShow(point: Point?): Unit = with(binding) {
        // A null point leaves the camera where it is; otherwise the camera moves there at zoom 15.
        point?.let { mvMap.moveCameraToPoint(it, 15f) }
    }

    /**
     * Runs in the lifecycle scope and suspends until the user answers; only when every requested
     * permission is granted does onGranted run, otherwise onDeny.
     */
    fun requestLocationPermission(onGranted: () -> Unit, onDeny: () -> Unit) = lifecycleScope.launch {
        val request = this@MapFragment.permissionsBuilder(ACCESS_FINE_LOCATION).build()
        val result = request.sendSuspend()
        if (result.allGranted()) onGranted() else onDeny()
    }
}
