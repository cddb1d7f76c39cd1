// Stand-in for B4A's core runtime (ListView) with its two-lines-and-bitmap item layout: each row
// copies the layout's labels, image and background; a click raises name_itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListViewWrapper.SimpleListView> {
	public static class TwoLinesAndBitmapLayout {
		public final LabelWrapper Label = new LabelWrapper(), SecondLabel = new LabelWrapper();
		public final ImageViewWrapper ImageView = new ImageViewWrapper();
		public Drawable Background;
		private int itemHeight = Common.DipToCurrent(60);

		public int getItemHeight() {
			return itemHeight;
		}

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	public static class SimpleListView extends ListView {
		final TwoLinesAndBitmapLayout layout = new TwoLinesAndBitmapLayout();
		/** Each item: first line, second line, bitmap, value. */
		final ArrayList<Object[]> items = new ArrayList<>();

		public SimpleListView(Context context) {
			super(context);
			setAdapter(new BaseAdapter() {
				public int getCount() {
					return items.size();
				}

				public Object getItem(int position) {
					return items.get(position)[3];
				}

				public long getItemId(int position) {
					return position;
				}

				public View getView(int position, View convertView, ViewGroup parent) {
					return row(items.get(position));
				}
			});
		}

		private View row(Object[] item) {
			AbsoluteLayout row = new AbsoluteLayout(getContext());
			row.setLayoutParams(new AbsListView.LayoutParams(-1, layout.itemHeight));
			if (layout.Background != null)
				row.setBackground(layout.Background.getConstantState().newDrawable());
			row.addView(copy(layout.Label.getObject(), (String) item[0]));
			row.addView(copy(layout.SecondLabel.getObject(), (String) item[1]));
			ImageView image = new ImageView(getContext());
			image.setImageBitmap((Bitmap) item[2]);
			image.setLayoutParams(copy(layout.ImageView.getObject().getLayoutParams()));
			row.addView(image);
			return row;
		}

		private TextView copy(TextView template, String text) {
			TextView t = new TextView(getContext());
			t.setText(text);
			t.setTextColor(template.getTextColors());
			t.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
			t.setGravity(template.getGravity());
			t.setVisibility(template.getVisibility());
			t.setLayoutParams(copy(template.getLayoutParams()));
			return t;
		}

		private static AbsoluteLayout.LayoutParams copy(ViewGroup.LayoutParams p) {
			AbsoluteLayout.LayoutParams a = (AbsoluteLayout.LayoutParams) p;
			return new AbsoluteLayout.LayoutParams(a.width, a.height, a.x, a.y);
		}
	}

	public void Initialize(BA ba, String eventName) {
		SimpleListView lv = new SimpleListView(ba.context);
		setObject(lv);
		TwoLinesAndBitmapLayout l = lv.layout;
		l.Label.Initialize(ba, "");
		l.Label.SetLayout(Common.DipToCurrent(65), Common.DipToCurrent(5), -1, Common.DipToCurrent(25));
		l.SecondLabel.Initialize(ba, "");
		l.SecondLabel.SetLayout(Common.DipToCurrent(65), Common.DipToCurrent(30), -1, Common.DipToCurrent(25));
		l.ImageView.setObject(new ImageView(ba.context));
		l.ImageView.SetLayout(Common.DipToCurrent(5), Common.DipToCurrent(5), Common.DipToCurrent(50),
				Common.DipToCurrent(50));
		// Only the item click is wired here; unlike B4A's ListView, a long press raises no
		// ItemLongClick event.
		lv.setOnItemClickListener((parent, view, position, id) -> ba.raiseEvent(lv, eventName + "_itemclick",
				position, lv.items.get(position)[3]));
	}

	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		return getObject().layout;
	}

	/** Adds a row whose value is its first line. */
	public void AddTwoLinesAndBitmap(String text1, String text2, Bitmap bitmap) {
		getObject().items.add(new Object[] { text1, text2, bitmap, text1 });
		((BaseAdapter) getObject().getAdapter()).notifyDataSetChanged();
	}

	public void setScrollingBackgroundColor(int color) {
		getObject().setCacheColorHint(color);
	}
}
