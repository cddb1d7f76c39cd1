/*
 * Builds an animated slide-in menu inside an activity from two views: a hidden panel that covers
 * the screen below the menu top and closes the menu when touched, and a scroll view whose inner
 * panel holds an optional header label and one single-row ListView per item. _initialize must run
 * first to create and add the views, then _additem stacks the rows. _showmenu places the scroll
 * view just off-screen on the chosen side and calls one effect method, which queues tweens in the
 * shared tween manager through slots 1 and 2 of _tweens. A 10 ms timer steps the manager until a
 * completion callback on the tween last held in slot 1 turns it off. Closing by touch or item
 * click hides the menu, and a click also passes the item's index to the caller's <eventname>_Click
 * sub.
 */
package selvirio.devoxlabs.com;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;

import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenEquation;

import com.rootsoft.tweenengine.RSTween;
import com.rootsoft.tweenengine.RSTweenCallback;
import com.rootsoft.tweenengine.RSTweenConstants;
import com.rootsoft.tweenengine.RSTweenManager;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Each instance creates its own BA on the first _initialize call, while the table of subs is
 * shared by all instances through the static htSubs.
 */
public class animatedslidingmenu extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Filled by reflection on the first instance and reused by every later one.
     */
    static private HashMap<String, Method> htSubs;
	/**
	 * The BA is built only once per instance, but _class_globals runs on every call, so calling
	 * _initialize again replaces all views, tweens and counters.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "selvirio.devoxlabs.com.animatedslidingmenu");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        _class_globals();
	}

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.phone.Phone _phone = null;
public anywheresoftware.b4a.objects.Timer _timer = null;
/**
 * Five slots, of which only 1 and 2 are used here: slot 2 moves the scroll view while items
 * animate, and slot 1 serves items and single-tween effects and carries the completion callback.
 */
public com.rootsoft.tweenengine.RSTween[] _tweens = null;
/**
 * Holds every queued tween; _tweenupdate_tick advances it while the timer runs.
 */
public com.rootsoft.tweenengine.RSTweenManager _tweenmanager = null;
public com.rootsoft.tweenengine.RSTweenConstants _tweenconstants = null;
public com.rootsoft.tweenengine.RSTweenCallback _tweencallback = null;
/**
 * Raises FakePanel events; it is shown with the menu, and a touch on it starts the closing tween.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
/**
 * The menu itself; its inner panel holds the header label and all item rows.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public anywheresoftware.b4a.objects.LabelWrapper _label = null;
/**
 * 51 slots, and the effect loops read slots 1 to _menuitemcount, so items are expected at
 * consecutive indices starting at 1, with 50 as the highest.
 */
public anywheresoftware.b4a.objects.ListViewWrapper[] _menuitem = null;
/**
 * Target module and name prefix for the <eventname>_Click sub called on item clicks.
 */
public Object _eventmodule = null;
public String _eventname = "";
/**
 * Stored upper-cased and trimmed; _showmenu handles L, R, T and B.
 */
public String _menudirection = "";
public int _menuwidth = 0;
public int _top = 0;
public int _menuitemcount = 0;
/**
 * Extra inner-panel height for the header: 40 dp with a header, 0 without.
 */
public int _offset = 0;
/**
 * Amount each row is moved up: 32 dp with a header, 71 dp without.
 */
public int _pullup = 0;
/**
 * Set true when the menu opens and false when it closes or an item is clicked.
 */
public boolean _tweenbusy = false;
public selvirio.devoxlabs.com.httputils2service _httputils2service = null;
public selvirio.devoxlabs.com.main _main = null;
public selvirio.devoxlabs.com.menuutama _menuutama = null;
public selvirio.devoxlabs.com.daftarobat _daftarobat = null;
public selvirio.devoxlabs.com.fungsi _fungsi = null;
public selvirio.devoxlabs.com.scale _scale = null;
public selvirio.devoxlabs.com.bantuan _bantuan = null;
public selvirio.devoxlabs.com.detail _detail = null;
public selvirio.devoxlabs.com.legalitas _legalitas = null;
public selvirio.devoxlabs.com.downloadservice _downloadservice = null;
public selvirio.devoxlabs.com.informasi _informasi = null;
public selvirio.devoxlabs.com.registrasi _registrasi = null;
public selvirio.devoxlabs.com.cekuser _cekuser = null;
/**
 * Sets up the ListView in slot _index as a single row, places it in the scroll view's inner panel
 * and grows that panel. _initialize must have run, since the slots and the inner panel come from
 * it.
 */
