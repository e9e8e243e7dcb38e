// Stand-in for Glide BytesResource.
package bytes;

public class BytesHolder implements engine.LoadedResource {
    public final byte[] bytes;

    public BytesHolder(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
