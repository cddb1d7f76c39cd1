// Stand-in for the Reflection library: fields and methods reached by name.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object Target;

	public Object GetStaticField(String className, String field) throws Exception {
		return Class.forName(className).getField(field).get(null);
	}

	/** Runs Target's method that takes one argument of the named type. */
	public Object RunMethod2(String method, String arg, String argType) throws Exception {
		return Target.getClass().getMethod(method, Class.forName(argType)).invoke(Target, arg);
	}
}