public String  _additem(CanvasWrapper.BitmapWrapper _icon,String _caption,int _fontcolor,int _divider,int _index,BitmapDrawable _bitmap) throws Exception{
_menuitem[_index].Initialize(ba,"MenuItem");
_menuitem[_index].setScrollingBackgroundColor(__c.Colors.Transparent);
// Each row shows only its first label; the second stays hidden below it.
_menuitem[_index].getTwoLinesAndBitmap().SecondLabel.setVisible(__c.False);
_menuitem[_index].getTwoLinesAndBitmap().SecondLabel.setTop(_menuitem[_index].getTwoLinesAndBitmap().Label.getHeight());
_menuitem[_index].getTwoLinesAndBitmap().setItemHeight(__c.DipToCurrent((int) (72)));
_menuitem[_index].getTwoLinesAndBitmap().Label.setTextColor(_fontcolor);
_menuitem[_index].getTwoLinesAndBitmap().Label.setGravity(__c.Gravity.CENTER_VERTICAL);
_menuitem[_index].getTwoLinesAndBitmap().Label.setHeight(_menuitem[_index].getTwoLinesAndBitmap().getItemHeight());
// The label fills the 72 dp row height and sits 3 dp higher, centered vertically.
_menuitem[_index].getTwoLinesAndBitmap().Label.setTop((int) (-(__c.DipToCurrent((int) (3)))));
_menuitem[_index].getTwoLinesAndBitmap().Background = (android.graphics.drawable.Drawable)(_bitmap.getObject());
// With an icon the text starts at 45 dp to make room for the image; without one it starts at 10
// dp.
if (_icon.IsInitialized()) { 
_menuitem[_index].getTwoLinesAndBitmap().Label.setLeft(__c.DipToCurrent((int) (45)));
_menuitem[_index].AddTwoLinesAndBitmap(_caption,"",_icon.getObject());
 }else {
_menuitem[_index].getTwoLinesAndBitmap().Label.setLeft(__c.DipToCurrent((int) (10)));
_menuitem[_index].AddTwoLinesAndBitmap(_caption,"",(Bitmap)(__c.Null));
 };
// The image sits at 12 dp from the top-left corner and is 25 dp square, so it ends at 37 dp,
// before the 45 dp text start.
_menuitem[_index].getTwoLinesAndBitmap().ImageView.SetLayout(__c.DipToCurrent((int) (12)),__c.DipToCurrent((int) (12)),__c.DipToCurrent((int) (25)),__c.DipToCurrent((int) (25)));
_menuitem[_index].setColor(_divider);
// _menuitem_itemclick reads this tag back from the sender, so the click reports the slot index and
// not the row position.
_menuitem[_index].setTag((Object)(_index));
// Rows sit 71 dp apart, pulled up by _pullup. With a header (32 dp) index 1 is placed at 39
// dp, just below the 40 dp header; without one (71 dp) it is placed at 0 dp.
_scrollview.getPanel().AddView((View)(_menuitem[_index].getObject()),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (71))*_index-_pullup,__c.PerXToCurrent((float) (100),ba),__c.DipToCurrent((int) (71)));
// Height follows the index of this call, so the last item added sets it. With a header, index 3
// gives 213 + 40 = 253 dp, just past that row's bottom at 181 + 71 = 252 dp.
_scrollview.getPanel().setHeight(__c.DipToCurrent((int) (71))*_index+_offset);
// Counts calls rather than distinct slots, so adding the same index twice still raises the count.
_menuitemcount = (int) (_menuitemcount+1);
return "";
}
/**
 * Queues one tween on slot _viewindex that drives the view toward (_targetx, _targety) with the
 * given easing. The view type string picks the accessor and the cast of _view.
 */
public String  _addtween(String _viewtype,int _viewindex,Object _view,int _tweentype,int _targetx,int _targety,Object _equation,float _duration,float _delay) throws Exception{
_tweens[_viewindex].Initialize(ba,"Tween");
// Durations and delays are scaled by 10 to match the manager step of 0.5 per 10 ms timer tick: a
// duration of 2 becomes 20 units, or 40 ticks.
_duration = (float) (_duration*10);
_delay = (float) (_delay*10);
// The first seven names are treated as view groups, "ImageView" as an image, and the last seven as
// text views. An unknown name leaves the tween without a view, yet target, easing and delay are
// still set and the tween is still added.
switch (BA.switchObjectToInt(_viewtype,"Panel","HorizontalScrollView","ListView","ScrollView","Spinner","TabHost","WebView","ImageView","Label","Button","AutoCompleteEditText","CheckBox","EditText","RadioButton","ToggleButton")) {
case 0: case 1: case 2: case 3: case 4: case 5: case 6:
_tweens[_viewindex].registerPanelAccessor();
_tweens[_viewindex].PanelTo((PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_view))),_tweentype,_duration);
 break;
case 7:
_tweens[_viewindex].registerImageAccessor();
_tweens[_viewindex].ImageTo((ImageViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_view))),_tweentype,_duration);
 break;
case 8: case 9: case 10: case 11: case 12: case 13: case 14:
_tweens[_viewindex].registerLabelAccessor();
_tweens[_viewindex].LabelTo((LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_view))),_tweentype,_duration);
 break;
}
;
_tweens[_viewindex].setTarget(_targetx,_targety);
_tweens[_viewindex].Ease((TweenEquation)(_equation));
_tweens[_viewindex].setDelay(_delay);
_tweenmanager.addTween(_tweens[_viewindex].getTween());
return "";
}
/**
 * Drops each item from above the visible area back to its row while the scroll view slides in;
 * each item takes 3 units before scaling, against 2 for the other effects.
 */
