/*
 * Declares an audio processor that connects to an input reporting buffer size, channel count and
 * sample rate, which pushes frames to subscribers through returned Closeable handles.
 */
package com.belrorix.camerakit;

import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;

public interface AudioProcessor extends Processor {
    Closeable connectInput(Input input);

    public interface Input {
        int getBufferSize();

        int getChannels();

        int getSampleRate();

        Closeable subscribeTo(Consumer<Frame> consumer);

        public interface Frame {
            byte[] getBuffer();

            int getSamplesCount();

            void recycle();
        }
    }
}
