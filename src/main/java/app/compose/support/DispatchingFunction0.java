/*
 * Packs three unrelated actions into one Function0 whose receiver and argument are cast according
 * to kind. Kind 0 composes movable content, kind 1 records writes for every element of a scatter
 * set, and any other kind builds a sealed-class serial descriptor. The casts throw
 * ClassCastException if the stored objects do not match the kind.
 */
package app.compose.support;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import serializers.SealedDescriptorBuilderAction;

/** Runs one of several small actions, chosen by {@code kind}, on its receiver and argument. */
public final class DispatchingFunction0 implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchingFunction0(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ComposerImpl composerimpl = (ComposerImpl) this.receiver;
                MovableContentStateReference movablecontentstatereference = (MovableContentStateReference) this.argument;
                // The content is composed with the locals and parameter stored in its reference.
                composerimpl.n(movablecontentstatereference.getContent$runtime(), movablecontentstatereference.getLocals$runtime(), movablecontentstatereference.getParameter$runtime());
                return Unit.INSTANCE;
            }
            case 1: {
                MutableScatterSet snapshotmutablestateset = (MutableScatterSet) this.receiver;
                ControlledComposition controlledcomposition = (ControlledComposition) this.argument;
                Recomposer.Companion companion = Recomposer.Companion;
                Object[] vals = snapshotmutablestateset.elements;
                long[] meta = snapshotmutablestateset.metadata;
                // Walks the set's metadata groups and records a write for every occupied slot.
                int last = meta.length - 2;
                if (last >= 0) {
                    int k = 0;
                    while (true) {
                        long entry = meta[k];
                        // A group whose eight bytes all have the top bit set and the lowest bit
                        // clear holds no occupied slot, so it is skipped whole.
                        if ((~entry << 7 & entry & -9187201950435737472L) != -9187201950435737472L) {
                            // For k below last, k - last is negative, its complement is
                            // non-negative, and the shift gives 0, so all 8 bytes are scanned. At
                            // k == last the shift gives 1, so only 7 bytes are scanned.
                            int end = 8 - (~(k - last) >>> 31);
                            for (int i2 = 0; i2 < end; ++i2) {
                                // A byte under 128 marks an occupied slot, and slot (k << 3) + i2
                                // indexes the elements array: group 2, byte 3 is element 19.
                                if ((255L & entry) < 128L) {
                                    controlledcomposition.recordWriteOf(vals[(k << 3) + i2]);
                                }
                                // Shifting moves the next slot's byte into the low eight bits.
                                entry >>= 8;
                            }
                            // Fewer than eight bytes are scanned only in the last group, so the
                            // loop stops there.
                            if (end != 8) break;
                        }
                        if (k == last) break;
                        ++k;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String s = (String) this.receiver;
                SealedClassSerializer sealedclassserializer = (SealedClassSerializer) this.argument;
                // The descriptor gets the receiver string as its name and no type parameters; its
                // contents come from the builder action wrapping the sealed serializer.
                return SerialDescriptorsKt.buildSerialDescriptor(s, PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new SealedDescriptorBuilderAction(sealedclassserializer, 0));
            }
        }
    }
}
