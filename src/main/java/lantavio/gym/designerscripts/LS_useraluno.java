/*
 * Scales every view and pins the title to the top-left at full width. It then chains the detail
 * labels downward, each top taken from the label above, with the photo right-aligned at the top of
 * the column. The home and back buttons go to the bottom. The list fills the gap between the last
 * label and the home button, so it must be sized after both are placed.
 */
package lantavio.gym.designerscripts;

public class LS_useraluno{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
    int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lbtitle").vw.setTop(0);
views.get("lbtitle").vw.setLeft(0);
views.get("lbtitle").vw.setWidth(width);
views.get("lbnome").vw.setTop((int)((views.get("lbtitle").vw.getTop()) + (views.get("lbtitle").vw.getHeight())));
// The photo and lbnasc both start directly under lbnome, at the same height.
views.get("foto").vw.setTop((int)((views.get("lbnome").vw.getTop()) + (views.get("lbnome").vw.getHeight())));
views.get("foto").vw.setLeft((int)((100d / 100 * width) - (1 * scale) - (views.get("foto").vw.getWidth())));
views.get("lbnasc").vw.setTop((int)((views.get("lbnome").vw.getTop()) + (views.get("lbnome").vw.getHeight())));
views.get("lbidade").vw.setTop((int)((views.get("lbnasc").vw.getTop()) + (views.get("lbnasc").vw.getHeight())));
views.get("lbcpf").vw.setTop((int)((views.get("lbidade").vw.getTop()) + (views.get("lbidade").vw.getHeight())));
views.get("lbemail").vw.setTop((int)((views.get("lbcpf").vw.getTop()) + (views.get("lbcpf").vw.getHeight()) + (1d * scale)));
views.get("lbplano").vw.setTop((int)((views.get("lbemail").vw.getTop()) + (views.get("lbemail").vw.getHeight())));
views.get("lbvenc").vw.setTop((int)((views.get("lbplano").vw.getTop()) + (views.get("lbplano").vw.getHeight())));
views.get("lbatraso").vw.setTop((int)((views.get("lbvenc").vw.getTop()) + (views.get("lbvenc").vw.getHeight())));
views.get("lbmens").vw.setTop((int)((views.get("lbatraso").vw.getTop()) + (views.get("lbatraso").vw.getHeight()) + (1d * scale)));
views.get("btnhome").vw.setTop((int)((100d / 100 * height) - (2d * scale) - (views.get("btnhome").vw.getHeight())));
views.get("btnback").vw.setTop((int)((views.get("btnhome").vw.getTop()) + (views.get("btnhome").vw.getHeight()) - (views.get("btnback").vw.getHeight())));
// With a home top of 736, scale 2, an lbmens top of 500 and an lbmens height of 30, the list is
// 736 - 10 - 500 - 30 - 8 = 188 pixels tall and starts at 500 + 30 + 8 = 538.
views.get("list1").vw.setHeight((int)((views.get("btnhome").vw.getTop()) - (5d * scale) - (views.get("lbmens").vw.getTop()) - (views.get("lbmens").vw.getHeight()) - (4d * scale)));
views.get("list1").vw.setTop((int)((views.get("lbmens").vw.getTop()) + (views.get("lbmens").vw.getHeight()) + (4d * scale)));
}
}
