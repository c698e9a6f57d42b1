/*
 * Scales every view, then spreads seven header labels across the width, with each sublabel aligned
 * under its header. It anchors the home and back buttons to the bottom and sizes the list to fill
 * the space below the view at key lbseg. That view keeps its scaled position, so the list layout
 * depends on it.
 */
package lantavio.gym.designerscripts;

public class LS_turmas{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
    int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lbdom").vw.setLeft((int)((100d / 100 * width) - (views.get("lbdom").vw.getWidth())));
// Each sublabel copies its header's left, so its line must come after the line that places the
// header.
views.get("lbsubdom").vw.setLeft(views.get("lbdom").vw.getLeft());
// Each header left is a fraction of the free width, meaning the width minus the label's width.
// With width 600 and 60-wide labels, this gives lbter 90, lbqua 180, lbqui 270, lbsex 360, lbsab
// 450 and lbdom 540, an even step of 90 pixels.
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
views.get("btnhome").vw.setLeft((int)((100d / 100 * width) - (6d * scale) - (views.get("btnhome").vw.getWidth())));
views.get("btnhome").vw.setTop((int)((100d / 100 * height) - (2d * scale) - (views.get("btnhome").vw.getHeight())));
views.get("btnback").vw.setTop((int)((views.get("btnhome").vw.getTop()) + (views.get("btnhome").vw.getHeight()) - (views.get("btnback").vw.getHeight())));
views.get("list1").vw.setWidth((int)((100d / 100 * width) - (1 * scale)));
views.get("list1").vw.setHeight((int)((100d / 100 * height) - (views.get("btnhome").vw.getHeight() + 5d * scale + views.get("lbseg").vw.getHeight() + 5d * scale)));
views.get("list1").vw.setTop((int)((views.get("lbseg").vw.getTop()) + (views.get("lbseg").vw.getHeight()) + (5d * scale)));
}
}
