// Stand-in for Glide StreamLoader.
package loader;

public class StreamModelLoader extends ModelLoader {
    public StreamModelLoader(Object families, int kind) {
    }
}
