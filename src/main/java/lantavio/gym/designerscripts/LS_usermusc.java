/*
 * Designer script for the weekday screen: after auto-scaling, it places each weekday label at a
 * fraction of the free width, which is the screen width minus the label's width. Each lbsub label
 * takes its day's left. It then pins the buttons to the bottom and stacks the detail labels under
 * lbseg, whose own place comes from the scaled layout.
 */
package lantavio.gym.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_usermusc {

// Designer script: spreads the weekday labels across the screen and stacks the detail labels.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("lbtitle").vw.setLeft((int)(((1*width)-(views.get("lbtitle").vw.getWidth()))/2d));
views.get("lbdom").vw.setLeft((int)((1*width)-(views.get("lbdom").vw.getWidth())));
views.get("lbsubdom").vw.setLeft((views.get("lbdom").vw.getLeft()));
views.get("lbqui").vw.setLeft((int)(((1*width)-(views.get("lbqui").vw.getWidth()))/2d));
views.get("lbsubqui").vw.setLeft((views.get("lbqui").vw.getLeft()));
// The lefts are lbter 1/6, lbqua 1/3, lbqui 1/2, lbsex 1/2 plus 1/6 and lbsab 1/2 plus 1/3 of the
// free width, with lbdom taking all of it. lbsex's half uses lbqui's width. With width 1080 and
// every label 120 wide, the free width is 960, giving 160, 320, 480, 640, 800 and 960.
views.get("lbter").vw.setLeft((int)(((1*width)-(views.get("lbter").vw.getWidth()))/6d));
views.get("lbsubter").vw.setLeft((views.get("lbter").vw.getLeft()));
views.get("lbqua").vw.setLeft((int)(((1*width)-(views.get("lbqua").vw.getWidth()))/3d));
views.get("lbsubqua").vw.setLeft((views.get("lbqua").vw.getLeft()));
views.get("lbsex").vw.setLeft((int)((((1*width)-(views.get("lbqui").vw.getWidth()))/2d)+(((1*width)-(views.get("lbsex").vw.getWidth()))/6d)));
views.get("lbsubsex").vw.setLeft((views.get("lbsex").vw.getLeft()));
views.get("lbsab").vw.setLeft((int)((((1*width)-(views.get("lbsab").vw.getWidth()))/2d)+(((1*width)-(views.get("lbsab").vw.getWidth()))/3d)));
views.get("lbsubsab").vw.setLeft((views.get("lbsab").vw.getLeft()));
views.get("btnhome").vw.setTop((int)((1*height)-(2d*scale)-(views.get("btnhome").vw.getHeight())));
// btnback's bottom lines up with btnhome's bottom, so btnhome's top must be set first.
views.get("btnback").vw.setTop(views.get("btnhome").vw.getTop()+views.get("btnhome").vw.getHeight()-views.get("btnback").vw.getHeight());
// lbprograma sits 15*scale under lbseg, and each later label sits 10*scale under the one before.
views.get("lbprograma").vw.setTop((int)(views.get("lbseg").vw.getTop()+views.get("lbseg").vw.getHeight()+(15d*scale)));
views.get("lbnivel").vw.setTop((int)(views.get("lbprograma").vw.getTop()+views.get("lbprograma").vw.getHeight()+(10d*scale)));
views.get("lbtipo").vw.setTop((int)(views.get("lbnivel").vw.getTop()+views.get("lbnivel").vw.getHeight()+(10d*scale)));
views.get("lbprof").vw.setTop((int)(views.get("lbtipo").vw.getTop()+views.get("lbtipo").vw.getHeight()+(10d*scale)));
views.get("lbimp").vw.setTop((int)(views.get("lbprof").vw.getTop()+views.get("lbprof").vw.getHeight()+(10d*scale)));
views.get("lbobs").vw.setTop((int)(views.get("lbimp").vw.getTop()+views.get("lbimp").vw.getHeight()+(10d*scale)));

}
}
