package app.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Buffers input from an {@link InputStream} for reading lines.
 * <p>
 * A line ends with "\n" or "\r\n". End of input is reported by throwing
 * {@code EOFException}.
 */
public final class LineReader implements Closeable {

    /**
     * A single read asks for at most this many bytes; a longer line is gathered across several
     * refills.
     */
    private static final int DEFAULT_BUFFER_SIZE = 8192;

    public final InputStream in;
    public final Charset charset;
    /**
     * Set to null by close(); readLine treats null as closed.
     */
    public byte[] buf;
    public int pos;
    /**
     * Unread bytes lie in buf[pos, end). After a refill fails mid-line, end is -1, so the next
     * readLine refills first.
     */
    public int end;

    /**
     * Constructs a new {@code LineReader} with the specified charset.
     *
     * @param in the input stream from which to read characters.
     * @param charset The charset used to decode data. Only {@link StandardCharsets#US_ASCII} is accepted.
     */
    public LineReader(InputStream in, Charset charset) {
        if (charset == null)
            throw new NullPointerException();

        // Only a charset equal to StandardCharsets.US_ASCII is accepted; any other is rejected, even one
        // that decodes the same bytes.
        if (!charset.equals(StandardCharsets.US_ASCII))
            throw new IllegalArgumentException("Unsupported encoding");

        this.in = in;
        this.charset = charset;
        buf = new byte[DEFAULT_BUFFER_SIZE];
    }


    /**
     * Reads new input data into the buffer. Call only with pos == end or end == -1,
     * depending on the desired outcome if the function throws.
     */
    public void fill() throws IOException {
        // buf is never empty, so read returns either at least one byte or -1. A successful fill
        // always leaves pos < end.
        int result = in.read(buf, 0, buf.length);
        // This throws before pos and end change, so they keep whatever the caller set. That is why
        // the caller must set them first.
        if (result == -1) throw new EOFException();
        pos = 0;
        end = result;
    }

    /**
     * Closes the reader by closing the underlying {@code InputStream} and
     * marking this reader as closed.
     *
     * @throws IOException for errors when closing the underlying {@code InputStream}.
     */
    @Override
    public void close() throws IOException {
        // This is the same lock readLine holds, so close cannot clear buf mid-read. A second close
        // finds buf null and does nothing.
        synchronized (in) {
            if (buf != null) {
                buf = null;
                in.close();
            }
        }
    }

    /**
     * Reads the next line. A line ends with {@code "\n"} or {@code "\r\n"},
     * this end of line marker is not included in the result.
     *
     * @return the next line from the input.
     * @throws IOException if the reader is closed, for underlying {@code InputStream} errors,
     * or when the end of input is reached.
     */
    public String readLine() throws IOException {
        synchronized (in) {
            if (this.buf == null)
                throw new IOException("LineReader is closed");

            // The buffer array is never replaced while the reader is open.
            byte[] buf = this.buf;

            // This is also true when end is -1, so a failed refill is retried on the next call.
            if (pos >= end)
                fill();

            for (int i = pos; i != end; ++i) {
                if (buf[i] == '\n') {
                    // A '\r' is dropped only when it lies inside this line's bytes. For "ab\r\n"
                    // at pos 0, i is 3 and the line is "ab". A '\n' at pos gives "".
                    int lineEnd = (i != pos && buf[i - 1] == '\r') ? i - 1 : i;
                    // The charset is looked up by name, so a lookup failure surfaces as
                    // UnsupportedEncodingException, which is an IOException.
                    String res = new String(buf, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            // The line continues past the buffered data; collect it across refills
            // and drop a trailing '\r' when converting to a string.
            ByteArrayOutputStream out =
                    new ByteArrayOutputStream(end - pos + 80) {
                        // Inside this override, buf and count are the stream's own fields, not the
                        // reader's buffer. The trailing '\r' check sees every collected byte, so a
                        // "\r\n" split across two reads is still trimmed.
                        @Override
                        public String toString() {
                            int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                            try {
                                return new String(buf, 0, length, charset.name());
                            } catch (UnsupportedEncodingException e) {
                                // toString cannot throw a checked exception, so the encoding
                                // failure is rethrown unchecked.
                                throw new AssertionError(e);
                            }
                        }
                    };

            // Each pass keeps the whole unread part and then refills. If input ends before a '\n',
            // fill throws and the collected bytes are discarded, so an unterminated last line is
            // never returned.
            while (true) {
                out.write(buf, pos, end - pos);
                // Mark unterminated line in case fill throws EOFException or IOException.
                end = -1;
                fill();
                for (int i = pos; i != end; ++i) {
                    if (buf[i] == '\n') {
                        // After fill, pos is 0, so a '\n' at index 0 adds no bytes.
                        if (i != pos)
                            out.write(buf, pos, i - pos);
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }
}
