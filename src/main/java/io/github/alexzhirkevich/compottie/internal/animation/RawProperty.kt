/*
 * Holds values read from the JSON "k" key, as one number or as a list of color components.
 */
package io.github.alexzhirkevich.compottie.internal.animation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

internal interface RawProperty<T>

@Serializable
internal class AnimatedNumber(@SerialName("k") val raw: Float) : RawProperty<Float>

@Serializable
internal class AnimatedColor(@SerialName("k") val raw: List<Float>) : RawProperty<List<Float>>
