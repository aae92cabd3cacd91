/*
 * Packs one of three deferred calls into a no-argument function. Each public constructor fixes
 * kind and maps its own arguments onto the shared fields. invoke then casts target and
 * dispatchPayload back to the types that constructor stored.
 */
package app.lambdas

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import okhttp3.internal.http2.Header
import okhttp3.internal.http2.Http2Connection

// Holds one of three deferred calls; kind selects which one invoke() runs.
class SwitchThunk private constructor(
    val kind: Int,
    val target: Any,
    val inputIndex: Int,
    val dispatchPayload: Any,
) : () -> Any? {

    /**
     * For kind 0, inputIndex is the number of descriptors to build: 3 yields an array of three,
     * one for each element index from 0 to 2.
     */
    constructor(inputIndex: Int, serialName: String, descriptor: EnumDescriptor) :
        this(0, serialName, inputIndex, descriptor)

    /**
     * For kind 2, inputIndex is the position where the regex search starts, and find returns null
     * when nothing matches from there.
     */
    constructor(regex: Regex, input: CharSequence, inputIndex: Int) :
        this(2, regex, inputIndex, input)

    constructor(connection: Http2Connection, inputIndex: Int, requestHeaders: List<Header>) :
        this(1, connection, inputIndex, requestHeaders)

    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // One object descriptor per enum entry, named "<serialName>.<entryName>".
        0 -> {
            val serialName = target as String
            val descriptor = dispatchPayload as EnumDescriptor
            Array<SerialDescriptor>(inputIndex) {
                buildSerialDescriptor(
                    "$serialName.${descriptor.getElementName(it)}",
                    StructureKind.OBJECT,
                )
            }
        }

        1 ->
            Http2Connection.d(target as Http2Connection, inputIndex, dispatchPayload as List<Header>)

        else ->
            (target as Regex).find(dispatchPayload as CharSequence, inputIndex)
    }
}
