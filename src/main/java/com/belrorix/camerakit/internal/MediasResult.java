/*
 * Value holding a list of medias and a flag telling whether all were loaded, with equality, hash
 * and text computed over both.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MediasResult {
    public final List medias;
    public final boolean allMediasLoaded;

    public MediasResult( List medias, boolean allMediasLoaded ) {

        super();
        // The list reference is kept as given, not copied, so later changes to it show through
        // this result.
        this.medias = medias;
        this.allMediasLoaded = allMediasLoaded;
    }

    @Override
    public final boolean equals( Object other ) {
        if( this == other ) {
            return true;
        }
        if( !( other instanceof MediasResult ) ) {
            return false;
        }
        MediasResult that = (MediasResult) other;
        if( !Intrinsics.areEqual(medias, that.medias ) ) {
            return false;
        }
        if( this.allMediasLoaded != that.allMediasLoaded ) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list hash times 31, plus 1 if loaded. For example, list hash 10 with
        // loaded true gives 311.
        return ( this.allMediasLoaded ? 1 : 0 ) + ( medias.hashCode() * 31 );
    }

    @Override
    public final String toString() {
        return new StringBuilder( "Result(medias=" ).append( medias ).append( ", allMediasLoaded=" ).append( this.allMediasLoaded ).append( ')' ).toString();
    }
}
