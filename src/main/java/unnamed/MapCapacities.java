package unnamed;

/** Kotlin's mapCapacity under another name: capacityFor is MapCapacity's. */
public final class MapCapacities extends MapCapacity {
    private MapCapacities() {
    }
}
