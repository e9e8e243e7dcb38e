// Stand-in for Okio's byte sink that an OutputStream adapter writes into.
package sinks;

public interface ByteSink {
    void write(byte[] source, int offset, int length);
}
