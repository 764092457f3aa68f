/*
 * Reads an image's EXIF-style orientation from a file descriptor, for use by c_2.b. This is the
 * twin of the type reader a_2. The descriptor is rewound, wrapped in a pooled buffered stream and
 * handed to the parser together with the ArrayPool, so the parser can borrow buffers. The stream
 * is closed, ignoring close errors, and the descriptor is rewound once more.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class b_2 implements c_2.a_2 {
    public final ParcelFileDescriptorRewinder a;
    public final ArrayPool b;

    public b_2(ParcelFileDescriptorRewinder rewinder, ArrayPool arrayPool) {
        this.a = rewinder;
        this.b = arrayPool;
    }

    public final int a(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableBufferedInputStream pooledBufferedInputStream = null;
        try {
            pooledBufferedInputStream = new RecyclableBufferedInputStream(new FileInputStream(this.a.rewindAndGet().getFileDescriptor()), this.b);
            return imageHeaderParser.getOrientation(pooledBufferedInputStream, this.b);
        } finally {
            if (pooledBufferedInputStream != null) {
                try {
                    pooledBufferedInputStream.close();
                } catch (IOException unused) {
                }
            }
            // The rewind runs in finally whether or not getOrientation threw, so the next parser
            // in c_2.b's loop reads from the start.
            this.a.rewindAndGet();
        }
    }
}
