// Stand-in for Glide ModelLoader.
package loader;

public class ModelLoader {
}
