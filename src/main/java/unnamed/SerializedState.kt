package unnamed

import java.util.Base64
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/**
 * One saved value of a state keeper (Essenty's SerializableContainer): either a live value with
 * the strategy that writes it, or, after a restore, the bytes it was written as. consume hands the
 * value out once and then forgets it.
 */
class SerializedState private constructor(private var bytes: ByteArray?) : StateBundle(null) {
    private var value: Any? = null
    private var strategy: SerializationStrategy<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    constructor(value: Any?, strategy: SerializationStrategy<*>) : this(null) {
        this.value = value
        this.strategy = strategy as SerializationStrategy<Any?>
    }

    /** The held value read with [strategy]; null when nothing is held. */
    @Suppress("UNCHECKED_CAST")
    fun <T> consume(strategy: DeserializationStrategy<T>): T? {
        val held = if (this.strategy != null) {
            value as T?
        } else {
            bytes?.let { Json.decodeFromString(strategy, it.decodeToString()) }
        }
        value = null
        this.strategy = null
        bytes = null
        return held
    }

    /** The stack and the other savers read their restored value through StateBundle.decode. */
    @Suppress("UNCHECKED_CAST")
    override fun decode(strategy: DeserializationStrategy<*>?): Any? = consume(strategy as DeserializationStrategy<Any?>)

    private fun toBytes(): ByteArray? =
        strategy?.let { Json.encodeToString(it, value).encodeToByteArray() } ?: bytes

    /** Writes the held value's bytes as one Base64 string ("" when nothing is held). */
    object Serializer : KSerializer<SerializedState> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("unnamed.SerializedState", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: SerializedState) {
            encoder.encodeString(value.toBytes()?.let { Base64.getEncoder().encodeToString(it) } ?: "")
        }

        override fun deserialize(decoder: Decoder): SerializedState {
            val text = decoder.decodeString()
            return SerializedState(if (text.isEmpty()) null else Base64.getDecoder().decode(text))
        }
    }

    companion object {
        fun serializer(): KSerializer<SerializedState> = Serializer
    }
}
