// Stand-in for a GMS background executor.
package concurrent;

public interface Executor extends java.util.concurrent.Executor {
}