public String  _cascadein(int _newleft,int _newtop) throws Exception{
int[] _itemhpos = null;
int _x = 0;
// One entry for each slot of _menuitem.
_itemhpos = new int[_menuitem.length];
{
final int step2 = 1;
final int limit2 = _menuitemcount;
for (_x = (int) (1); (step2 > 0 && _x <= limit2) || (step2 < 0 && _x >= limit2); _x = ((int)(0 + _x + step2)) ) {
// Each row's top is saved before the row is moved up by the scroll view's height, so the tween can
// return it to that top.
_itemhpos[_x] = _menuitem[_x].getTop();
_menuitem[_x].setTop((int) (-_scrollview.getHeight()));
 }
};
// Slot 2 moves the scroll view, so the item tweens on slot 1 stay apart from it.
_addtween("Panel",(int) (2),(Object)(_scrollview.getObject()),3,_newleft,_newtop,_tweenconstants.BACK_INOUT,(float) (2),(float) (0));
{
final int step8 = (int) (-1);
final int limit8 = (int) (1);
// Items are queued from last to first with delay 1/x, scaled to 10/x: item 4 starts at 2.5 units
// and item 1 at 10, so lower rows land first. Item 1 is queued last and ends last, and it is the
// tween that receives the completion callback.
for (_x = _menuitemcount; (step8 > 0 && _x <= limit8) || (step8 < 0 && _x >= limit8); _x = ((int)(0 + _x + step8))) {
_addtween("ListView",(int) (1),(Object)(_menuitem[_x].getObject()),3,(int) (0),_itemhpos[_x],_tweenconstants.QUAD_OUT,(float) (3),(float) (1/(double)_x));
 }
};
return "";
}
/**
 * Slides every item in from the left edge while the scroll view moves to its target.
 */
public String  _casinoin(int _newleft,int _newtop) throws Exception{
 int _x = 0;
{
final int step2 = 1;
final int limit2 = _menuitemcount;
for (_x = (int) (1); (step2 > 0 && _x <= limit2) || (step2 < 0 && _x >= limit2); _x = ((int)(0 + _x + step2)) ) {
// Each item starts one item-width to the left, fully out of sight.
_menuitem[_x].setLeft((int) (-_menuitem[_x].getWidth()));
 }
};
_addtween("Panel",(int) (2),(Object)(_scrollview.getObject()),3,_newleft,_newtop,_tweenconstants.BACK_INOUT,(float) (2),(float) (0));
{
final int step6 = 1;
final int limit6 = _menuitemcount;
for (_x = (int) (1); (step6 > 0 && _x <= limit6) || (step6 < 0 && _x >= limit6); _x = ((int)(0 + _x + step6)) ) {
// Delay x/5 scales to 2x units, so item 1 starts at 2 and item 5 at 10, and rows arrive in order
// from the top. The tween's y is the row's current top, so items move only sideways.
_addtween("ListView",(int) (1),(Object)(_menuitem[_x].getObject()),3,(int) (0),_menuitem[_x].getTop(),_tweenconstants.BACK_INOUT,(float) (2),(float) (_x/(double)5));
 }
};
return "";
}
/**
 * Same as _casinoin, with items entering from the right edge.
 */
public String  _casinoreversein(int _newleft,int _newtop) throws Exception{
 int _x = 0;
{
final int step2 = 1;
final int limit2 = _menuitemcount;
for (_x = (int) (1); (step2 > 0 && _x <= limit2) || (step2 < 0 && _x >= limit2); _x = ((int)(0 + _x + step2)) ) {
// Items start at the scroll view's width, just past its right edge.
_menuitem[_x].setLeft(_scrollview.getWidth());
 }
};
_addtween("Panel",(int) (2),(Object)(_scrollview.getObject()),3,_newleft,_newtop,_tweenconstants.BACK_INOUT,(float) (2),(float) (0));
{
final int step7 = 1;
final int limit7 = _menuitemcount;
for (_x = (int) (1); (step7 > 0 && _x <= limit7) || (step7 < 0 && _x >= limit7); _x = ((int)(0 + _x + step7)) ) {
_addtween("ListView",(int) (1),(Object)(_menuitem[_x].getObject()),3,(int) (0),_menuitem[_x].getTop(),_tweenconstants.BACK_INOUT,(float) (2),(float) (_x/(double)5));
 }
};
return "";
}
/**
 * Moves only the scroll view, on slot 1, so this single tween also carries the completion
 * callback.
 */
public String  _slidepanel(int _newleft,int _newtop) throws Exception{
_addtween("Panel",(int) (1),(Object)(_scrollview.getObject()),3,_newleft,_newtop,_tweenconstants.BACK_INOUT,(float) (2),(float) (0));
return "";
}
/**
 * Makes every item fully transparent, slides the scroll view in, then fades the items in one after
 * another.
 */
public String  _fadein(int _newleft,int _newtop) throws Exception{
 int _x = 0;
{
final int step2 = 1;
final int limit2 = _menuitemcount;
for (_x = (int) (1); (step2 > 0 && _x <= limit2) || (step2 < 0 && _x >= limit2); _x = ((int)(0 + _x + step2)) ) {
// Duration 0 sets each item's alpha to 0 at once, before the slide starts.
_tweenfade("ListView",(int) (1),(Object)(_menuitem[_x].getObject()),(int) (0),(float) (0),(float) (0));
 }
};
_addtween("Panel",(int) (2),(Object)(_scrollview.getObject()),3,_newleft,_newtop,_tweenconstants.BACK_INOUT,(float) (2),(float) (0));
{
final int step6 = 1;
final int limit6 = _menuitemcount;
for (_x = (int) (1); (step6 > 0 && _x <= limit6) || (step6 < 0 && _x >= limit6); _x = ((int)(0 + _x + step6)) ) {
// Each item fades to alpha 1 over 20 units, with item x starting at 2x units.
_tweenfade("ListView",(int) (1),(Object)(_menuitem[_x].getObject()),(int) (1),(float) (2),(float) (_x/(double)5));
 }
};
return "";
}
/**
 * Turns the scroll view to 180 at once, slides it in, then turns it back to 0 after the slide.
 * Tween type 7 is used for T and B and type 8 for any other direction.
 */
