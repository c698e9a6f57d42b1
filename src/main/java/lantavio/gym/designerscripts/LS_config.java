/*
 * Places the controls of a form: an OK button bottom-left, a cancel button bottom-right, most
 * labels and text fields 5*scale from the left edge, and a validate button sized like the cancel
 * button. LayoutBuilder scales the views first, so every later getWidth and getHeight reads scaled
 * sizes. On screens taller than 320*scale, text and field sizes grow and the fields are restacked
 * one below another, so those setTop calls must keep their order.
 */
package lantavio.gym.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_config 
{
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views,int width,int height,float scale)
{
	LayoutBuilder.setScaleRate(0.3d);
	LayoutBuilder.scaleAll(views);
	views.get("btnok").vw.setLeft((int)(5d*scale));
	// Right-aligns cancel with a 5*scale margin; with width 720, scale 2 and a 150 px button, its
	// left is 720-10-150 = 560.
	views.get("btncancel").vw.setLeft((int)((1d*width)-5d*scale-views.get("btncancel").vw.getWidth()));
	views.get("btncancel").vw.setTop((int)(1d*height-views.get("btncancel").vw.getHeight()-5d*scale));
	// OK takes cancel's top only after cancel has been placed, which keeps both buttons on one
	// row.
	views.get("btnok").vw.setTop(views.get("btncancel").vw.getTop());
	views.get("lbcnpj").vw.setTop((int)(5d*scale));
	views.get("lbcnpj").vw.setLeft((int)(5d*scale));	
	views.get("btnvalidar").vw.setTop(views.get("lbcnpj").vw.getTop());
	
	views.get("lbserver").vw.setLeft((int)(5d*scale));
	views.get("txtserver").vw.setLeft((int)(5d*scale));
	views.get("txtserver2").vw.setLeft((int)(5d*scale));
	
	
	views.get("lbuser").vw.setLeft((int)(5d*scale));
	views.get("txtuser").vw.setLeft((int)(5d*scale));
	views.get("lbsenha").vw.setLeft((int)(5d*scale));
	views.get("txtsenha").vw.setLeft((int)(5d*scale));
	views.get("lbacademia").vw.setLeft((int)(5d*scale));
	
	// Copies cancel's scaled size; the right-alignment of btnvalidar in the tall-screen branch
	// reads this width, so the copy has to come first.
	views.get("btnvalidar").vw.setWidth(views.get("btncancel").vw.getWidth());
	views.get("btnvalidar").vw.setHeight(views.get("btncancel").vw.getHeight());
	views.get("lbacademia").vw.setWidth((int)(1d*width));
	
	
// taller screens: larger text, wider fields and a stacked layout
if ((1d*height)>320d*scale)
{
	
	((LayoutBuilder.DesignerTextSizeMethod)views.get("lbcnpj").vw).setTextSize(18);
	((LayoutBuilder.DesignerTextSizeMethod)views.get("lbuser").vw).setTextSize(18);
	((LayoutBuilder.DesignerTextSizeMethod)views.get("lbsenha").vw).setTextSize(18);
	((LayoutBuilder.DesignerTextSizeMethod)views.get("lbuser").vw).setTextSize(18);
	// Widths in this branch are fixed multiples of scale rather than fractions of the screen, so
	// with scale 2 these labels become 600 px wide whatever the screen width.
	views.get("lbuser").vw.setWidth((int)(300d*scale));
	views.get("lbsenha").vw.setWidth((int)(300d*scale));
	views.get("lbuser").vw.setWidth((int)(300d*scale));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("txtserver").vw).setTextSize(18);
	((LayoutBuilder.DesignerTextSizeMethod)views.get("txtserver2").vw).setTextSize(18);
	((LayoutBuilder.DesignerTextSizeMethod)views.get("txtuser").vw).setTextSize(18);
	((LayoutBuilder.DesignerTextSizeMethod)views.get("txtsenha").vw).setTextSize(18);
	views.get("txtserver").vw.setWidth((int)(300d*scale));
	views.get("txtserver2").vw.setWidth((int)(300d*scale));
	views.get("txtcnpj").vw.setWidth((int)(250d*scale));
	views.get("txtuser").vw.setWidth((int)(300d*scale));
	views.get("txtsenha").vw.setWidth((int)(300d*scale));
	
	views.get("lbcnpj").vw.setTop((int)(5d*scale));
	views.get("txtcnpj").vw.setTop((int)(views.get("lbcnpj").vw.getTop()+views.get("lbcnpj").vw.getHeight()+1d*scale));
	views.get("btnvalidar").vw.setLeft((int)((width*1d)-5d*scale-views.get("btnvalidar").vw.getWidth()));
	// From here down, each view is placed at the bottom of the one above it plus a 1*scale or
	// 5*scale gap, so a changed height above shifts everything below.
	views.get("lbacademia").vw.setTop((int)(views.get("txtcnpj").vw.getTop()+views.get("txtcnpj").vw.getHeight()+1d*scale));
	views.get("lbserver").vw.setTop((int)(views.get("lbacademia").vw.getTop()+views.get("lbacademia").vw.getHeight()+1d*scale));
	views.get("txtserver").vw.setTop((int)(views.get("lbserver").vw.getTop()+views.get("lbserver").vw.getHeight()+1d*scale));
	views.get("txtserver2").vw.setTop((int)(views.get("txtserver").vw.getTop()+views.get("txtserver").vw.getHeight()+5d*scale));
	views.get("lbuser").vw.setTop((int)(views.get("txtserver2").vw.getTop()+views.get("txtserver2").vw.getHeight()+5d*scale));
	views.get("txtuser").vw.setTop((int)(views.get("lbuser").vw.getTop()+views.get("lbuser").vw.getHeight()+1d*scale));
	views.get("lbsenha").vw.setTop((int)(views.get("txtuser").vw.getTop()+views.get("txtuser").vw.getHeight()+5d*scale));
	views.get("txtsenha").vw.setTop((int)(views.get("lbsenha").vw.getTop()+views.get("lbsenha").vw.getHeight()+1d*scale));
	
	}
	
}
}
