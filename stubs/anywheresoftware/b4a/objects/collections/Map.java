// Stand-in for B4A's core runtime (Map): keys kept in the order they were first put.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Keeps entries in a LinkedHashMap, so GetKeyAt and GetValueAt follow first-insertion order.
 */
public class Map extends AbsObjectWrapper<Map.MyMap> {
	public static class MyMap extends LinkedHashMap<Object, Object> {
		private static final long serialVersionUID = 1L;
	}

	public void Initialize() {
		setObject(new MyMap());
	}

	public void Clear() {
		getObject().clear();
	}

	public Object Put(Object key, Object value) {
		return getObject().put(key, value);
	}

	public Object Get(Object key) {
		return getObject().get(key);
	}

	public Object Remove(Object key) {
		return getObject().remove(key);
	}

	public int getSize() {
		return getObject().size();
	}

	public Object GetKeyAt(int index) {
		return new ArrayList<>(getObject().keySet()).get(index);
	}

	public Object GetValueAt(int index) {
		return new ArrayList<>(getObject().values()).get(index);
	}
}