public String  _flipin(int _newleft,int _newtop,String _direction) throws Exception{
if ((_direction).equals("T") || (_direction).equals("B")) { 
// Duration 0 applies the 180 value at once.
_repeattween("Panel",(int) (1),(Object)(_scrollview.getObject()),7,(int) (180),(float) (0),(int) (0),(float) (0),(float) (0));
 }else {
_repeattween("Panel",(int) (1),(Object)(_scrollview.getObject()),8,(int) (180),(float) (0),(int) (0),(float) (0),(float) (0));
 };
// The 1-unit delay scales to 10, so with its 20-unit duration the slide ends at 30.
_addtween("Panel",(int) (1),(Object)(_scrollview.getObject()),3,_newleft,_newtop,_tweenconstants.BACK_INOUT,(float) (2),(float) (1));
if ((_direction).equals("T") || (_direction).equals("B")) { 
// Starts at 30 units, when the slide ends, and returns to 0 over 5 units.
_repeattween("Panel",(int) (1),(Object)(_scrollview.getObject()),7,(int) (0),(float) (.5f),(int) (0),(float) (0),(float) (3));
 }else {
_repeattween("Panel",(int) (1),(Object)(_scrollview.getObject()),8,(int) (0),(float) (.5f),(int) (0),(float) (0),(float) (3));
 };
return "";
}
/**
 * Moves the items below the scroll view, then raises each back to its saved top while the scroll
 * view slides in.
 */
public String  _shootup(int _newleft,int _newtop) throws Exception{
int[] _itemhpos = null;
int _x = 0;
_itemhpos = new int[_menuitem.length];
{
final int step2 = 1;
final int limit2 = _menuitemcount;
for (_x = (int) (1); (step2 > 0 && _x <= limit2) || (step2 < 0 && _x >= limit2); _x = ((int)(0 + _x + step2)) ) {
_itemhpos[_x] = _menuitem[_x].getTop();
// 50 dp below the scroll view's bottom, so every row starts out of sight.
_menuitem[_x].setTop((int) (_scrollview.getHeight()+__c.DipToCurrent((int) (50))));
 }
};
_addtween("Panel",(int) (2),(Object)(_scrollview.getObject()),3,_newleft,_newtop,_tweenconstants.BACK_INOUT,(float) (2),(float) (0));
{
final int step6 = 1;
final int limit6 = _menuitemcount;
for (_x = (int) (1); (step6 > 0 && _x <= limit6) || (step6 < 0 && _x >= limit6); _x = ((int)(0 + _x + step6)) ) {
// Delay x/5 scales to 2x units, so upper rows rise first; QUAD_OUT makes them slow down near their
// rows.
_addtween("ListView",(int) (1),(Object)(_menuitem[_x].getObject()),3,(int) (0),_itemhpos[_x],_tweenconstants.QUAD_OUT,(float) (2),(float) (_x/(double)5));
 }
};
return "";
}
/**
 * Items enter from alternating sides, odd ones from the left and even ones from the right, all
 * with linear easing.
 */
public String  _zigzag(int _newleft,int _newtop) throws Exception{
boolean _fromleft = false;
int _x = 0;
_fromleft = __c.True;
// items alternately start beyond the left and the right edge
{
final int step3 = 1;
final int limit3 = _menuitemcount;
for (_x = (int) (1); (step3 > 0 && _x <= limit3) || (step3 < 0 && _x >= limit3); _x = ((int)(0 + _x + step3)) ) {
if (_fromleft) { 
_menuitem[_x].setLeft((int) (-_menuitem[_x].getWidth()));
_fromleft = __c.False;
 }else {
_menuitem[_x].setLeft(_scrollview.getWidth());
_fromleft = __c.True;
 };
 }
};
_addtween("Panel",(int) (2),(Object)(_scrollview.getObject()),3,_newleft,_newtop,_tweenconstants.BACK_INOUT,(float) (2),(float) (0));
{
final int step6 = 1;
final int limit6 = _menuitemcount;
for (_x = (int) (1); (step6 > 0 && _x <= limit6) || (step6 < 0 && _x >= limit6); _x = ((int)(0 + _x + step6)) ) {
_addtween("ListView",(int) (1),(Object)(_menuitem[_x].getObject()),3,(int) (0),_menuitem[_x].getTop(),_tweenconstants.LINEAR_INOUT,(float) (2),(float) (_x/(double)5));
 }
};
return "";
}
/**
 * Resets every field to a fresh object or zero; it runs on every _initialize call through
 * innerInitialize.
 */
