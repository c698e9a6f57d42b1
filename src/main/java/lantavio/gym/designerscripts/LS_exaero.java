/*
 * Stacks caption-and-value label pairs down the left side under a full-width title, with each
 * value label flush under its caption. A second column of pairs is right-aligned on the rows of
 * lbescborg and lbcrg. Home and back buttons sit at the bottom with their bottom edges aligned.
 * Most tops are read from a view placed just before them, so the order of the calls is the layout.
 */
package lantavio.gym.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_exaero 
{
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views,int width,int height,float scale)
{
	LayoutBuilder.setScaleRate(0.3d);
	LayoutBuilder.scaleAll(views);
	
	views.get("lbtitle").vw.setLeft(0);
	views.get("lbtitle").vw.setWidth(width);
	views.get("lbtitle").vw.setTop((int)(5d*scale));
	// With scale 2 and a 40 px title, lbtitle's top is 10 and lbex starts at 10+40+2 = 52.
	views.get("lbex").vw.setTop((int)(views.get("lbtitle").vw.getTop()+views.get("lbtitle").vw.getHeight()+1d*scale));
	views.get("lbexbio").vw.setTop(views.get("lbex").vw.getTop()+views.get("lbex").vw.getHeight());
	// The next caption is measured from lbex's bottom, not from lbexbio's, so lbexbio must be
	// shorter than 55*scale or the two overlap.
	views.get("lbzona").vw.setTop((int)(views.get("lbex").vw.getTop()+views.get("lbex").vw.getHeight()+55d*scale));
	views.get("lbzonaalvo").vw.setTop(views.get("lbzona").vw.getTop()+views.get("lbzona").vw.getHeight());
	views.get("lbescborg").vw.setTop((int)(views.get("lbzona").vw.getTop()+views.get("lbzona").vw.getHeight()+65d*scale));
	views.get("lbborg").vw.setTop(views.get("lbescborg").vw.getTop()+views.get("lbescborg").vw.getHeight());
	views.get("lbcrg").vw.setTop((int)(views.get("lbescborg").vw.getTop()+views.get("lbescborg").vw.getHeight()+65d*scale));
	views.get("lbfc").vw.setTop(views.get("lbcrg").vw.getTop()+views.get("lbcrg").vw.getHeight());
	views.get("lbtime").vw.setLeft((int)((width*1d)-views.get("lbtime").vw.getWidth()-10d*scale));
	views.get("lbtime").vw.setTop(views.get("lbescborg").vw.getTop());
	views.get("lbtempo").vw.setTop(views.get("lbtime").vw.getTop()+views.get("lbtime").vw.getHeight());
	views.get("lbtempo").vw.setLeft(views.get("lbtime").vw.getLeft());
	views.get("lbregul").vw.setTop(views.get("lbcrg").vw.getTop());
	views.get("lbregul").vw.setLeft(views.get("lbtime").vw.getLeft());
	views.get("lbregulagem").vw.setTop(views.get("lbregul").vw.getTop()+views.get("lbregul").vw.getHeight());
	views.get("lbregulagem").vw.setLeft(views.get("lbregul").vw.getLeft());
	
	views.get("btnhome").vw.setTop((int)((height*1d)-2d*scale-views.get("btnhome").vw.getHeight()));
	views.get("btnback").vw.setTop(views.get("btnhome").vw.getTop()+views.get("btnhome").vw.getHeight()-views.get("btnback").vw.getHeight());
	views.get("btnhome").vw.setLeft((int)((width*1d)-views.get("btnhome").vw.getWidth()-6d*scale));
	
}
}
