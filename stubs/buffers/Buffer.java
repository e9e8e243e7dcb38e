// Stand-in for Okio Buffer (the part its outputStream() writes): an okio.Buffer underneath.
package buffers;

public class Buffer {
    public final okio.Buffer buffer = new okio.Buffer();

    public void writeByte(int b) {
        buffer.writeByte(b);
    }

    public void write(byte[] source, int offset, int length) {
        buffer.write(source, offset, length);
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