public String  _class_globals() throws Exception{
_phone = new anywheresoftware.b4a.phone.Phone();
_timer = new anywheresoftware.b4a.objects.Timer();
// Each slot is filled with its own tween object, so any slot can be initialized without a null
// check.
_tweens = new com.rootsoft.tweenengine.RSTween[(int) (5)];
{
int d0 = _tweens.length;
for (int i0 = 0;i0 < d0;i0++) {
_tweens[i0] = new com.rootsoft.tweenengine.RSTween();
}
}
;
_tweenmanager = new com.rootsoft.tweenengine.RSTweenManager();
_tweenconstants = new com.rootsoft.tweenengine.RSTweenConstants();
_tweencallback = new com.rootsoft.tweenengine.RSTweenCallback();
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_label = new anywheresoftware.b4a.objects.LabelWrapper();
// One wrapper for each of the 51 slots; a wrapper becomes a view only when _additem initializes
// it.
_menuitem = new anywheresoftware.b4a.objects.ListViewWrapper[(int) (51)];
{
int d0 = _menuitem.length;
for (int i0 = 0;i0 < d0;i0++) {
_menuitem[i0] = new anywheresoftware.b4a.objects.ListViewWrapper();
}
}
;
_eventmodule = new Object();
_eventname = "";
_menudirection = "";
_menuwidth = 0;
_top = 0;
_menuitemcount = 0;
_offset = 0;
_pullup = 0;
_tweenbusy = false;
return "";
}
/**
 * Closes the menu. On SDK 11 and above the scroll view slides off-screen; below 11 both views are
 * only hidden.
 */
public String  _startmenutween() throws Exception{
_tweenbusy = __c.False;
// Below SDK 11 nothing is animated, matching _showmenu, where Flip and Fade fall back to a plain
// slide.
if (_phone.getSdkVersion()<11) { 
_panel.setVisible(__c.False);
_scrollview.setVisible(__c.False);
 }else {
_panel.setVisible(__c.False);
// Puts the scroll view back to the neutral values listed in _resettweens, undoing leftovers such
// as Fade's alpha or Flip's turn, before the exit slide is queued.
_resettweens("Panel",(int) (2),(Object)(_scrollview.getObject()));
// R exits past the right edge. Every other direction, T and B included, exits by the scroll view's
// own width to the left, and the top stays unchanged.
if ((_menudirection).equals("R")) { 
_addtween("Panel",(int) (1),(Object)(_scrollview.getObject()),3,__c.PerXToCurrent((float) (100),ba),_scrollview.getTop(),_tweenconstants.BACK_INOUT,(float) (1),(float) (0));
 }else {
_addtween("Panel",(int) (1),(Object)(_scrollview.getObject()),3,(int) (-_scrollview.getWidth()),_scrollview.getTop(),_tweenconstants.BACK_INOUT,(float) (1),(float) (0));
 };
// Same start sequence as at the end of _showmenu; the callback goes on the slide tween that slot 1
// now holds.
_timer.Initialize(ba,"TweenUpdate",(long) (10));
_timer.setEnabled(__c.True);
_tweencallback.Initialize(ba,"TweenCallback");
_tweencallback.setListener(__c.True);
_tweens[(int) (1)].setCallback(_tweencallback.getTweenCallback());
_tweenmanager.StartTween();
 };
return "";
}
/**
 * Works like _addtween on tween type 10, the alpha: _alpha becomes the first target, with 0 as the
 * second. Duration and delay are multiplied by 10.
 */
public String  _tweenfade(String _viewtype,int _viewindex,Object _view,int _alpha,float _duration,float _delay) throws Exception{
_tweens[_viewindex].Initialize(ba,"Tween");
_duration = (float) (_duration*10);
_delay = (float) (_delay*10);
switch (BA.switchObjectToInt(_viewtype,"Panel","HorizontalScrollView","ListView","ScrollView","Spinner","TabHost","WebView","ImageView","Label","Button","AutoCompleteEditText","CheckBox","EditText","RadioButton","ToggleButton")) {
case 0: case 1: case 2: case 3: case 4: case 5: case 6:
_tweens[_viewindex].registerPanelAccessor();
_tweens[_viewindex].PanelTo((PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_view))),(int) (10),_duration);
 break;
case 7:
_tweens[_viewindex].registerImageAccessor();
_tweens[_viewindex].ImageTo((ImageViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_view))),(int) (10),_duration);
 break;
case 8: case 9: case 10: case 11: case 12: case 13: case 14:
_tweens[_viewindex].registerLabelAccessor();
_tweens[_viewindex].LabelTo((LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_view))),(int) (10),_duration);
 break;
}
;
// No easing equation is set here, unlike _addtween.
_tweens[_viewindex].setTarget(_alpha,(float) (0));
_tweens[_viewindex].setDelay(_delay);
_tweenmanager.addTween(_tweens[_viewindex].getTween());
return "";
}
/**
 * Any touch action closes the menu, so a down, a move and an up each start _startmenutween again.
 */
