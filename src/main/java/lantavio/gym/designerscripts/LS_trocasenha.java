/*
 * Scales every view, then stacks the title, hint label and two label/field pairs downward, and
 * anchors the confirm and back buttons to the bottom edge. Each top is the previous view's top
 * plus its height. Because each line reads a view placed just before it, reordering these lines
 * would use the stale scaled positions.
 */
package lantavio.gym.designerscripts;

public class LS_trocasenha{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
    int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lbtitle").vw.setLeft(0);
views.get("lbtitle").vw.setWidth(width);
views.get("lbtitle").vw.setTop((int)(5d * scale));
views.get("lbdica").vw.setTop((int)((views.get("lbtitle").vw.getTop()) + (views.get("lbtitle").vw.getHeight()) + (1d * scale)));
views.get("lbdica").vw.setLeft((int)(5d * scale));
views.get("lbdica").vw.setWidth((int)((100d / 100 * width) - (6d * scale)));
views.get("lbsenha1").vw.setTop((int)((views.get("lbdica").vw.getTop()) + (views.get("lbdica").vw.getHeight()) + (5d * scale)));
views.get("senha1").vw.setTop((int)((views.get("lbsenha1").vw.getTop()) + (views.get("lbsenha1").vw.getHeight())));
views.get("lbsenha2").vw.setTop((int)((views.get("senha1").vw.getTop()) + (views.get("senha1").vw.getHeight()) + (20d * scale)));
views.get("senha2").vw.setTop((int)((views.get("lbsenha2").vw.getTop()) + (views.get("lbsenha2").vw.getHeight())));
// With height 800, scale 2 and a 60-tall button, the top is 800 - 4 - 60 = 736, which leaves a
// 4-pixel margin at the bottom.
views.get("btnok").vw.setTop((int)((100d / 100 * height) - (2d * scale) - (views.get("btnok").vw.getHeight())));
views.get("btnback").vw.setTop((int)((views.get("btnok").vw.getTop()) + (views.get("btnok").vw.getHeight()) - (views.get("btnback").vw.getHeight())));
views.get("btnok").vw.setLeft((int)((100d / 100 * width) - (views.get("btnok").vw.getWidth()) - (6d * scale)));
}
}
