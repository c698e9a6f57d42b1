/*
 * Places a full-width title, a home button in the bottom-right corner with a back button
 * bottom-aligned to it, and a list filling the height left between the title and the buttons.
 */
package lantavio.gym.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_aero 
{
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views,int width,int height,float scale)
{
	LayoutBuilder.setScaleRate(0.3d);
	LayoutBuilder.scaleAll(views);
	
	views.get("lbtitle").vw.setLeft(0);
	views.get("lbtitle").vw.setWidth(width);
	
	views.get("btnhome").vw.setTop((int)((height*1d)-2d*scale-views.get("btnhome").vw.getHeight()));
	views.get("btnhome").vw.setLeft((int)((width*1d)-views.get("btnhome").vw.getWidth()-6d*scale));
	views.get("btnback").vw.setTop(views.get("btnhome").vw.getTop()+views.get("btnhome").vw.getHeight()-views.get("btnback").vw.getHeight());
	
	
	views.get("list1").vw.setWidth((int)((width*1d)-scale*(1d)));
	// The list gets the screen height minus the button and title heights and two 5*scale gaps;
	// with lbtitle at top 0 and scale 2, its bottom lands 6 px above btnhome's top.
	views.get("list1").vw.setHeight((int)((height*1d)-(views.get("btnhome").vw.getHeight()+5d*scale+views.get("lbtitle").vw.getHeight()+5d*scale)));
	views.get("list1").vw.setTop((int)(views.get("lbtitle").vw.getTop()+views.get("lbtitle").vw.getHeight()+5d*scale));
	
}
}