public String  _fakepanel_touch(int _action,float _x,float _y) throws Exception{
_startmenutween();
return "";
}
/**
 * Must be called before any other method. It stores the settings, creates the views and adds them
 * to _activity, and chooses the header layout from _menuname.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity,Object _eventmodule,String _menuname,String _eventname,String _menudirection,int _menutop,int _width,int _themecolor,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _back) throws Exception{
innerInitialize(_ba);
this._eventmodule = _eventmodule;
this._eventname = _eventname;
// Normalized so that "l" or " L " match the direction cases in _showmenu.
this._menudirection = _menudirection.toUpperCase().trim();
_menuwidth = _width;
_top = _menutop;
_tweenmanager.Initialize();
_panel.Initialize(ba,"FakePanel");
// The scroll view spans from _menutop to the bottom of the screen.
_scrollview.Initialize(ba,__c.PerYToCurrent((float) (100),ba)-_menutop);
_scrollview.setColor(_themecolor);
_label.Initialize(ba,"");
if (_back.IsInitialized()) { 
_scrollview.SetBackgroundImage((android.graphics.Bitmap)(_back.getObject()));
 };
// The touch panel covers the full width below _menutop and stays hidden until _showmenu shows it.
_activity.AddView((android.view.View)(_panel.getObject()),__c.DipToCurrent((int) (0)),_menutop,__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba)-_menutop);
// Added at zero size; _showmenu sets the real layout each time it opens the menu.
_activity.AddView((android.view.View)(_scrollview.getObject()),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)));
// A blank name means no header: rows move up by a full 71 dp, so item 1 starts at the top.
if (_menuname.trim().equals("") && _menuname.trim().equals("*")==__c.False) { 
_offset = __c.DipToCurrent((int) (0));
_pullup = __c.DipToCurrent((int) (71));
 }else {
// The label is as wide as the inner panel at this point and 40 dp high.
_scrollview.getPanel().AddView((android.view.View)(_label.getObject()),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),_scrollview.getPanel().getWidth(),__c.DipToCurrent((int) (40)));
// "*" keeps an empty 40 dp header strip with no text; any other name is shown with a space on each
// side.
if ((_menuname.trim()).equals("*") == false) { 
_label.setText((Object)(" "+_menuname.trim()+" "));
 };
_label.setColor(__c.Colors.White);
_label.setTextColor(__c.Colors.Black);
_label.setTextSize((float) (20));
_label.setGravity(__c.Gravity.CENTER_HORIZONTAL);
_offset = __c.DipToCurrent((int) (40));
_pullup = __c.DipToCurrent((int) (32));
 };
_scrollview.getPanel().setColor(_themecolor);
_panel.setVisible(__c.False);
return "";
}
/**
 * Closes the menu at once, without a tween, and forwards the click. Every item ListView shares the
 * MenuItem event name, so the clicked one is found through Sender.
 */
public String  _menuitem_itemclick(int _index,Object _value) throws Exception{
anywheresoftware.b4a.objects.ListViewWrapper _senderitem = null;
_senderitem = new anywheresoftware.b4a.objects.ListViewWrapper();
_tweenbusy = __c.False;
// Sender is the ListView set in callSub; its tag holds the index given to _additem.
_senderitem.setObject((ListViewWrapper.SimpleListView)(__c.Sender(ba)));
_panel.setVisible(__c.False);
_scrollview.setVisible(__c.False);
// Delayed so the caller's sub runs after this event finishes; if no such sub exists, nothing is
// called.
if (__c.SubExists(ba,_eventmodule,_eventname+"_Click")) { 
__c.CallSubDelayed3(ba,_eventmodule,_eventname+"_Click",(Object)(_senderitem.getTag()),_value);
 };
return "";
}
/**
 * Opens the menu with the named effect: it resets the scroll position, lays out the scroll view
 * just off-screen, works out the final left and top, and starts the timer and the tween manager.
 */
public String  _showmenu(String _effect) throws Exception{
String _newleft = "";
String _newtop = "";
_tweenbusy = __c.True;
_scrollview.setScrollPosition((int) (0));
_scrollview.setVisible(__c.True);
_panel.setVisible(__c.True);
// The final position is kept as text and parsed back to an int for each effect call. Only L, R, T
// and B are handled; any other direction leaves both strings empty, and the effect calls then
// cannot parse them.
switch (BA.switchObjectToInt(_menudirection,"L","R","T","B")) {
case 0:
// From left: the menu starts one width left of the screen and ends at left 0, filling the height
// below _top.
_scrollview.SetLayout((int) (-_menuwidth),_top,_menuwidth,__c.PerYToCurrent((float) (100),ba)-_top);
_newleft = BA.NumberToString(__c.DipToCurrent((int) (0)));
_newtop = BA.NumberToString(_top);
 break;
case 1:
_scrollview.SetLayout((int) (__c.PerXToCurrent((float) (100),ba)+_menuwidth),_top,_menuwidth,__c.PerYToCurrent((float) (100),ba)-_top);
// From right: with a 1080 px screen and a 600 px menu, the menu ends at left 480.
_newleft = BA.NumberToString(__c.PerXToCurrent((float) (100),ba)-_menuwidth);
_newtop = BA.NumberToString(_top);
 break;
case 2:
// From top: the height is capped when the items are taller than half the screen; otherwise the
// menu is exactly as tall as its items and starts that far above the screen.
if (_scrollview.getPanel().getHeight()>__c.PerYToCurrent((float) (50),ba)) { 
_scrollview.SetLayout(__c.DipToCurrent((int) (0)),(int) (-__c.PerYToCurrent((float) (50),ba)),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (50),ba)-_top);
_newleft = BA.NumberToString(__c.DipToCurrent((int) (0)));
_newtop = BA.NumberToString(_top);
 }else {
_scrollview.SetLayout(__c.DipToCurrent((int) (0)),(int) (-_scrollview.getPanel().getHeight()),__c.PerXToCurrent((float) (100),ba),_scrollview.getPanel().getHeight());
_newleft = BA.NumberToString(__c.DipToCurrent((int) (0)));
_newtop = BA.NumberToString(_top);
 };
 break;
case 3:
if (_scrollview.getPanel().getHeight()>__c.PerYToCurrent((float) (50),ba)) { 
// From bottom: tall content ends at half the screen height. Otherwise, with a 1920 px screen and
// 800 px of items, it starts at 2720 and ends at 1920 - 800 = 1120, using the height just set.
_scrollview.SetLayout(__c.DipToCurrent((int) (0)),(int) (__c.PerYToCurrent((float) (100),ba)+_scrollview.getHeight()),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (50),ba));
_newleft = BA.NumberToString(__c.DipToCurrent((int) (0)));
_newtop = BA.NumberToString(__c.PerYToCurrent((float) (50),ba));
 }else {
_scrollview.SetLayout(__c.DipToCurrent((int) (0)),(int) (__c.PerYToCurrent((float) (100),ba)+_scrollview.getPanel().getHeight()),__c.PerXToCurrent((float) (100),ba),_scrollview.getPanel().getHeight());
_newleft = BA.NumberToString(__c.DipToCurrent((int) (0)));
_newtop = BA.NumberToString((__c.PerYToCurrent((float) (100),ba)-_scrollview.getHeight()));
 };
 break;
