/*
 * Reorders or selects the channels of 16-bit PCM audio. configureFormat checks channelMap against
 * the incoming format and reports the output format. onEnabled copies channelMap into
 * activeChannelMap, which is what remap reads. onDisabled clears both maps, so a new map must be
 * set and enabled again before further remapping.
 */
package com.belrorix.camerakit.internal;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelRemapProcessor extends AudioProcessorBase {
    public int[] channelMap;
    public int[] activeChannelMap;

    @Override
    public final void remap(ByteBuffer byteBuffer) {
        int[] map = this.activeChannelMap;
        // Throws NullPointerException when activeChannelMap is null, which is the case before
        // onEnabled or after onDisabled.
        map.getClass();
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // Sized as input frames times output frame size. For example, 400 bytes at 4 bytes per
        // frame is 100 frames, and with a 2-byte output frame that gives 200 bytes.
        ByteBuffer output = replaceOutputBuffer(((limit - position) / this.inputFormat.bytesPerFrame) * this.outputFormat.bytesPerFrame);
        while (position < limit) {
            for (int channel : map) {
                // Samples are 16-bit, so each channel index covers two bytes
                output.putShort(byteBuffer.getShort((channel << 1) + position));
            }
            // Steps one whole input frame. The inner loop reads each mapped channel at its offset
            // within that frame.
            position += this.inputFormat.bytesPerFrame;
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) output).flip();
    }

    @Override
    public final PcmFormat configureFormat(PcmFormat format) throws UnhandledFormatException {
        int[] map = this.channelMap;
        // With no map set, NOT_SET is returned and no remapping is configured.
        if (map == null) {
            return PcmFormat.NOT_SET;
        }
        int length = map.length;
        // Any encoding other than 2 is rejected.
        if (format.encoding != 2) {
            throw new UnhandledFormatException(format);
        }
        boolean changed = format.channelCount != length;
        for (int i = 0; i < length; i++) {
            int channel = map[i];
            int channelCount = format.channelCount;
            if (channel >= channelCount) {
                throw new UnhandledFormatException(format);
            }
            // The format counts as changed if the channel count differs or any index is not the
            // identity. Map {0,1} on 2 channels returns NOT_SET; {1,0} or {0} returns a new
            // format.
            changed |= channel != i;
        }
        return changed ? new PcmFormat(format.sampleRate, length, 2) : PcmFormat.NOT_SET;
    }

    @Override
    public final void onEnabled() {
        this.activeChannelMap = this.channelMap;
    }

    @Override
    public final void onDisabled() {
        this.activeChannelMap = null;
        this.channelMap = null;
    }
}
