/*
 * Checks that a drop shadow effect decoded from JSON, and its copy, expose the expected name,
 * index, flag and parameters.
 */
package io.github.alexzhirkevich.compottie.internal.effects

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class DropShadowEffectTest {

    @Test
    fun decodesReadsAndCopies() {
        val effect = Json.decodeFromString<LayerEffect>(
            """{"ty":25,"nm":"Soft","ix":2,"en":0,"ef":[{"ty":2,"v":{"k":[1,0,0,0.5]}},{"ty":0,"v":{"k":60}},{"ty":0,"v":{"k":45}}]}"""
        ) as DropShadowEffect
        // Checking the copy against the same list means copy must keep every listed field.
        for (shadow in listOf(effect, effect.copy())) assertEquals(
            listOf("Soft", 2, false, listOf(1f, 0f, 0f, 0.5f), 60f, null, null),
            listOf(shadow.name, shadow.index, shadow.enabled, shadow.color?.raw, shadow.opacity?.raw, shadow.angle, shadow.blur)
        )
    }
}
