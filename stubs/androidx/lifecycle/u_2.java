// Stand-in for AndroidX LifecycleOwner under its R8 name u_2; every owner here implements it.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
}
