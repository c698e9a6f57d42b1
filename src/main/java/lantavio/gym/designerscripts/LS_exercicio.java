/*
 * Lays out four caption-and-value label pairs in a left column below a full-width title. Two more
 * pairs form a right column whose captions share the tops of lbser and lbcrg. Values sit flush
 * under their captions, and the bottom row holds home and back buttons with aligned bottom edges.
 */
package lantavio.gym.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_exercicio 
{
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views,int width,int height,float scale)
{
	LayoutBuilder.setScaleRate(0.3d);
	LayoutBuilder.scaleAll(views);
	
	views.get("lbtitle").vw.setLeft(0);
	views.get("lbtitle").vw.setWidth(width);
	views.get("lbtitle").vw.setTop((int)(5d*scale));
	views.get("lbex").vw.setTop((int)(views.get("lbtitle").vw.getTop()+views.get("lbtitle").vw.getHeight()+1d*scale));
	views.get("lbexercicio").vw.setTop(views.get("lbex").vw.getTop()+views.get("lbex").vw.getHeight());
	views.get("lbreg").vw.setTop((int)(views.get("lbex").vw.getTop()+views.get("lbex").vw.getHeight()+55d*scale));
	views.get("lbregiao").vw.setTop(views.get("lbreg").vw.getTop()+views.get("lbreg").vw.getHeight());
	// Gaps between groups run from the previous caption's bottom, so a value label taller than the
	// 65*scale gap (55*scale above) reaches into the next group.
	views.get("lbser").vw.setTop((int)(views.get("lbreg").vw.getTop()+views.get("lbreg").vw.getHeight()+65d*scale));
	views.get("lbseries").vw.setTop(views.get("lbser").vw.getTop()+views.get("lbser").vw.getHeight());
	views.get("lbcrg").vw.setTop((int)(views.get("lbser").vw.getTop()+views.get("lbser").vw.getHeight()+65d*scale));
	views.get("lbcarga").vw.setTop(views.get("lbcrg").vw.getTop()+views.get("lbcrg").vw.getHeight());
	// Right-aligns lbrep with a 10*scale margin; the right column's other labels copy this left,
	// so with width 720, scale 2 and a 200 px lbrep they all start at 500.
	views.get("lbrep").vw.setLeft((int)((width*1d)-views.get("lbrep").vw.getWidth()-10d*scale));
	views.get("lbrep").vw.setTop(views.get("lbser").vw.getTop());
	views.get("lbrepeticoes").vw.setTop(views.get("lbrep").vw.getTop()+views.get("lbrep").vw.getHeight());
	views.get("lbrepeticoes").vw.setLeft(views.get("lbrep").vw.getLeft());
	views.get("lbregul").vw.setTop(views.get("lbcrg").vw.getTop());
	views.get("lbregul").vw.setLeft(views.get("lbrep").vw.getLeft());
	views.get("lbregulagem").vw.setTop(views.get("lbregul").vw.getTop()+views.get("lbregul").vw.getHeight());
	views.get("lbregulagem").vw.setLeft(views.get("lbregul").vw.getLeft());
	
	views.get("btnhome").vw.setTop((int)((height*1d)-2d*scale-views.get("btnhome").vw.getHeight()));
	views.get("btnback").vw.setTop(views.get("btnhome").vw.getTop()+views.get("btnhome").vw.getHeight()-views.get("btnback").vw.getHeight());
	views.get("btnhome").vw.setLeft((int)((width*1d)-views.get("btnhome").vw.getWidth()-6d*scale));
	
}
}
