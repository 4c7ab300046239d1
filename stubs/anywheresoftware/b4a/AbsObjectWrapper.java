// Stand-in for the B4A runtime's AbsObjectWrapper (stubs/): a B4A object that wraps one Android
// object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    @Override
    public String toString() {
        return object == null ? "(not initialized)" : object.toString();
    }
}
