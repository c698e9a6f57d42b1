/*
 * Stacks seven buttons in a left column, starting 10*scale from the top with 3*scale between them.
 * A label sits to the right of each button, 5*scale below its top, and a message label is centred
 * along the bottom edge. Each button's top is read from the one placed just before it, so
 * reordering those calls moves the column.
 */
package lantavio.gym.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_menu 
{
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views,int width,int height,float scale)
{
	LayoutBuilder.setScaleRate(0.3d);
	LayoutBuilder.scaleAll(views);
	
	views.get("btnuser").vw.setLeft((int)(5d*scale));
	views.get("btnturma").vw.setLeft((int)(5d*scale));
	
	// The other buttons copy btnturma's left, so they follow it if its margin changes.
	views.get("btnserie").vw.setLeft(views.get("btnturma").vw.getLeft());
	views.get("btnaero").vw.setLeft(views.get("btnturma").vw.getLeft());
	views.get("btnaval").vw.setLeft(views.get("btnturma").vw.getLeft());
	views.get("btnsenha").vw.setLeft(views.get("btnturma").vw.getLeft());
	views.get("btnhome").vw.setLeft(views.get("btnturma").vw.getLeft());

	views.get("btnuser").vw.setTop((int)(10d*scale));
	// With scale 2 and 80 px buttons, the tops run 10, 96, 182 and so on, each 80+6 below the
	// last.
	views.get("btnturma").vw.setTop((int)(views.get("btnuser").vw.getTop()+views.get("btnuser").vw.getHeight()+3d*scale));
	views.get("btnserie").vw.setTop((int)(views.get("btnturma").vw.getTop()+views.get("btnturma").vw.getHeight()+3d*scale));
	views.get("btnaero").vw.setTop((int)(views.get("btnserie").vw.getTop()+views.get("btnserie").vw.getHeight()+3d*scale));
	views.get("btnaval").vw.setTop((int)(views.get("btnaero").vw.getTop()+views.get("btnaero").vw.getHeight()+3d*scale));
	views.get("btnsenha").vw.setTop((int)(views.get("btnaval").vw.getTop()+views.get("btnaval").vw.getHeight()+3d*scale));
	views.get("btnhome").vw.setTop((int)(views.get("btnsenha").vw.getTop()+views.get("btnsenha").vw.getHeight()+3d*scale));
	
	views.get("lbuser").vw.setTop((int)(views.get("btnuser").vw.getTop()+5d*scale));
	views.get("lbturma").vw.setLeft((int)(views.get("btnturma").vw.getLeft()+views.get("btnturma").vw.getWidth()+10d*scale));
	views.get("lbuser").vw.setLeft((int)(views.get("btnuser").vw.getLeft()+views.get("btnuser").vw.getWidth()+10d*scale));
	views.get("lbturma").vw.setTop((int)(views.get("btnturma").vw.getTop()+5d*scale));

	views.get("lbserie").vw.setLeft((int)(views.get("btnserie").vw.getLeft()+views.get("btnserie").vw.getWidth()+10d*scale));
	views.get("lbserie").vw.setTop((int)(views.get("btnserie").vw.getTop()+5d*scale));
	
	// lbaero through lbhome chain their left back to lbserie, so they use btnserie's width plus
	// 10*scale rather than their own button's; only lbuser, lbturma and lbserie measure from their
	// own buttons.
	views.get("lbaero").vw.setLeft(views.get("lbserie").vw.getLeft());
	views.get("lbaero").vw.setTop((int)(views.get("btnaero").vw.getTop()+5d*scale));

	views.get("lbaval").vw.setLeft(views.get("lbaero").vw.getLeft());
	views.get("lbaval").vw.setTop((int)(views.get("btnaval").vw.getTop()+5d*scale));	

	views.get("lbsenha").vw.setLeft(views.get("lbaval").vw.getLeft());
	views.get("lbsenha").vw.setTop((int)(views.get("btnsenha").vw.getTop()+5d*scale));

	views.get("lbhome").vw.setLeft(views.get("lbsenha").vw.getLeft());
	views.get("lbhome").vw.setTop((int)(views.get("btnhome").vw.getTop()+5d*scale));

	views.get("lbmensagem").vw.setTop((int)((1d*height)-views.get("lbmensagem").vw.getHeight()-5d*scale));
	// The centring divides as a double and then truncates; a 401 px label on a 720 px screen gets
	// a left of 159.
	views.get("lbmensagem").vw.setLeft((int)(((1d*width-views.get("lbmensagem").vw.getWidth())/2)));
	
}
}
