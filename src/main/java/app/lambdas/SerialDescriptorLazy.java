/*
 * Computes one of three lazy values for a plugin-generated serial descriptor, chosen by the type
 * code: its child serializers, the descriptors of its type-parameter serializers, or its hash
 * code. The first two read the descriptor's generated serializer, which may be null, and fall back
 * to an empty result instead of failing. Code 2 and any other value take the hash branch.
 */
package app.lambdas;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerialDescriptorLazy implements Function0 {
    public final int type;

    public final PluginGeneratedSerialDescriptor descriptor;

    public SerialDescriptorLazy(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, int type) {
        this.type = type;
        this.descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                KSerializer[] childSerializers;
                GeneratedSerializer generatedSerializer = this.descriptor.b;
                // A missing serializer and a null childSerializers() both yield the shared empty
                // array, so the result is never null.
                return (generatedSerializer == null || (childSerializers = generatedSerializer.childSerializers()) == null) ? PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY : childSerializers;
            case 1:
                ArrayList list = null;
                GeneratedSerializer generatedSerializer2 = this.descriptor.b;
                KSerializer[] typeParametersSerializers2 = generatedSerializer2 != null ? generatedSerializer2.typeParametersSerializers() : null;
                if (typeParametersSerializers2 != null) {
                    // Sized to the serializer count so the list never grows while filling, and
                    // descriptors keep the order of the serializer array.
                    list = new ArrayList(typeParametersSerializers2.length);
                    int length = typeParametersSerializers2.length;
                    for (int i = 0; i < length; i++) {
                        list.add(typeParametersSerializers2[i].getDescriptor());
                    }
                }
                // list stays null when there is no serializer or it reports no type-parameter
                // serializers.
                return Platform_commonKt.compactArray(list);
            default:
                // Boxed into an Integer because invoke must return Object.
                return Integer.valueOf(PluginGeneratedSerialDescriptorKt.hashCodeImpl(this.descriptor, this.descriptor.getTypeParameterDescriptors$kotlinx_serialization_core()));
        }
    }
}
