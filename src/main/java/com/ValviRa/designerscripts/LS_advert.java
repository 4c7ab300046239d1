/*
 * Lays out an advert screen by auto-scaling every view and then giving the named views absolute
 * rectangles as fractions of the given width and height. A full-screen image sits under a small
 * exit image near the top-right corner and a grid of option images, each with a thin label
 * directly beneath it. Every name looked up must be in the map, because get returns null for an
 * absent key and the chained vw access would then throw.
 */
package com.ValviRa.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

/**
 * Has no fields, so each call recomputes every rectangle purely from its arguments.
 */
public class LS_advert{


/**
 * The two columns start at 0.15 and 0.55 of width and are 0.3 wide, leaving equal 0.15 side
 * margins and a 0.1 gap. Images 0.15 tall at tops 0.3, 0.5 and 0.7 end at 0.45, 0.65 and 0.85,
 * which is exactly where their 0.02-tall labels begin. Each value is truncated by the int cast: at
 * 720 by 1280, imgexit's left is 0.878*720 = 632.16, stored as 632.
 */
public static void  LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
			// The rate has to be set first, because scaleAll applies whichever rate was last set.
			LayoutBuilder.setScaleRate(0.3);
			// The setters that follow run after scaling, so for each view they name, the
			// fractional values replace the scaled ones.
			LayoutBuilder.scaleAll(views);
		    (views.get("imgadvert")).vw.setTop((int)((0.0 * height)));(views.get("imgadvert")).vw.setLeft((int)((0.0 * width)));(views.get("imgadvert")).vw.setHeight((int)((1.0 * height)));(views.get("imgadvert")).vw.setWidth((int)((1.0 * width)));
		    (views.get("imgexit")).vw.setTop((int)((0.02 * height)));(views.get("imgexit")).vw.setLeft((int)((0.878 * width)));(views.get("imgexit")).vw.setHeight((int)((0.05 * height)));(views.get("imgexit")).vw.setWidth((int)((0.08 * width)));
		    (views.get("imgoption1")).vw.setTop((int)((0.3 * height)));(views.get("imgoption1")).vw.setLeft((int)((0.15 * width)));(views.get("imgoption1")).vw.setHeight((int)((0.15 * height)));(views.get("imgoption1")).vw.setWidth((int)((0.3 * width)));
		    (views.get("lbloption1")).vw.setTop((int)((0.45 * height)));(views.get("lbloption1")).vw.setLeft((int)((0.15 * width)));(views.get("lbloption1")).vw.setHeight((int)((0.02 * height)));(views.get("lbloption1")).vw.setWidth((int)((0.3 * width)));
		    (views.get("imgoption2")).vw.setTop((int)((0.3 * height)));(views.get("imgoption2")).vw.setLeft((int)((0.55 * width)));(views.get("imgoption2")).vw.setHeight((int)((0.15 * height)));(views.get("imgoption2")).vw.setWidth((int)((0.3 * width)));
		    (views.get("lbloption2")).vw.setTop((int)((0.45 * height)));(views.get("lbloption2")).vw.setLeft((int)((0.55 * width)));(views.get("lbloption2")).vw.setHeight((int)((0.02 * height)));(views.get("lbloption2")).vw.setWidth((int)((0.3 * width)));
		    (views.get("imgoption3")).vw.setTop((int)((0.5 * height)));(views.get("imgoption3")).vw.setLeft((int)((0.15 * width)));(views.get("imgoption3")).vw.setHeight((int)((0.15 * height)));(views.get("imgoption3")).vw.setWidth((int)((0.3 * width)));
		    (views.get("lbloption3")).vw.setTop((int)((0.65 * height)));(views.get("lbloption3")).vw.setLeft((int)((0.15 * width)));(views.get("lbloption3")).vw.setHeight((int)((0.02 * height)));(views.get("lbloption3")).vw.setWidth((int)((0.3 * width)));
		    (views.get("imgoption4")).vw.setTop((int)((0.5 * height)));(views.get("imgoption4")).vw.setLeft((int)((0.55 * width)));(views.get("imgoption4")).vw.setHeight((int)((0.15 * height)));(views.get("imgoption4")).vw.setWidth((int)((0.3 * width)));
		    (views.get("lbloption4")).vw.setTop((int)((0.65 * height)));(views.get("lbloption4")).vw.setLeft((int)((0.55 * width)));(views.get("lbloption4")).vw.setHeight((int)((0.02 * height)));(views.get("lbloption4")).vw.setWidth((int)((0.3 * width)));
		    (views.get("imgoption5")).vw.setTop((int)((0.7 * height)));(views.get("imgoption5")).vw.setLeft((int)((0.15 * width)));(views.get("imgoption5")).vw.setHeight((int)((0.15 * height)));(views.get("imgoption5")).vw.setWidth((int)((0.3 * width)));
		    (views.get("lbloption5")).vw.setTop((int)((0.85 * height)));(views.get("lbloption5")).vw.setLeft((int)((0.15 * width)));(views.get("lbloption5")).vw.setHeight((int)((0.02 * height)));(views.get("lbloption5")).vw.setWidth((int)((0.3 * width)));
		    (views.get("imgoption6")).vw.setTop((int)((0.7 * height)));(views.get("imgoption6")).vw.setLeft((int)((0.55 * width)));(views.get("imgoption6")).vw.setHeight((int)((0.15 * height)));(views.get("imgoption6")).vw.setWidth((int)((0.3 * width)));
		    (views.get("lbloption6")).vw.setTop((int)((0.85 * height)));(views.get("lbloption6")).vw.setLeft((int)((0.55 * width)));(views.get("lbloption6")).vw.setHeight((int)((0.02 * height)));(views.get("lbloption6")).vw.setWidth((int)((0.3 * width)));
		}
}
