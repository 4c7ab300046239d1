// Stand-in for the HttpUtils2 library's service (stubs/): only referenced by the code, never used.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
