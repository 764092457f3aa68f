package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import p5.v_2;

public final class a_2 implements c_2.b_2 {
    public final ParcelFileDescriptorRewinder a;
    public final j5.b_2 b;

    public a_2(ParcelFileDescriptorRewinder rewinder, j5.b_2 arrayPool) {
        this.a = rewinder;
        this.b = arrayPool;
    }

    /**
     * Opens a new stream on the descriptor on every call and closes it in finally. A close failure
     * is swallowed so it cannot replace the parser's result or exception.
     */
    public final ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
        v_2 pooledBufferedInputStream = null;
        try {
            pooledBufferedInputStream = new v_2(new FileInputStream(this.a.a().getFileDescriptor()), this.b);
            return imageHeaderParser.c(pooledBufferedInputStream);
        } finally {
            if (pooledBufferedInputStream != null) {
                try {
                    pooledBufferedInputStream.close();
                } catch (IOException unused) {
                }
            }
            // Runs after the close on every path, including when opening the stream or parsing
            // throws.
            this.a.a();
        }
    }
}
