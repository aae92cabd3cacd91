/*
 * Captures audio from an AudioRecord on an executor and feeds it to an AudioProcessor as frames.
 * attachAudio gets a format and recorder pair from the default provider and connects an input that
 * shares a consumer holder with the capture loop. It then submits recordLoop, which reads buffers
 * until a read returns nothing or the shared closed flag is set. The returned Closeable detaches
 * the input, cancels the task, and stops and releases the recorder no more than once.
 */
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

public final class AudioRecordSource implements Source {
    public final ExecutorService executor;
    /**
     * Invoked on each attach to obtain the format and AudioRecord pair; the constructor sets it to
     * the default provider.
     */
    public final Function0 scheduler;

    public AudioRecordSource(ExecutorService executorService) {
        DefaultAudioFormatProvider defaultAudioFormatProvider = DefaultAudioFormatProvider.INSTANCE;
        Intrinsics.checkNotNull(executorService, "executorService");
        this.executor = executorService;
        this.scheduler = defaultAudioFormatProvider;
    }

    public final Closeable attachAudio(AudioProcessor audioProcessor) {
        Intrinsics.checkNotNull(audioProcessor, "processor");
        Pair formatAndRecord = (Pair) this.scheduler.invoke();
        AudioFormatConfig audioFormat = (AudioFormatConfig) formatAndRecord.getFirst();
        AudioRecord audioRecord = (AudioRecord) formatAndRecord.getSecond();
        SerializableHolder onFrameAvailableConsumer = new SerializableHolder();
        // frames are dropped until a consumer is set on the holder
        onFrameAvailableConsumer.value = (Consumer<AudioProcessor.Input.Frame>) AudioRecordSource::discardFrame;
        Closeable inputAttachment = audioProcessor.connectInput(new AudioFrameInput(audioFormat, onFrameAvailableConsumer));
        AtomicBoolean isClosed = new AtomicBoolean(false);
        // The loop runs on the executor, so its blocking reads never happen on the caller's
        // thread.
        Future future = this.executor.submit(() -> recordLoop(isClosed, audioRecord, audioFormat, onFrameAvailableConsumer));
        return () -> stopRecording(inputAttachment, future, isClosed, audioRecord);
    }

    public static final void discardFrame(AudioProcessor.Input.Frame input) {
    }

    @Override
    public final Closeable attach(Processor processor) {
        // A processor that is not an AudioProcessor fails here with ClassCastException.
        return attachAudio((AudioProcessor) processor);
    }

    public static final void stopRecording(Closeable inputAttachment, Future future, AtomicBoolean isClosed, AudioRecord audioRecord) throws IOException {
        Intrinsics.checkNotNull(inputAttachment, "$inputAttachment");
        Intrinsics.checkNotNull(isClosed, "$isClosed");
        Intrinsics.checkNotNull(audioRecord, "$audioRecord");
        inputAttachment.close();
        future.cancel(true);
        // compareAndSet lets only the first close stop and release the recorder, so repeated
        // closes do nothing more. The same flag also ends the loop's while condition after its
        // current read.
        if (isClosed.compareAndSet(false, true)) {
            audioRecord.stop();
            audioRecord.release();
        }
    }

    public static final void recordLoop(AtomicBoolean isClosed, AudioRecord audioRecord, AudioFormatConfig audioFormat, SerializableHolder onFrameAvailableConsumer) {
        Object obj;
        Intrinsics.checkNotNull(isClosed, "$isClosed");
        Intrinsics.checkNotNull(audioRecord, "$audioRecord");
        Intrinsics.checkNotNull(audioFormat, "$audioFormat");
        Intrinsics.checkNotNull(onFrameAvailableConsumer, "$onFrameAvailableConsumer");
        // If close ran before the task started, the recorder has already been stopped and
        // released, so the loop refuses to start it. With submit, the exception stays in the
        // Future and does not reach a caller.
        if (isClosed.get()) {
            obj = 1;
        } else {
            obj = null;
        }
        if (obj != null) {
            throw new IllegalStateException("Closed already");
        }
        audioRecord.startRecording();
        byte[] buffer = new byte[audioFormat.bufferSize];
        do {
            int read = audioRecord.read(buffer, 0, buffer.length);
            ((Consumer) onFrameAvailableConsumer.value).accept(AudioProcessors.inputFrameFrom(buffer, read / 2));
            if (read <= 0) {
                obj = 1;
            } else {
                obj = null;
            }
            if (obj != null) {
                break;
            }
        } while (!isClosed.get());
    }
}
