/*
 * Runs movable content with a caller-supplied change list and slot reader in place of the
 * composer's own. It swaps in the supplied objects, composes the content, then restores each
 * swapped value in nested finally blocks in the reverse order of setup. The composer is left as it
 * was even if composition throws.
 */
package app.compose.support;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.runtime.changelist.ComposerChangeListWriter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs movable content against the given change list and reader, restoring the composer's state afterwards. */
public final class MovableContentInvoker implements Function0 {
    public final ComposerImpl composer;
    public final ChangeList changeList;
    public final SlotReader slotReader;
    public final MovableContentStateReference contentReference;

    public MovableContentInvoker(
        ComposerImpl composerImpl,
        ChangeList changeList,
        SlotReader slotReader,
        MovableContentStateReference movableContentStateReference
    ) {
        this.composer = composerImpl;
        this.changeList = changeList;
        this.slotReader = slotReader;
        this.contentReference = movableContentStateReference;
    }

    @Override
    public final Object invoke() {
        ComposerImpl composerImpl = this.composer;
        ComposerChangeListWriter composerChangeListWriter = composerImpl.M;
        // The writer's change list is kept here and put back by the outermost finally.
        ChangeList currentChangeList = composerChangeListWriter.getChangeList();

        try {
            composerChangeListWriter.setChangeList(this.changeList);
            SlotReader currentReadr = composerImpl.G;
            // Fields o and v are saved and then nulled for the nested composition; the matching
            // finally puts both back, along with G.
            int[] savedIntArray = composerImpl.o;
            MutableIntObjectMap<PersistentCompositionLocalMap> mutableIntObjectMap = composerImpl.v;
            composerImpl.o = null;
            composerImpl.v = null;

            try {
                composerImpl.G = this.slotReader;
                boolean implicitRootStart = composerChangeListWriter.getImplicitRootStart();

                try {
                    // Implicit root start is turned off only while the content composes, and its
                    // earlier value is restored right after.
                    composerChangeListWriter.setImplicitRootStart(false);
                    composerImpl.n(this.contentReference.getContent$runtime(),this.contentReference.getLocals$runtime(),this.contentReference.getParameter$runtime());
                } finally {
                    composerChangeListWriter.setImplicitRootStart(implicitRootStart);
                }

            } finally {
                composerImpl.G = currentReadr;
                composerImpl.o = savedIntArray;
                composerImpl.v = mutableIntObjectMap;
            }

        } finally {
            composerChangeListWriter.setChangeList(currentChangeList);
        }

        return Unit.INSTANCE;
    }
}
