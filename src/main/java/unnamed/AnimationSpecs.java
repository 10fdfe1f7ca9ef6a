package unnamed;

/**
 * The motion-scheme roles of Material 3 (MotionSchemeKeyTokens): a spring spec for spatial
 * (position/size) or effects (alpha/colour) animation at three speeds. ThemeAccess.motionSpec
 * gives a role's spec.
 */
public enum AnimationSpecs {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
