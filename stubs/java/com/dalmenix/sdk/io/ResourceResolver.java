package com.dalmenix.sdk.io;


import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.IOException;

/**
 * Stand-in for the native lens core (com.dalmenix.sdk), which is not in the tree and not rebuilt:
 * only the members the camera kit calls, doing nothing a device would do.
 */
public interface ResourceResolver {
    AssetFileDescriptor openResourceFd(Uri uri) throws IOException;
}
