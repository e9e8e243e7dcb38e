// Stand-in for Glide AssetUriLoader.
package loaders;

public class AssetUriLoader extends SourceLoader {
    public AssetUriLoader(SourceLoader inner, int kind) {
    }
}
