/*
 * Fills a two-element class descriptor from two serializers. pairKind 0 names the elements key and
 * value, and any other value names them first and second.
 */
package app.lambdas

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class PairDescriptorInitializer(
    val firstSerializer: KSerializer<*>,
    val secondSerializer: KSerializer<*>,
    val pairKind: Int,
) : (ClassSerialDescriptorBuilder) -> Unit {

    override fun invoke(classBuilder: ClassSerialDescriptorBuilder) {
        when (pairKind) {
            // Map entry layout
            0 -> {
                // Order matters here: the first serializer always describes element index 0.
                classBuilder.element("key", firstSerializer.descriptor)
                classBuilder.element("value", secondSerializer.descriptor)
            }

            else -> {
                classBuilder.element("first", firstSerializer.descriptor)
                classBuilder.element("second", secondSerializer.descriptor)
            }
        }
    }
}
