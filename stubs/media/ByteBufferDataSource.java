// Stand-in for Glide VideoDecoder ByteBuffer MediaDataSource.
package media;

import android.media.MediaDataSource;
import java.nio.ByteBuffer;

public class ByteBufferDataSource extends MediaDataSource {
    private final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        // Always -1 here, while Glide's version copies bytes from the buffer.
        return -1;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
