/*
 * Demultiplexes a paged audio bitstream into a single track. sniffHeader peeks at the first page
 * and picks a FLAC, Vorbis or Opus PacketStreamReader. init must supply the output before read is
 * called. The first read creates track 0, ends track registration and resets the reader. Each read
 * then advances the reader's state: state 0 consumes header packets and builds a PageSeeker, state
 * 1 skips to the payload start, state 2 writes payload packets as samples, and state 3 reports end
 * of input. seek clears the page assembler and either restarts the reader or gives the seeker a
 * target granule.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.util.Arrays;

/**
 * Extracts audio from a paged bitstream, choosing a stream reader from the header of the first packet.
 */
public final class BitstreamExtractor implements MediaExtractor {

    /**
     * Set by init; read throws IllegalStateException while this is null.
     */
    public MediaOutput output;
    /**
     * Chosen by sniffHeader and null until a stream type is recognised.
     */
    public PacketStreamReader sampleReader;
    /**
     * Becomes true once the first read has created the track and reset the reader, so that setup
     * happens only once.
     */
    public boolean initialized;

    @Override
    public final boolean sniff(BufferedMediaInput input) throws IOException {
        // A malformed header counts as an unrecognised stream, not as an error.
        try {
            return sniffHeader((MediaInput) input);
        } catch (MalformedMediaException e) {
            return false;
        }
    }

    @Override
    public final void init(MediaOutput output) {
        this.output = output;
    }

    @Override
    public final void seek(long position, long timeUs) {
        PacketStreamReader reader = sampleReader;
        if (reader != null) {
            PacketAssembler assembler = reader.packetAssembler;
            PageHeader pageHeader = assembler.pageHeader;
            // Forget any partly read page and packet so that reading resumes from a page header at
            // the new position.
            pageHeader.type = 0;
            pageHeader.granulePosition = 0L;
            pageHeader.pageSegmentCount = 0;
            pageHeader.headerSize = 0;
            pageHeader.bodySize = 0;
            assembler.packetData.reset(0);
            assembler.currentSegmentIndex = -1;
            assembler.populated = false;
            // Seeking to position 0 resets the reader, passing whether a seek map has still not
            // been sent.
            if (position == 0L) {
                reader.reset(!reader.seekMapSet);
                return;
            }
            // In the header state there is no seeker yet, so no target is set. Otherwise the
            // target granule is the time scaled to the sample rate; for example, 48000 Hz and
            // 2,000,000 us give 96000.
            if (reader.state != 0) {
                long targetGranule = reader.targetGranule = reader.sampleRate * timeUs / 1000000L;
                PageSeeker seeker = reader.seeker;
                int apiLevel = PlatformInfo.API_LEVEL;
                seeker.startSeek(targetGranule);
                reader.state = 2;
            }
        }
    }

