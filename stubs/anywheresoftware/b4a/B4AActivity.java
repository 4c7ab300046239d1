// Stand-in for the B4A runtime's B4AActivity (stubs/): what a generated activity offers the runtime.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
