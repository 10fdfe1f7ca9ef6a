/*
 * Serializes android.util.Size only through the Bundle-backed encoder and decoder, under their
 * current key. Any other format fails through ErrorThrower.fail.
 */
package unnamed

import android.util.Size
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SizeSerializer : KSerializer<Size> {
    override val descriptor = buildClassSerialDescriptor("android.util.Size")
    override fun serialize(encoder: Encoder, value: Size) {
        when (encoder) {
            is BundleEncoder -> encoder.bundle.putSize(encoder.currentKey, value)
            else -> ErrorThrower.fail(encoder.unsupportedEncoderMessage(descriptor.serialName))
        }
    }
    /**
     * A size that is missing under the current key goes to missingKeyError and is not returned.
     */
    override fun deserialize(decoder: Decoder): Size = when (decoder) {
        is BundleDecoder ->
            decoder.bundle.getSize(
                decoder.currentKey,
            ) ?: missingKeyError(decoder.currentKey)
        else -> ErrorThrower.fail(unsupportedDecoderMessage(descriptor.serialName, decoder))
    }
}
