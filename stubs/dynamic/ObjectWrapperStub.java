// Stand-in for GMS ObjectWrapper.
package dynamic;

public class ObjectWrapperStub implements ObjectWrapper {
    public final Object wrapped;

    public ObjectWrapperStub(Object wrapped) {
        this.wrapped = wrapped;
    }
}