default:
_newtop = "";
_newleft = "";
 break;
}
;
// An effect name not in this list queues no tween, but the timer and manager below still start.
switch (BA.switchObjectToInt(_effect,"Default","Casino","CasinoReverse","ShootUp","Cascade","Flip","Fade","ZigZag")) {
case 0:
_slidepanel((int)(Double.parseDouble(_newleft)),(int)(Double.parseDouble(_newtop)));
 break;
case 1:
_casinoin((int)(Double.parseDouble(_newleft)),(int)(Double.parseDouble(_newtop)));
 break;
case 2:
_casinoreversein((int)(Double.parseDouble(_newleft)),(int)(Double.parseDouble(_newtop)));
 break;
case 3:
_shootup((int)(Double.parseDouble(_newleft)),(int)(Double.parseDouble(_newtop)));
 break;
case 4:
_cascadein((int)(Double.parseDouble(_newleft)),(int)(Double.parseDouble(_newtop)));
 break;
case 5:
// Flip and Fade need SDK 11 or above and fall back to the plain slide below it.
if (_phone.getSdkVersion()<11) { 
_slidepanel((int)(Double.parseDouble(_newleft)),(int)(Double.parseDouble(_newtop)));
 }else {
_flipin((int)(Double.parseDouble(_newleft)),(int)(Double.parseDouble(_newtop)),_menudirection);
 };
 break;
case 6:
if (_phone.getSdkVersion()<11) { 
_slidepanel((int)(Double.parseDouble(_newleft)),(int)(Double.parseDouble(_newtop)));
 }else {
_fadein((int)(Double.parseDouble(_newleft)),(int)(Double.parseDouble(_newtop)));
 };
 break;
case 7:
_zigzag((int)(Double.parseDouble(_newleft)),(int)(Double.parseDouble(_newtop)));
 break;
}
;
// The timer steps the manager every 10 ms. The callback is attached to the tween held last in slot
// 1, which in every effect here is the one queued with the largest delay, and it stops the timer
// when that tween completes.
_timer.Initialize(ba,"TweenUpdate",(long) (10));
_timer.setEnabled(__c.True);
_tweencallback.Initialize(ba,"TweenCallback");
_tweencallback.setListener(__c.True);
_tweens[(int) (1)].setCallback(_tweencallback.getTweenCallback());
_tweenmanager.StartTween();
return "";
}
/**
 * Sets a view back to base values at once: each of the five tween types is applied with duration 0
 * and stepped straight away. The types and their target pairs line up by index, so type 6 gets (1,
 * 1), type 10 gets (1, 0) and types 7, 8 and 9 get (0, 0).
 */
public String  _resettweens(String _viewtype,int _viewindex,Object _view) throws Exception{
double[] _types = null;
float[] _firsttargets = null;
float[] _secondtargets = null;
int _x = 0;
_types = new double[(int) (5)];
_types[(int) (0)] = 6;
_types[(int) (1)] = 10;
_types[(int) (2)] = 7;
_types[(int) (3)] = 8;
_types[(int) (4)] = 9;
_firsttargets = new float[]{(float) (1),(float) (1),(float) (0),(float) (0),(float) (0)};
_secondtargets = new float[]{(float) (1),(float) (0),(float) (0),(float) (0),(float) (0)};
// The manager is initialized again before the resets are queued, and the tweens added afterwards
// run under this new initialization.
_tweenmanager.Initialize();
// apply each tween type once and step the manager right away
{
final int step2 = 1;
final int limit2 = (int) (_types.length-1);
for (_x = (int) (0); (step2 > 0 && _x <= limit2) || (step2 < 0 && _x >= limit2); _x = ((int)(0 + _x + step2)) ) {
_tweens[_viewindex].Initialize(ba,"Tween");
switch (BA.switchObjectToInt(_viewtype,"Panel","HorizontalScrollView","ListView","ScrollView","Spinner","TabHost","WebView","ImageView","Label","Button","AutoCompleteEditText","CheckBox","EditText","RadioButton","ToggleButton")) {
case 0: case 1: case 2: case 3: case 4: case 5: case 6:
_tweens[_viewindex].registerPanelAccessor();
_tweens[_viewindex].PanelTo((PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_view))),(int) (_types[_x]),(float) (0));
 break;
case 7:
_tweens[_viewindex].registerImageAccessor();
_tweens[_viewindex].ImageTo((ImageViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_view))),(int) (_types[_x]),(float) (0));
 break;