    @Override
    public final int read(MediaInput input, SeekPosition seekPosition) throws IOException {
        // init must run before read.
        if (output == null) {
            throw new IllegalStateException();
        }
        if (sampleReader == null) {
            // Sniffing only peeks, so the peek position is reset and the reader sees those bytes
            // again.
            if (!sniffHeader(input)) {
                throw new MalformedMediaException("Failed to determine bitstream type", null, true, 1);
            }
            ((BufferedMediaInput) input).peekBufferPosition = 0;
        }
        if (!initialized) {
            // One track is created and registration is closed before any sample is written.
            TrackSink track = ((TrackOutputHub) output).track(
                    new TrackKey(0, false));
            ((TrackOutputHub) output).endTracks();
            PacketStreamReader reader = sampleReader;
            reader.output = output;
            reader.trackSink = track;
            reader.reset(true);
            initialized = true;
        }
        PacketStreamReader reader = sampleReader;
        if (reader.trackSink == null) {
            throw new IllegalStateException();
        }
        int apiLevel = PlatformInfo.API_LEVEL;
        int state = reader.state;
        // Return values: 0 means call read again, 1 means seekPosition holds a byte offset to move
        // to, and -1 means end of input.
        if (state == 0) {
            // Read header packets until the first payload packet is found.
            while (reader.packetAssembler.populate(input)) {
                BufferedMediaInput bufferedInput = (BufferedMediaInput) input;
                long position = bufferedInput.position;
                long payloadStart = reader.payloadStartPosition;
                // A positive readPacketLength later tells state 2 that a packet is already
                // assembled and still unread.
                reader.readPacketLength = position - payloadStart;
                // While readHeaders returns true the packet is still a header, and the payload
                // start moves past it.
                if (reader.readHeaders(reader.packetAssembler.packetData, payloadStart, reader.setupData)) {
                    reader.payloadStartPosition = bufferedInput.position;
                    continue;
                }
                TrackFormat format = reader.setupData.format;
                reader.sampleRate = format.sampleRate;
                if (!reader.formatSet) {
                    reader.trackSink.format(format);
                    reader.formatSet = true;
                }
                PageSeeker setupSeeker = reader.setupData.seeker;
                if (setupSeeker != null) {
                    reader.seeker = setupSeeker;
                } else {
                    long length = bufferedInput.length;
                    // With an unknown input length the stream gets a seeker that cannot seek.
                    if (length == -1L) {
                        reader.seeker = new UnseekablePageSeeker();
                    } else {
                        PageHeader pageHeader = reader.packetAssembler.pageHeader;
                        boolean lastPage = (pageHeader.type & 4) != 0;
                        // The seeker gets the payload start, the total length, the size of the
                        // current page and that page's granule position.
                        reader.seeker = new DefaultPageSeeker(reader, reader.payloadStartPosition, length,
                                pageHeader.headerSize + pageHeader.bodySize, pageHeader.granulePosition, lastPage);
                    }
                }
                // The first payload packet stays in the assembler for state 2 to write.
                reader.state = 2;
                reader.packetAssembler.trimPayload();
                return 0;
            }
            // The input ended before any payload packet was found.
            reader.state = 3;
            return -1;
        }
        if (state == 1) {
            // Skip to the start of the payload.
            int skipLength = (int) reader.payloadStartPosition;
            ((BufferedMediaInput) input).skipFully(skipLength);
            reader.state = 2;
            return 0;
        }
        if (state == 2) {
            // Read payload packets, seeking first when the seeker asks for it.
            long seekResult = reader.seeker.read(input);
            // A non-negative result is a byte position that the caller must seek to before reading
            // again.
            if (seekResult >= 0L) {
                seekPosition.position = seekResult;
                return 1;
            }
            // Results below -1 carry a granule as -(result + 2); for example, -7 gives 5. A result
            // of -1 means no seek is pending.
            if (seekResult < -1L) {
                reader.onSeekEnd(-(seekResult + 2L));
            }
            // The seek map is taken from the seeker and sent to the output only once; a null map
            // is an error.
            if (!reader.seekMapSet) {
                SeekTable seekTable = reader.seeker.createSeekMap();
                if (seekTable == null) {
                    throw new IllegalStateException();
                }
                ((TrackOutputHub) reader.output).seekMap(seekTable);
                reader.seekMapSet = true;
            }
            // A positive readPacketLength means the packet kept from state 0 is still unread, so
            // no new packet is assembled.
            if (reader.readPacketLength <= 0L && !reader.packetAssembler.populate(input)) {
                reader.state = 3;
                return -1;
            }
            reader.readPacketLength = 0L;
            ParsableBytes payload = reader.packetAssembler.packetData;
            long granules = reader.preparePayload(payload);
            // A negative granule count writes nothing. Packets that end before targetGranule are
            // dropped. The first packet that reaches it is written with a timestamp from the
            // preceding granule count (96000 at 48000 Hz gives 2,000,000 us), and targetGranule
            // then becomes -1 so later packets pass.
            if (granules >= 0L) {
                long currentGranule = reader.currentGranule;
                if (currentGranule + granules >= reader.targetGranule) {
                    long timeUs = currentGranule * 1000000L / reader.sampleRate;
                    reader.trackSink.sampleData(payload.limit, payload);
                    reader.trackSink.sampleMetadata(timeUs, 1, payload.limit, 0, null);
                    reader.targetGranule = -1L;
                }
            }
            reader.currentGranule += granules;
            return 0;
        }
        // Any state outside 0 to 3 is invalid.
        if (state != 3) {
            throw new IllegalStateException();
        }
        return -1;
    }

    public final boolean sniffHeader(MediaInput input) throws IOException {
        PageHeader header = new PageHeader();
        // The first page must exist and must have the 2 flag set in its type.
        if (!header.populate(input, true) || (header.type & 2) != 2) {
            return false;
        }
        // At most 8 bytes of the first packet are peeked; a shorter body fails the size checks
        // below.
        int length = Math.min(header.bodySize, 8);
        ParsableBytes scratch = new ParsableBytes(length);
        ((BufferedMediaInput) input).peekFully(scratch.data, 0, length, false);

        // Check for FLAC header.
        scratch.setPosition(0);
        // This needs 5 bytes: one marker byte followed by a 4-byte value.
        if (scratch.limit - scratch.position >= 5 && scratch.readUnsignedByte() == 0x7F && scratch.readUnsignedInt() == 0x464C4143)
        {
            sampleReader = new FlacStreamReader();
            return true;
        }

        // Check for Vorbis header.
        scratch.setPosition(0);
        boolean vorbisHeader = false;
        // A malformed Vorbis header is treated as no match, so the Opus test still runs.
        try {
            vorbisHeader = VorbisHeaders.verifyHeader(1, scratch, true);
        } catch (MalformedMediaException e) {
        }
        if (vorbisHeader) {
            sampleReader = new VorbisStreamReader();
            return true;
        }

        // Check for Opus header.
        scratch.setPosition(0);
        int bytesLeft = scratch.limit - scratch.position;
        byte[] signature = OpusStreamReader.ID_HEADER_SIGNATURE;
        boolean opusHeader;
        // The Opus test needs all 8 bytes to equal ID_HEADER_SIGNATURE.
        if (bytesLeft < 8) {
            opusHeader = false;
        } else {
            byte[] headerBytes = new byte[8];
            scratch.readBytes(headerBytes, 0, 8);
            opusHeader = Arrays.equals(headerBytes, signature);
        }
        if (opusHeader) {
            sampleReader = new OpusStreamReader();
            return true;
        }

        return false;
    }

}
