/*
 * Serializes any Parcelable by putting it straight into a Bundle under the encoder's or decoder's
 * current key. It works only with BundleEncoder and BundleDecoder; any other encoder or decoder is
 * passed to ErrorThrower.raise.
 */
package unnamed

import android.os.Parcelable
import androidx.core.os.BundleCompat
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ParcelableSerializer : KSerializer<Parcelable> {
    override val descriptor = buildClassSerialDescriptor("android.os.Parcelable")
    fun encodeParcelable(encoder: Encoder, obj: Parcelable) {
        if(encoder is BundleEncoder)
            encoder.bundle.putParcelable(encoder.key, obj)
        else
            ErrorThrower.raise(SerializerErrors.unsupportedEncoderMessage(encoder, this.descriptor.serialName))
    }

    override fun deserialize(decoder: Decoder): Parcelable {
        if(decoder is BundleDecoder)
            // BundleCompat with Parcelable::class.java gives a typed read on every Android
            // version, and a missing entry goes to keyNotFound.
            return BundleCompat.getParcelable(decoder.bundle, decoder.key,
                Parcelable::class.java) ?: BundleErrors.keyNotFound(decoder.key)
        return ErrorThrower.raise(SerializerErrors.unsupportedDecoderMessage(descriptor.serialName, decoder))
    }

    override fun serialize(encoder: Encoder, obj: Parcelable) {
        encodeParcelable(encoder, obj)
    }
}
