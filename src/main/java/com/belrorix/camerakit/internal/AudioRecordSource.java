package com.belrorix.camerakit.internal;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.media.AudioRecord;

import com.belrorix.camerakit.AudioProcessor;
import com.belrorix.camerakit.AudioProcessors;
import com.belrorix.camerakit.Processor;
import com.belrorix.camerakit.Source;
import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Records from the AudioRecord that the format provider supplies and feeds frames to an attached
 * audio processor on the given executor.
 */
public final class AudioRecordSource implements Source {
    public final ExecutorService executor;
    public final Function0 scheduler;

    public AudioRecordSource(ExecutorService executorService) {
        DefaultAudioFormatProvider defaultAudioFormatProvider = DefaultAudioFormatProvider.INSTANCE;
        Intrinsics.checkNotNull(executorService, "executorService");
        this.executor = executorService;
        this.scheduler = defaultAudioFormatProvider;
    }

    /**
     * Each attach gets its own AudioRecord and closed flag. The returned Closeable detaches the
     * input, stops the loop and releases the recorder.
     */
    public final Closeable attachAudio(AudioProcessor audioProcessor) {
        Intrinsics.checkNotNull(audioProcessor, "processor");
        Pair pair2 = (Pair) this.scheduler.invoke();
        AudioFormatConfig audioFormatConfig = (AudioFormatConfig) pair2.getFirst();
        AudioRecord audioRecord = (AudioRecord) pair2.getSecond();
        SerializableHolder serializableHolder = new SerializableHolder();
        // frames are dropped until a consumer is set on the holder
        serializableHolder.value = (Consumer<AudioProcessor.Input.Frame>) AudioRecordSource::discardFrame;
        Closeable attach = audioProcessor.connectInput(new AudioFrameInput(audioFormatConfig, serializableHolder));
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        // The loop runs on the executor. The caller's thread only receives the Closeable.
        Future future = this.executor.submit(() -> recordLoop(atomicBoolean, audioRecord, audioFormatConfig, serializableHolder));
        return () -> stopRecording(attach, future, atomicBoolean, audioRecord);
    }

    public static final void discardFrame(AudioProcessor.Input.Frame input) {
    }

    @Override
    public final Closeable attach(Processor processor) {
        return attachAudio((AudioProcessor) processor);
    }

    public static final void stopRecording(Closeable closeable, Future future, AtomicBoolean atomicBoolean, AudioRecord audioRecord) throws IOException {
        Intrinsics.checkNotNull(closeable, "$inputAttachment");
        Intrinsics.checkNotNull(atomicBoolean, "$isClosed");
        Intrinsics.checkNotNull(audioRecord, "$audioRecord");
        closeable.close();
        // Detach the input before interrupting the loop. The compareAndSet means stop and release
        // run once even if close is called twice.
        future.cancel(true);
        if (atomicBoolean.compareAndSet(false, true)) {
            audioRecord.stop();
            audioRecord.release();
        }
    }

    /**
     * Starts recording and pushes each buffer to the current consumer until closed or a read
     * returns nothing. It throws if already closed.
     */
    public static final void recordLoop(AtomicBoolean atomicBoolean, AudioRecord audioRecord, AudioFormatConfig audioFormatConfig, SerializableHolder serializableHolder) {
        Object obj;
        Intrinsics.checkNotNull(atomicBoolean, "$isClosed");
        Intrinsics.checkNotNull(audioRecord, "$audioRecord");
        Intrinsics.checkNotNull(audioFormatConfig, "$audioFormat");
        Intrinsics.checkNotNull(serializableHolder, "$onFrameAvailableConsumer");
        if (atomicBoolean.get()) {
            obj = 1;
        } else {
            obj = null;
        }
        if (obj != null) {
            throw new IllegalStateException("Closed already");
        }
        audioRecord.startRecording();
        byte[] bArr = new byte[audioFormatConfig.bufferSize];
        // The closed flag is checked after each read, so a close takes effect only once the
        // current read returns.
        do {
            int read = audioRecord.read(bArr, 0, bArr.length);
            ((Consumer) serializableHolder.value).accept(AudioProcessors.inputFrameFrom(bArr, read / 2));
            // A zero or negative read, an error code, ends the loop.
            if (read <= 0) {
                obj = 1;
            } else {
                obj = null;
            }
            if (obj != null) {
                break;
            }
        } while (!atomicBoolean.get());
    }
}
