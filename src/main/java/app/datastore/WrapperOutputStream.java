/*
 * OutputStream adapter whose mode picks the target type: 0 forwards to a FileOutputStream, 1 to a
 * ByteSink and 2 to a Buffer. Each override switches on mode, and the write paths cast target to
 * match, so a mode paired with the wrong target type fails with ClassCastException. Single bytes
 * and whole arrays are routed into the three-argument write where the target needs it, so that
 * method is the main path for modes 1 and 2.
 */
package app.datastore;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import buffers.Buffer;
import sinks.ByteSink;
import util.Checks;

public final class WrapperOutputStream extends OutputStream {
    public int mode;
    public final Object target;

    /**
     * ByteSink targets always get mode 1.
     */
    public WrapperOutputStream(ByteSink byteSink) {
        this((Object) byteSink, 1);
    }

    @Override
    public final void close() throws IOException {
        // No mode closes the target: modes 0 and 2 return at once, and OutputStream.close does
        // nothing, so the wrapped stream stays open after this call.
        switch (this.mode) {
            case 0:
                return;
            case 2:
                return;
            default:
                super.close();
                return;
        }
    }

    @Override
    public final void flush() throws IOException {
        // Only mode 0 flushes anything; the base flush used for mode 1 does nothing.
        switch (this.mode) {
            case 0:
                ((FileOutputStream) this.target).flush();
                return;
            case 2:
                return;
            default:
                super.flush();
                return;
        }
    }

    @Override
    public final String toString() {
        // In mode 2 the text is the buffer's own text followed by .outputStream().
        switch (this.mode) {
            case 2:
                return ((Buffer) this.target) + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        // Modes other than 0 use OutputStream.write(byte[]), which calls write(bytes, 0,
        // bytes.length) and so reaches the three-argument override below.
        switch (this.mode) {
            case 0:
                Checks.checkNotNullParameter(bytes, "b");
                ((FileOutputStream) this.target).write(bytes);
                return;
            default:
                super.write(bytes);
                return;
        }
    }

    public WrapperOutputStream(FileOutputStream fileOutputStream) {
        this.mode = 0;
        this.target = fileOutputStream;
    }

    @Override
    public final void write(int i) throws IOException {
        int currentMode = this.mode;
        Object obj = this.target;
        switch (currentMode) {
            case 0:
                ((FileOutputStream) obj).write(i);
                return;
            case 1:
                // The int goes through the three-argument write as a one-byte array; the cast
                // keeps only the low 8 bits, e.g. 0x1FF is written as the byte 0xFF.
                write(new byte[]{(byte) i}, 0, 1);
                return;
            // Mode 2, or any value other than 0 and 1, passes the int straight to
            // Buffer.writeByte.
            default:
                ((Buffer) obj).writeByte(i);
                return;
        }
    }

    /**
     * General constructor; nothing here checks that the mode matches the target's type, so the
     * caller must pair them.
     */
    public WrapperOutputStream(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        int currentMode = this.mode;
        Object obj = this.target;
        switch (currentMode) {
            case 0:
                // Each null check names the parameter in its message, so a failure says which
                // argument was null.
                Checks.checkNotNullParameter(bytes, "bytes");
                ((FileOutputStream) obj).write(bytes, offset, length);
                return;
            case 1:
                ((ByteSink) obj).write(bytes, offset, length);
                return;
            default:
                Checks.checkNotNullParameter(bytes, "data");
                ((Buffer) obj).write(bytes, offset, length);
                return;
        }
    }
}
