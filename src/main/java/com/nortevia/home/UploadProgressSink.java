/*
 * Wraps the sink that an upload is written to. It passes bytes through and, after each write,
 * reports cumulative progress as a percentage of UploadRequestBody's captured content length.
 */
package com.nortevia.home;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class UploadProgressSink extends ForwardingSink {
    private long bytesWritten = 0;
    final UploadRequestBody outer;

    public UploadProgressSink(UploadRequestBody outer, Sink sink) {
        super(sink);
        this.outer = outer;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        // The delegate writes first, so a failing write throws before the byte count or progress
        // changes.
        super.write(source, byteCount);
        // bytesWritten grows across calls. After 250 of 1000 bytes it reports 25, and because the
        // cast truncates, 999 of 1000 reports 99.
        bytesWritten += byteCount;
        // Reports upload progress as a percentage.
        outer.progressListener.reportProgress((int) (
                (double) bytesWritten * 100.0 / (double) outer.contentLength
        ));
    }
}
