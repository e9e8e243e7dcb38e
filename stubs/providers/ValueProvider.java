// Stand-in for a GMS/Glide value provider.
package providers;

public interface ValueProvider {
    Object provideValue();
}
