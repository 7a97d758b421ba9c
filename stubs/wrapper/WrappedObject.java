// Stand-in for the Play services object wrapper (ObjectWrapper) as the ads loaders build it: the
// object handed across to the remote ads module.
package wrapper;

public final class WrappedObject {
    public final Object object;

    public WrappedObject(Object object) {
        this.object = object;
    }
}
