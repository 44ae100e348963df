/*
 * Models layer effects and their typed parameters as sealed hierarchies decoded from JSON, where
 * the "ty" field selects the concrete subclass. Each effect lists its parameters in values, and
 * both effects and values offer copy to produce new instances.
 */
package io.github.alexzhirkevich.compottie.internal.effects

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedColor
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedNumber
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("ty")
internal sealed class LayerEffect {
    abstract val values: List<EffectValue<*>>
    abstract val name: String?
    abstract val index: Int?
    abstract val enabled: Boolean

    abstract fun copy(): LayerEffect
}

@Serializable
@JsonClassDiscriminator("ty")
internal sealed class EffectValue<T> {
    abstract fun copy(): EffectValue<T>

    @Serializable
    @SerialName("0")
    class Slider(@SerialName("v") val value: AnimatedNumber) : EffectValue<AnimatedNumber>() {
        // The copy is a new wrapper around the same AnimatedNumber instance, not a deep copy.
        override fun copy() = Slider(value)
    }

    @Serializable
    @SerialName("1")
    class Angle(@SerialName("v") val value: AnimatedNumber) : EffectValue<AnimatedNumber>() {
        override fun copy() = Angle(value)
    }

    @Serializable
    @SerialName("2")
    class Color(@SerialName("v") val value: AnimatedColor) : EffectValue<AnimatedColor>() {
        override fun copy() = Color(value)
    }
}
