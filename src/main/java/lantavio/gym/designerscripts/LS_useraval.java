/*
 * Designer script for the assessment table: LS_general auto-scales every view in the map, then
 * overrides positions using the screen width, height and scale. It pins the header labels and
 * bottom buttons to the screen edges. It chains the measurement rows downward from lbperimetria
 * and lines up three value columns to the right of lbdata. Most steps read sizes or positions
 * written by earlier steps, so the order of the statements matters.
 */
package lantavio.gym.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_useraval {

// Designer script: lays out the assessment table rows and columns for the current screen size.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling runs before any explicit placement, so every getWidth, getHeight, getTop and getLeft
// below reads the value left by scaleAll. Views not moved afterwards, such as lbperimetria and
// lbcoxsupe, keep that scaled place and anchor rows further down.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("lbtitle").vw.setLeft(0);
views.get("lbtitle").vw.setWidth(width);
views.get("lbperi").vw.setLeft(0);
views.get("lbperi").vw.setWidth((int)((300d*scale)));
// This left uses lbergo's width from before the next statement resizes it. A later statement sets
// the left again from the new width, so only that later value stays.
views.get("lbergo").vw.setLeft((int)((1*width)-(1d*scale)-(views.get("lbergo").vw.getWidth())));
views.get("lbergo").vw.setWidth((int)((300d*scale)));
// btnback's bottom ends 2*scale above the screen bottom; for example, height 1920, button height
// 150 and scale 3 give top = 1920 - 150 - 6 = 1764.
views.get("btnback").vw.setTop((int)((1*height)-(views.get("btnback").vw.getHeight())-(2d*scale)));
// btnhome copies btnback's top, so it must follow the statement above; its left then puts its
// right edge 2*scale from the screen edge.
views.get("btnhome").vw.setTop((views.get("btnback").vw.getTop()));
views.get("btnhome").vw.setLeft((int)((1*width)-(views.get("btnhome").vw.getWidth())-(2d*scale)));
// With width 1080, scale 2 and the 600 px width set above, left = 1080 - 600 - 4 = 476, so lbergo
// ends 4 px short of the right edge.
views.get("lbergo").vw.setLeft((int)((1*width)-(views.get("lbergo").vw.getWidth())-(2d*scale)));
// lbsubergo is right-aligned to a point 5*scale past lbergo's right edge, so it must come after
// both of lbergo's final values.
views.get("lbsubergo").vw.setLeft((int)(views.get("lbergo").vw.getLeft()+views.get("lbergo").vw.getWidth()+(5d*scale)-(views.get("lbsubergo").vw.getWidth())));
// Each row label's top is the previous row's top plus its height, starting under lbperimetria. The
// three cells of that row copy its top, so a row label must be placed before its cells and before
// the next row.
views.get("lbdata").vw.setTop(views.get("lbperimetria").vw.getTop()+views.get("lbperimetria").vw.getHeight());
views.get("lbdata1").vw.setTop((views.get("lbdata").vw.getTop()));
views.get("lbdata2").vw.setTop((views.get("lbdata").vw.getTop()));
views.get("lbdata3").vw.setTop((views.get("lbdata").vw.getTop()));
views.get("lbtorax").vw.setTop(views.get("lbdata").vw.getTop()+views.get("lbdata").vw.getHeight());
views.get("lbtorax1").vw.setTop((views.get("lbtorax").vw.getTop()));
views.get("lbtorax2").vw.setTop((views.get("lbtorax").vw.getTop()));
views.get("lbtorax3").vw.setTop((views.get("lbtorax").vw.getTop()));
views.get("lbbracod").vw.setTop(views.get("lbtorax").vw.getTop()+views.get("lbtorax").vw.getHeight());
views.get("lbbracod1").vw.setTop((views.get("lbbracod").vw.getTop()));
views.get("lbbracod2").vw.setTop((views.get("lbbracod").vw.getTop()));
views.get("lbbracod3").vw.setTop((views.get("lbbracod").vw.getTop()));
views.get("lbbracoe").vw.setTop(views.get("lbbracod").vw.getTop()+views.get("lbbracod").vw.getHeight());
views.get("lbbracoe1").vw.setTop((views.get("lbbracoe").vw.getTop()));
views.get("lbbracoe2").vw.setTop((views.get("lbbracoe").vw.getTop()));
views.get("lbbracoe3").vw.setTop((views.get("lbbracoe").vw.getTop()));
views.get("lbantbracod").vw.setTop(views.get("lbbracoe").vw.getTop()+views.get("lbbracoe").vw.getHeight());
views.get("lbantbracod1").vw.setTop((views.get("lbantbracod").vw.getTop()));
views.get("lbantbracod2").vw.setTop((views.get("lbantbracod").vw.getTop()));
views.get("lbantbracod3").vw.setTop((views.get("lbantbracod").vw.getTop()));
views.get("lbantbracoe").vw.setTop(views.get("lbantbracod").vw.getTop()+views.get("lbantbracod").vw.getHeight());
views.get("lbantbracoe1").vw.setTop((views.get("lbantbracoe").vw.getTop()));
views.get("lbantbracoe2").vw.setTop((views.get("lbantbracoe").vw.getTop()));
views.get("lbantbracoe3").vw.setTop((views.get("lbantbracoe").vw.getTop()));
views.get("lbabdome").vw.setTop(views.get("lbantbracoe").vw.getTop()+views.get("lbantbracoe").vw.getHeight());
views.get("lbabdome1").vw.setTop((views.get("lbabdome").vw.getTop()));
views.get("lbabdome2").vw.setTop((views.get("lbabdome").vw.getTop()));
views.get("lbabdome3").vw.setTop((views.get("lbabdome").vw.getTop()));
// lbcomposicao sits 5*scale below lbcoxsupe, whose top is not changed here and keeps its scaled
// layout value.
views.get("lbcomposicao").vw.setTop((int)(views.get("lbcoxsupe").vw.getTop()+views.get("lbcoxsupe").vw.getHeight()+(5d*scale)));
// lbdata1 starts 1*scale right of lbdata, and each later header cell starts where the previous one
// ends. With lbdata at 0 and 300 wide, scale 2 and cells 200 wide, the lefts are 302, 502 and 702.
views.get("lbdata1").vw.setLeft((int)(views.get("lbdata").vw.getLeft()+views.get("lbdata").vw.getWidth()+(1d*scale)));
views.get("lbdata2").vw.setLeft((views.get("lbdata1").vw.getLeft()+views.get("lbdata1").vw.getWidth()));
views.get("lbdata3").vw.setLeft((views.get("lbdata2").vw.getLeft()+views.get("lbdata2").vw.getWidth()));
// Every later row reuses these columns: cell 1 takes lbdata1's left, cell 2 lbdata1's right edge,
// and cell 3 lbdata2's right edge. These statements must stay after the header placement.
views.get("lbtorax1").vw.setLeft(views.get("lbdata1").vw.getLeft());
views.get("lbtorax2").vw.setLeft((views.get("lbdata1").vw.getLeft()+views.get("lbdata1").vw.getWidth()));
views.get("lbtorax3").vw.setLeft((views.get("lbdata2").vw.getLeft()+views.get("lbdata2").vw.getWidth()));
views.get("lbabdome1").vw.setLeft(views.get("lbdata1").vw.getLeft());
views.get("lbabdome2").vw.setLeft((views.get("lbdata1").vw.getLeft()+views.get("lbdata1").vw.getWidth()));
views.get("lbabdome3").vw.setLeft((views.get("lbdata2").vw.getLeft()+views.get("lbdata2").vw.getWidth()));
// The lbquadril, lbcoxsupd, lbcoxsupe, lbcoxinfd, lbcoxinfe, lbpernad and lbpernae cells get only
// their column here, and their tops keep the scaled layout value.
views.get("lbquadril1").vw.setLeft(views.get("lbdata1").vw.getLeft());
views.get("lbquadril2").vw.setLeft((views.get("lbdata1").vw.getLeft()+views.get("lbdata1").vw.getWidth()));
views.get("lbquadril3").vw.setLeft((views.get("lbdata2").vw.getLeft()+views.get("lbdata2").vw.getWidth()));
views.get("lbbracod1").vw.setLeft(views.get("lbdata1").vw.getLeft());
views.get("lbbracod2").vw.setLeft((views.get("lbdata1").vw.getLeft()+views.get("lbdata1").vw.getWidth()));
views.get("lbbracod3").vw.setLeft((views.get("lbdata2").vw.getLeft()+views.get("lbdata2").vw.getWidth()));
views.get("lbbracoe1").vw.setLeft(views.get("lbdata1").vw.getLeft());
views.get("lbbracoe2").vw.setLeft((views.get("lbdata1").vw.getLeft()+views.get("lbdata1").vw.getWidth()));
views.get("lbbracoe3").vw.setLeft((views.get("lbdata2").vw.getLeft()+views.get("lbdata2").vw.getWidth()));
views.get("lbantbracod1").vw.setLeft(views.get("lbdata1").vw.getLeft());
views.get("lbantbracod2").vw.setLeft((views.get("lbdata1").vw.getLeft()+views.get("lbdata1").vw.getWidth()));
views.get("lbantbracod3").vw.setLeft((views.get("lbdata2").vw.getLeft()+views.get("lbdata2").vw.getWidth()));
views.get("lbantbracoe1").vw.setLeft(views.get("lbdata1").vw.getLeft());
views.get("lbantbracoe2").vw.setLeft((views.get("lbdata1").vw.getLeft()+views.get("lbdata1").vw.getWidth()));
views.get("lbantbracoe3").vw.setLeft((views.get("lbdata2").vw.getLeft()+views.get("lbdata2").vw.getWidth()));
views.get("lbcoxsupd1").vw.setLeft(views.get("lbdata1").vw.getLeft());
views.get("lbcoxsupd2").vw.setLeft((views.get("lbdata1").vw.getLeft()+views.get("lbdata1").vw.getWidth()));
views.get("lbcoxsupd3").vw.setLeft((views.get("lbdata2").vw.getLeft()+views.get("lbdata2").vw.getWidth()));
views.get("lbcoxsupe1").vw.setLeft(views.get("lbdata1").vw.getLeft());
views.get("lbcoxsupe2").vw.setLeft((views.get("lbdata1").vw.getLeft()+views.get("lbdata1").vw.getWidth()));
views.get("lbcoxsupe3").vw.setLeft((views.get("lbdata2").vw.getLeft()+views.get("lbdata2").vw.getWidth()));
views.get("lbcoxinfd1").vw.setLeft(views.get("lbdata1").vw.getLeft());
views.get("lbcoxinfd2").vw.setLeft((views.get("lbdata1").vw.getLeft()+views.get("lbdata1").vw.getWidth()));
views.get("lbcoxinfd3").vw.setLeft((views.get("lbdata2").vw.getLeft()+views.get("lbdata2").vw.getWidth()));
views.get("lbcoxinfe1").vw.setLeft(views.get("lbdata1").vw.getLeft());
views.get("lbcoxinfe2").vw.setLeft((views.get("lbdata1").vw.getLeft()+views.get("lbdata1").vw.getWidth()));
views.get("lbcoxinfe3").vw.setLeft((views.get("lbdata2").vw.getLeft()+views.get("lbdata2").vw.getWidth()));
views.get("lbpernad1").vw.setLeft(views.get("lbdata1").vw.getLeft());
views.get("lbpernad2").vw.setLeft((views.get("lbdata1").vw.getLeft()+views.get("lbdata1").vw.getWidth()));
views.get("lbpernad3").vw.setLeft((views.get("lbdata2").vw.getLeft()+views.get("lbdata2").vw.getWidth()));
views.get("lbpernae1").vw.setLeft(views.get("lbdata1").vw.getLeft());
views.get("lbpernae2").vw.setLeft((views.get("lbdata1").vw.getLeft()+views.get("lbdata1").vw.getWidth()));
views.get("lbpernae3").vw.setLeft((views.get("lbdata2").vw.getLeft()+views.get("lbdata2").vw.getWidth()));

}
}
