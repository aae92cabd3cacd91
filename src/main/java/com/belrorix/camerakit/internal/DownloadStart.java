/*
 * Immutable value for a download-start event that wraps one content request; equality, hash and
 * text all come from that request.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadStart extends Download {
    public final LensContentRequest content;

    public DownloadStart( LensContentRequest content ) {
        super();

        // Null is rejected here, so hashCode can call content.hashCode without a null check.
        Intrinsics.checkNotNullParameter( content, "content" );

        this.content = content;
    }

    @Override
    public final boolean equals( Object other ) {
        if( this == other ) {
            return true;
        }

        if( !( other instanceof DownloadStart ) ) {
            return false;
        }

        // Equality rests only on content, so two starts with equal requests are equal.
        if( !Intrinsics.areEqual( this.content, ( (DownloadStart) other ).content ) ) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        // The text puts the request's uri and sha256 on separate tab-indented lines and ends with
        // a newline and a closing parenthesis.
        return TextAppendUtil.appendText( new StringBuilder( "Download.Start(\n\turi=" ).append( this.content.uri ).append( ", \n\tsha256=" ), this.content.sha256, "\n)" );
    }
}
