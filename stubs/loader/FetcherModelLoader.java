// Stand-in for Glide ByteArrayLoader.
package loader;

public class FetcherModelLoader extends ModelLoader {
    /**
     * Both arguments are ignored here, while Glide's ByteArrayLoader keeps its converter and uses
     * it to turn each model into data.
     */
    public FetcherModelLoader(supplier.ValueSupplier supplier, int kind) {
    }
}
