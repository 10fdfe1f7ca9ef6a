package unnamed

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The messages of the saved-state serializers when given another format's encoder or decoder. */
object SerializerErrors {
    fun unsupportedDecoderMessage(serialName: String, decoder: Decoder): String =
        "Cannot deserialize $serialName with ${decoder::class.simpleName}. This serializer can only be used with a Bundle decoder."

    fun unsupportedEncoderMessage(encoder: Encoder, serialName: String): String =
        "Cannot serialize $serialName with ${encoder::class.simpleName}. This serializer can only be used with a Bundle encoder."
}

/** See [SerializerErrors.unsupportedDecoderMessage]. */
fun unsupportedDecoderMessage(serialName: String, decoder: Decoder): String =
    SerializerErrors.unsupportedDecoderMessage(serialName, decoder)

/** See [SerializerErrors.unsupportedEncoderMessage]. */
fun Encoder.unsupportedEncoderMessage(serialName: String): String =
    SerializerErrors.unsupportedEncoderMessage(this, serialName)

/** A value the Bundle should hold under [key] is missing. */
fun missingKeyError(key: String): Nothing =
    throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type.")
