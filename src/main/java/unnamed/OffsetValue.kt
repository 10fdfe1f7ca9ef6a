package unnamed

/** A boxed Offset (see Offset) as an animation's state holds it. */
class OffsetValue(packedValue: Long) : Offset(packedValue)
