/*
 * Reads an Array<CharSequence> directly from a BundleDecoder's bundle under the decoder's current
 * key. Any other decoder is passed to ErrorThrower.fail together with the descriptor's serial
 * name.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder

abstract class CharSequenceArraySerializer : KSerializer<Array<CharSequence>> {
    companion object {
        @JvmField
        val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("kotlin.Array<kotlin.CharSequence>")

        @JvmStatic
        fun deserializeArray(decoder: Decoder): Array<CharSequence?>? {
            return if (decoder is BundleDecoder) {
                val bundle = decoder.bundle
                val key = decoder.key
                // An absent array makes missingKeyError run with the key instead of returning
                // null.
                bundle.getCharSequenceArray(key) ?: missingKeyError(key)
            } else {
                ErrorThrower.fail(unsupportedDecoderMessage(descriptor.serialName, decoder))
                null
            }
        }
    }
}