case 8: case 9: case 10: case 11: case 12: case 13: case 14:
_tweens[_viewindex].registerLabelAccessor();
_tweens[_viewindex].LabelTo((LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_view))),(int) (_types[_x]),(float) (0));
 break;
}
;
_tweens[_viewindex].setTarget(_firsttargets[_x],_secondtargets[_x]);
_tweenmanager.addTween(_tweens[_viewindex].getTween());
_tweenmanager.StartTween();
// A step of 0.1 is enough for a tween of duration 0, so each value applies before the next type is
// queued.
_tweenmanager.Update((float) (0.1));
 }
};
return "";
}
/**
 * Works like _addtween with a repeat count and delay. Duration, repeat delay and delay are all
 * multiplied by 10. _endvalue becomes the first target and the second is 0.
 */
public String  _repeattween(String _viewtype,int _viewindex,Object _view,int _tweentype,int _endvalue,float _duration,int _repeat,float _repeatdelay,float _delay) throws Exception{
_tweens[_viewindex].Initialize(ba,"Tween");
_duration = (float) (_duration*10);
_repeatdelay = (float) (_repeatdelay*10);
_delay = (float) (_delay*10);
switch (BA.switchObjectToInt(_viewtype,"Panel","HorizontalScrollView","ListView","ScrollView","Spinner","TabHost","WebView","ImageView","Label","Button","AutoCompleteEditText","CheckBox","EditText","RadioButton","ToggleButton")) {
case 0: case 1: case 2: case 3: case 4: case 5: case 6:
_tweens[_viewindex].registerPanelAccessor();
_tweens[_viewindex].PanelTo((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_view))),_tweentype,_duration);
 break;
case 7:
_tweens[_viewindex].registerImageAccessor();
_tweens[_viewindex].ImageTo((anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_view))),_tweentype,_duration);
 break;
case 8: case 9: case 10: case 11: case 12: case 13: case 14:
_tweens[_viewindex].registerLabelAccessor();
_tweens[_viewindex].LabelTo((anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_view))),_tweentype,_duration);
 break;
}
;
_tweens[_viewindex].Repeat(_repeat,_repeatdelay);
_tweens[_viewindex].setTarget(_endvalue,(float) (0));
_tweens[_viewindex].setDelay(_delay);
_tweenmanager.addTween(_tweens[_viewindex].getTween());
return "";
}
/**
 * Same as _repeattween, with the tween type fixed at 6 and explicit from and to targets.
 */
public String  _repeattweento(String _viewtype,int _viewindex,Object _view,float _targetfrom,float _targetto,float _duration,int _repeat,float _repeatdelay,float _delay) throws Exception{
_tweens[_viewindex].Initialize(ba,"Tween");
_duration = (float) (_duration*10);
_repeatdelay = (float) (_repeatdelay*10);
_delay = (float) (_delay*10);
switch (BA.switchObjectToInt(_viewtype,"Panel","HorizontalScrollView","ListView","ScrollView","Spinner","TabHost","WebView","ImageView","Label","Button","AutoCompleteEditText","CheckBox","EditText","RadioButton","ToggleButton")) {
case 0: case 1: case 2: case 3: case 4: case 5: case 6:
_tweens[_viewindex].registerPanelAccessor();
_tweens[_viewindex].PanelTo((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_view))),(int) (6),_duration);
 break;
case 7:
_tweens[_viewindex].registerImageAccessor();
_tweens[_viewindex].ImageTo((anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_view))),(int) (6),_duration);
 break;
case 8: case 9: case 10: case 11: case 12: case 13: case 14:
_tweens[_viewindex].registerLabelAccessor();
_tweens[_viewindex].LabelTo((anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_view))),(int) (6),_duration);
 break;
}
;
_tweens[_viewindex].Repeat(_repeat,_repeatdelay);
_tweens[_viewindex].setTarget(_targetfrom,_targetto);
_tweens[_viewindex].setDelay(_delay);
_tweenmanager.addTween(_tweens[_viewindex].getTween());
return "";
}
/**
 * Styles the header label; the background image is applied only when initialized. _initialize must
 * run first, since it creates the label.
 */
public String  _setlabelstyle(int _labelcolor,int _textcolor,int _gravity,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _background) throws Exception{
_label.setColor(_labelcolor);
_label.setTextColor(_textcolor);
_label.setGravity(_gravity);
if (_background.IsInitialized()) { 
_label.SetBackgroundImage((android.graphics.Bitmap)(_background.getObject()));
 };
return "";
}
/**
 * Receives the events of the callback attached to slot 1 by _showmenu or _startmenutween.
 */
public String  _tweencallback_onevent(int _event) throws Exception{
// Only COMPLETE stops the update timer; other callback events are ignored.
if (_event==TweenCallback.COMPLETE) { 
_timer.setEnabled(__c.False);
 };
return "";
}
/**
 * Each 10 ms tick advances every queued tween by 0.5 units, so 20 units take 40 ticks.
 */
public String  _tweenupdate_tick() throws Exception{
_tweenmanager.Update((float) (0.5));
return "";
}
/**
 * Records the sender, which _menuitem_itemclick reads through Sender, and reports that no sub is
 * handled by this method.
 */
@Override
public Object callSub(String _method, Object _sender, Object[] _args) throws Exception {
ba.sharedProcessBA.sender = _sender;
return BA.SubDelegator.SubNotFound;
}
}
