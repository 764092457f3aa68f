/*
 * Tries a list of ImageHeaderParsers in order and returns the first real answer. For orientation
 * that is any value other than -1; for type it is anything but UNKNOWN. A null input, an empty
 * list, or every parser failing gives -1 or UNKNOWN. The stream variants mark once and reset after
 * every parser, so all parsers see the same bytes. The b and e variants leave the reading, and the
 * rewinding between parsers, to the descriptor readers b_2 and a_2.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class c_2 {

    /**
     * This is an empty marker for orientation readers; the class b_2 implements it, and b casts to
     * that class to call a(parser).
     */
    public interface a_2 {
    }

    /**
     * This is an empty marker for type readers; the class a_2 implements it, and e casts to that
     * class.
     */
    public interface b_2 {
    }

    public static int a(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // Every parser must start from the same byte, which needs mark and reset. A stream without
        // mark support is wrapped in RecyclableBufferedInputStream first.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // The read limit is 5 MiB (5 * 1024 * 1024). A parser that reads further than this may
        // make reset throw IOException.
        inputStream.mark(5242880);
        int size = list.size();
        int i = -1;
        for (int i2 = 0; i2 < size; i2++) {
            try {
                i = list.get(i2).getOrientation(inputStream, arrayPool);
            } finally {
                inputStream.reset();
            }
            // The first parser that returns something other than -1 wins. For example, if the
            // results are -1 then 6, the method returns 6 and later parsers are never called.
            if (i != -1) {
                break;
            }
        }
        return i;
    }

    /**
     * This follows the same mark/reset loop as a, but it stops at the first type that is not
     * UNKNOWN.
     */
    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        ImageHeaderParser.ImageType imageType;
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            try {
                imageType = list.get(i).getType(inputStream);
            } finally {
                inputStream.reset();
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * No mark or reset is done here. Every parser receives the same ByteBuffer object in turn, and
     * a null buffer gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType d(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType imageType = list.get(i).getType(byteBuffer);
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static int b(List<ImageHeaderParser> list, a_2 orientationParser) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // The call only works through the concrete b_2 class, which opens and rewinds the
            // descriptor itself.
            int orientation = ((com.bumptech.glide.load.b_2) orientationParser).a(list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> list, b_2 imageTypeParser) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // The cast is to the concrete a_2 class, which rereads the rewound descriptor for each
            // parser.
            ImageHeaderParser.ImageType imageType = ((com.bumptech.glide.load.a_2) imageTypeParser).a(list.get(i));
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
