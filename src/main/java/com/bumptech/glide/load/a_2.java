/*
 * Reads an image's type from a file descriptor, for use by c_2.e. The descriptor is rewound before
 * the read and again after it, so each parser c_2.e tries starts at byte zero. The descriptor is
 * wrapped in a pooled buffered stream, and the given parser reads the type from it. The stream is
 * then closed, ignoring close errors.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class a_2 implements c_2.b_2 {
    public final ParcelFileDescriptorRewinder a;
    public final ArrayPool b;

    public a_2(ParcelFileDescriptorRewinder rewinder, ArrayPool arrayPool) {
        this.a = rewinder;
        this.b = arrayPool;
    }

    public final ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableBufferedInputStream pooledBufferedInputStream = null;
        try {
            pooledBufferedInputStream = new RecyclableBufferedInputStream(new FileInputStream(this.a.rewindAndGet().getFileDescriptor()), this.b);
            return imageHeaderParser.getType(pooledBufferedInputStream);
        } finally {
            if (pooledBufferedInputStream != null) {
                try {
                    pooledBufferedInputStream.close();
                } catch (IOException unused) {
                }
            }
            // This rewind sits in finally, so it runs even when getType throws. That leaves the
            // descriptor at its start for the next parser.
            this.a.rewindAndGet();
        }
    }
}
