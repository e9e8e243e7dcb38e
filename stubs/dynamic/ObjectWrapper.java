// Stand-in for GMS IObjectWrapper.
package dynamic;

public interface ObjectWrapper {
}
