// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name.
package ng;

public interface b0_2 extends async.CoroutineScope {
}
