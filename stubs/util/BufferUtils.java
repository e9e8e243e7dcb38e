// Stand-in for Glide ByteBufferUtil.
package util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class BufferUtils {
    public static int bufferSize = 16384;

    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Unlike Glide, this does not rewind the buffer to position 0 and does not force the
            // data to disk.
            out.getChannel().write(buffer);
        }
    }
}
