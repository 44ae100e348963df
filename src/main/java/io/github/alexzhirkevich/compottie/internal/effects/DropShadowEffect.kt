/*
 * Reads a drop-shadow layer effect from its raw "ef" value list and exposes each shadow parameter
 * by its position in that list. Each accessor looks at one fixed slot and gives null when the slot
 * is missing or holds another EffectValue kind.
 */
package io.github.alexzhirkevich.compottie.internal.effects

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedColor
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedNumber
import io.github.alexzhirkevich.compottie.internal.animation.RawProperty
import io.github.alexzhirkevich.compottie.internal.helpers.BooleanIntSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * This class is chosen when the "ty" field is "25". The "en" field is read as an integer flag, and
 * enabled defaults to true when it is absent.
 */
@SerialName("25")
@Serializable
@JsonClassDiscriminator("ty")
internal class DropShadowEffect(
    @SerialName("ef")
    override val values : List<EffectValue<RawProperty<*>>>,
    @SerialName("nm")
    override val name: String? = null,
    @SerialName("ix")
    override val index: Int? = null,
    @SerialName("en")
    @Serializable(BooleanIntSerializer::class)
    override val enabled : Boolean = true,
) : LayerEffect() {

    /**
     * Slot 0 must be a Color. Any other kind gives null rather than throwing.
     */
    val color: AnimatedColor? get() = values.getOrNull(0)
        .run { this as? EffectValue.Color }?.value

    /**
     * Slot 1 is read as a Slider. For example, a list holding only a color gives null here.
     */
    val opacity: AnimatedNumber? get() = values.getOrNull(1)
        .run { this as? EffectValue.Slider }?.value

    /**
     * Slot 2 must be an Angle, so a Slider placed here gives null.
     */
    val angle: AnimatedNumber? get() = values.getOrNull(2)
        .run { this as? EffectValue.Angle }?.value

    val distance: AnimatedNumber? get() = values.getOrNull(3)
        .run { this as? EffectValue.Slider }?.value

    /**
     * Slot 4 is the last slot read. Any entries after it are ignored by these accessors.
     */
    val blur: AnimatedNumber? get() = values.getOrNull(4)
        .run { this as? EffectValue.Slider }?.value

    /**
     * The values are deep-copied. Name, index and enabled are kept.
     */
    override fun copy() = DropShadowEffect(
        values = values.map { it.copy() },
        name = name,
        index = index,
        enabled = enabled
    )
}
