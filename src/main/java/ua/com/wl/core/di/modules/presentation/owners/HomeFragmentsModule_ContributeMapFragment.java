/*
 * Registers MapFragment for injection. Its subcomponent's factory goes into the dagger.android
 * injector-factory map, keyed by the MapFragment class.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.map.MapFragment;

@dagger.Module(
  subcomponents = HomeFragmentsModule_ContributeMapFragment.MapFragmentSubcomponent.class
)
public abstract class HomeFragmentsModule_ContributeMapFragment {
  private HomeFragmentsModule_ContributeMapFragment() {}

  /**
   * The key must be unique in the map: a second entry for MapFragment would make the Dagger graph
   * fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
