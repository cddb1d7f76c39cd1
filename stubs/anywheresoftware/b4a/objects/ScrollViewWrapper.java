// Stand-in for B4A's core runtime (ScrollView): a ScrollView around an inner panel of a given height.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	public void Initialize(BA ba, int height) {
		setObject(new ScrollView(ba.context));
		getObject().addView(new AbsoluteLayout(ba.context), new FrameLayout.LayoutParams(-1, height));
	}

	public PanelWrapper getPanel() {
		PanelWrapper p = new PanelWrapper();
		p.setObject((ViewGroup) getObject().getChildAt(0));
		return p;
	}

	public void setScrollPosition(int position) {
		getObject().scrollTo(0, position);
	}
}
