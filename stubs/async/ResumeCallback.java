// Stand-in for kotlin.coroutines.Continuation under a renamed name.
package async;

public interface ResumeCallback extends kotlin.coroutines.Continuation<Object> {
}
