// Stand-in for Glide ByteBufferUtil.
package buffers;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class BufferFiles {
    public static void write(ByteBuffer buffer, File file) throws IOException {
        util.BufferUtils.writeToFile(buffer, file);
    }
}
