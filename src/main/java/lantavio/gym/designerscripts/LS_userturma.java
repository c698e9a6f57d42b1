/*
 * After auto-scaling, the title is stretched across the full width at 5*scale from the top. The
 * class detail labels are then chained downward, with each top taken from the label above. The two
 * buttons sit on the bottom edge.
 */
package lantavio.gym.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_userturma {

// Designer script: stacks the class detail labels below the title and anchors the buttons at the bottom.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("lbtitle").vw.setLeft(0);
views.get("lbtitle").vw.setWidth(width);
views.get("lbtitle").vw.setTop((int)((5d*scale)));
// lbturma sits 1*scale under the title, while each later label leaves 5*scale; for example, a
// title 100 high at scale 2 gives lbturma top 10 + 100 + 2 = 112.
views.get("lbturma").vw.setTop((int)(views.get("lbtitle").vw.getTop()+views.get("lbtitle").vw.getHeight()+(1d*scale)));
views.get("lbhorario").vw.setTop((int)(views.get("lbturma").vw.getTop()+views.get("lbturma").vw.getHeight()+(5d*scale)));
views.get("lbatividade").vw.setTop((int)(views.get("lbhorario").vw.getTop()+views.get("lbhorario").vw.getHeight()+(5d*scale)));
views.get("lbprofessor").vw.setTop((int)(views.get("lbatividade").vw.getTop()+views.get("lbatividade").vw.getHeight()+(5d*scale)));
views.get("lbsala").vw.setTop((int)(views.get("lbprofessor").vw.getTop()+views.get("lbprofessor").vw.getHeight()+(5d*scale)));
views.get("lbmat").vw.setTop((int)(views.get("lbsala").vw.getTop()+views.get("lbsala").vw.getHeight()+(5d*scale)));
views.get("btnhome").vw.setTop((int)((1*height)-(2d*scale)-(views.get("btnhome").vw.getHeight())));
// btnback's bottom lines up with btnhome's, which is 2*scale above the screen edge. Only btnhome
// is moved sideways, to 6*scale from the right.
views.get("btnback").vw.setTop(views.get("btnhome").vw.getTop()+views.get("btnhome").vw.getHeight()-views.get("btnback").vw.getHeight());
views.get("btnhome").vw.setLeft((int)((1*width)-(views.get("btnhome").vw.getWidth())-(6d*scale)));

}
}
