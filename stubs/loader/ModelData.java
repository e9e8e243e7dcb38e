// Stand-in for Glide GlideUrl.
package loader;

public class ModelData {
}
