// Stand-in for Glide UnitModelLoader.
package loader;

public class EmptyModelLoader extends ModelLoader {
    public EmptyModelLoader(int kind) {
    }
}
