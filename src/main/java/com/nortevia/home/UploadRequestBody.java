/*
 * Decorates an OkHttp RequestBody so that writing it reports progress to an UploadTask. The
 * wrapped body supplies the content type and bytes. writeTo routes those bytes through
 * UploadProgressSink inside a buffered sink, and that sink divides by the contentLength captured
 * once in the constructor.
 */
package com.nortevia.home;

import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;

public class UploadRequestBody extends RequestBody {
    final ShuvoHomeActivity activity;
    private final RequestBody body;
    final UploadTask progressListener;
    final long contentLength;

    public UploadRequestBody(ShuvoHomeActivity activity, RequestBody body, UploadTask progressListener) {
        super();
        this.activity = activity;
        this.body = body;
        this.progressListener = progressListener;
        // -1 is kept if the wrapped body's contentLength() throws, and OkHttp treats -1 as an
        // unknown length.
        long length = -1;
        try {
            length = body.contentLength();
        } catch (IOException ignored) {
        }
        contentLength = length;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A fresh progress sink is created for each writeTo call, so its byte count starts at zero
        // for every write of the body.
        BufferedSink bufferedSink = Okio.buffer(new UploadProgressSink(this, sink));
        body.writeTo(bufferedSink);
        // The flush pushes the buffered tail to the real sink before returning. Without it, the
        // last bytes and the final progress report would stay in this wrapper's buffer.
        bufferedSink.flush();
    }
}
