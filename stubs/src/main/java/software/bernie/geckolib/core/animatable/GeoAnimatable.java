// Stand-in for GeckoLib, written from the mod's calls.
package software.bernie.geckolib.core.animatable;

/**
 * Unlike GeckoLib's, demands no methods.
 */
public interface GeoAnimatable {
}
