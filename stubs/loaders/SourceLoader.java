// Stand-in for Glide ModelLoader.
package loaders;

public class SourceLoader {
}
