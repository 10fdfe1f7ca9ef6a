/*
 * Reads an IBinder back out of a Bundle by the BundleDecoder's current key; subclasses supply the
 * rest of the serializer, and any other decoder goes to ErrorThrower.raise.
 */
package unnamed

import android.os.IBinder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder

abstract class BinderSerializer : KSerializer<IBinder?> {
    companion object {
        val binderDescriptor = buildClassSerialDescriptor("android.os.IBinder")
        
        fun decodeBinder(decoder: Decoder): IBinder? {
            if (decoder is BundleDecoder) {
                // A key with no binder is handed to keyNotFound, so a null result never comes from
                // a missing entry.
                return decoder.bundle.getBinder(decoder.key) ?: BundleErrors.keyNotFound(decoder.key)
            }
            return ErrorThrower.raise(SerializerErrors.unsupportedDecoderMessage(binderDescriptor.serialName, decoder))
        }
    }

}
