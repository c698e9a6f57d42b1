/*
 * Scales every view and stretches the title across the width. It spreads seven header labels
 * across the width, with each sublabel copying its header's left, and anchors the home and back
 * buttons to the bottom. Six detail labels are stacked below the view at key lbseg, with 15 scaled
 * pixels before the first and 10 between each of the rest.
 */
package lantavio.gym.designerscripts;

public class LS_useraero{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
    int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lbtitle").vw.setLeft(0);
views.get("lbtitle").vw.setWidth(width);
views.get("lbdom").vw.setLeft((int)((100d / 100 * width) - (views.get("lbdom").vw.getWidth())));
views.get("lbsubdom").vw.setLeft(views.get("lbdom").vw.getLeft());
// Lefts are fractions of the width minus the label width, truncated to int. With width 600 and
// 60-wide labels, (600 - 60) / 2 = 270 and (600 - 60) / 6 = 90.
views.get("lbqui").vw.setLeft((int)((100d / 100 * width - views.get("lbqui").vw.getWidth()) / 2));
views.get("lbsubqui").vw.setLeft(views.get("lbqui").vw.getLeft());
views.get("lbter").vw.setLeft((int)((100d / 100 * width - views.get("lbter").vw.getWidth()) / 6));
views.get("lbsubter").vw.setLeft(views.get("lbter").vw.getLeft());
views.get("lbqua").vw.setLeft((int)((100d / 100 * width - views.get("lbqua").vw.getWidth()) / 3));
views.get("lbsubqua").vw.setLeft(views.get("lbqua").vw.getLeft());
views.get("lbsex").vw.setLeft((int)((100d / 100 * width - views.get("lbqui").vw.getWidth()) / 2 + (100d / 100 * width - views.get("lbsex").vw.getWidth()) / 6));
views.get("lbsubsex").vw.setLeft(views.get("lbsex").vw.getLeft());
views.get("lbsab").vw.setLeft((int)((100d / 100 * width - views.get("lbsab").vw.getWidth()) / 2 + (100d / 100 * width - views.get("lbsab").vw.getWidth()) / 3));
views.get("lbsubsab").vw.setLeft(views.get("lbsab").vw.getLeft());
views.get("btnhome").vw.setTop((int)((100d / 100 * height) - (2d * scale) - (views.get("btnhome").vw.getHeight())));
// The back button shares the home button's bottom edge. With a home top of 736, a home height of
// 60 and a back height of 40, the back top is 736 + 60 - 40 = 756.
views.get("btnback").vw.setTop((int)((views.get("btnhome").vw.getTop()) + (views.get("btnhome").vw.getHeight()) - (views.get("btnback").vw.getHeight())));
// Each detail label's top reads the final top of the label above it, so these lines must run in
// this order.
views.get("lbprograma").vw.setTop((int)((views.get("lbseg").vw.getTop()) + (views.get("lbseg").vw.getHeight()) + (15d * scale)));
views.get("lbnivel").vw.setTop((int)((views.get("lbprograma").vw.getTop()) + (views.get("lbprograma").vw.getHeight()) + (10d * scale)));
views.get("lbzona").vw.setTop((int)((views.get("lbnivel").vw.getTop()) + (views.get("lbnivel").vw.getHeight()) + (10d * scale)));
views.get("lbprof").vw.setTop((int)((views.get("lbzona").vw.getTop()) + (views.get("lbzona").vw.getHeight()) + (10d * scale)));
views.get("lbimp").vw.setTop((int)((views.get("lbprof").vw.getTop()) + (views.get("lbprof").vw.getHeight()) + (10d * scale)));
views.get("lbobs").vw.setTop((int)((views.get("lbimp").vw.getTop()) + (views.get("lbimp").vw.getHeight()) + (10d * scale)));
}
}
