/*
 * Scales every view in the map, then stretches the title across the width, pins the home button to
 * the bottom-right corner, bottom-aligns the back button with it and fits the list between the
 * title and the buttons.
 */
package lantavio.gym.designerscripts;

public class LS_musc{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
    int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lbtitle").vw.setLeft(0);
views.get("lbtitle").vw.setWidth(width);
views.get("btnhome").vw.setTop((int)((100d / 100 * height) - (2d * scale) - (views.get("btnhome").vw.getHeight())));
views.get("btnhome").vw.setLeft((int)((100d / 100 * width) - (views.get("btnhome").vw.getWidth()) - (6d * scale)));
views.get("btnback").vw.setTop((int)((views.get("btnhome").vw.getTop()) + (views.get("btnhome").vw.getHeight()) - (views.get("btnback").vw.getHeight())));
views.get("list1").vw.setWidth((int)((100d / 100 * width) - (1 * scale)));
// With height 800, scale 2, a 60-tall home button and a 50-tall title, the list height is 800 -
// (60 + 10 + 50 + 10) = 670 pixels.
views.get("list1").vw.setHeight((int)((100d / 100 * height) - (views.get("btnhome").vw.getHeight() + 5d * scale + views.get("lbtitle").vw.getHeight() + 5d * scale)));
views.get("list1").vw.setTop((int)((views.get("lbtitle").vw.getTop()) + (views.get("lbtitle").vw.getHeight()) + (5d * scale)));
}
}
