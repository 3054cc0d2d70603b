// Stand-in for GeckoLib, written from the mod's calls.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * Adds no methods, unlike GeckoLib's.
 */
public interface GeoEntity extends GeoAnimatable {
}
