// Stand-in for kotlinx.coroutines.flow.Flow under a renamed name.
package flow;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
