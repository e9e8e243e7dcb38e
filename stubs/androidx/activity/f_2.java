// Stand-in for an R8-merged AndroidX Runnable (target, kind); the kind that the code posts (18) has no follow-up here.
package androidx.activity;

public final class f_2 implements Runnable {
    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
