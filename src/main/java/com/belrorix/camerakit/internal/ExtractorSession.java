/*
 * Picks one Extractor for a stream and then forwards seek and read calls to it. init runs first:
 * it wraps the data source in an ExtractorInput, either takes the single candidate or sniffs
 * candidates in order, and initializes the winner with the output. The chosen extractor and input
 * persist across calls until reset clears them.
 */
package com.belrorix.camerakit.internal;

import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ExtractorSession {
    public final MediaExtractorFactory extractorsFactory;
    public Extractor extractor;
    public ExtractorInput extractorInput;

    public ExtractorSession(MediaExtractorFactory extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }

    /**
     * Replaces the input on every call, so later reads start from the given position. The
     * extractor is chosen only on the first call after construction or reset.
     */
    public void init(ByteReader dataSource, Uri uri, Map<String, List<String>> responseHeaders, long position, long length, ConfigurationHolder output) throws IOException {
        ExtractorInput extractorInput =
            new ExtractorInput(dataSource, position, length);
        this.extractorInput = extractorInput;
        // An extractor that is already chosen is kept, and it is not initialized again with
        // output.
        if (extractor != null) {
            return;
        }

        Extractor[] extractors = extractorsFactory.createExtractors(uri, responseHeaders);

        // A single candidate is taken without sniffing, so an unreadable format surfaces later in
        // read rather than here.
        if (extractors.length == 1) {
            extractor = extractors[0];
        } else {
            for (Extractor mediaExtractor : extractors) {
                try {
                    // The first candidate whose sniff returns true wins, and the remaining
                    // candidates are not tried.
                    if (mediaExtractor.sniff(extractorInput)) {
                        extractor = mediaExtractor;
                        break;
                    }
                } catch (EOFException ignore) {
                    // Not enough data for this extractor; try the next one.
                } finally {
                    // Sniffing may only peek. If a candidate failed and the read position moved
                    // away from the starting position, the next candidate would see shifted data,
                    // so this throws IllegalStateException.
                    if (extractor == null &&
                        extractorInput.position != position) {
                        throw new IllegalStateException();
                    }
                    // Resetting the peek position lets the next candidate sniff from the start of
                    // the peeked data.
                    extractorInput.peekPosition = 0;
                }
            }
            // With candidates A and B, the message reads "None of the available extractors (A, B)
            // could read the stream.".
            if (extractor == null) {
                StringBuilder builder =
                    new StringBuilder("None of the available extractors (");
                StringBuilder names = new StringBuilder();
                for (int i = 0; i < extractors.length; i++) {
                    names.append(extractors[i].getClass().getSimpleName());
                    if (i < extractors.length - 1) {
                        names.append(", ");
                    }
                }
                String message = builder.append(names.toString()).append(") could read the stream.").toString();
                Objects.requireNonNull(uri);
                throw new UnrecognizedFormatException(message);
            }
        }
        extractor.init(output);
    }

    /**
     * Returns -1 before init or after reset.
     */
    public long getPosition() {
        ExtractorInput extractorInput = this.extractorInput;
        if (extractorInput != null) {
            return extractorInput.position;

        }
        return -1L;
    }

    /**
     * After reset, the next init sniffs and initializes an extractor again.
     */
    public void reset() {
        if (extractor != null) {
            extractor = null;
        }

        extractorInput = null;
    }

    /**
     * Has an effect only when the chosen extractor is a StreamingExtractor; otherwise it does
     * nothing.
     */
    public void disableSeeking() {
        Extractor mediaExtractor = extractor;
        if (mediaExtractor instanceof StreamingExtractor) {
            ((StreamingExtractor) mediaExtractor).seekingDisabled = true;
        }

    }

    /**
     * Throws NullPointerException if init has not chosen an extractor.
     */
    public void seek(long position, long timeUs) {
        Extractor mediaExtractor = Objects.requireNonNull(extractor);
        mediaExtractor.seek(position, timeUs);
    }

    /**
     * Both the extractor and the input must be set by init first, or this throws
     * NullPointerException.
     */
    public int read(PositionHolder positionHolder) throws IOException {
        Extractor mediaExtractor = Objects.requireNonNull(extractor);
        return mediaExtractor.read(Objects.requireNonNull(extractorInput), positionHolder);
    }
}
