/*
 * Maps a Boolean to a JSON integer, reusing Int's descriptor.
 */
package io.github.alexzhirkevich.compottie.internal.helpers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object BooleanIntSerializer : KSerializer<Boolean> {

    override val descriptor = Int.serializer().descriptor

    /**
     * Only 1 decodes to true, while 0, 2 or any other integer gives false.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeInt() == 1

    override fun serialize(encoder: Encoder, value: Boolean) = encoder.encodeInt(if (value) 1 else 0)
}
