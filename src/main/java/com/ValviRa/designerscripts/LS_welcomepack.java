/*
 * Auto-scales the welcome-pack views, then places lblexit1 over the top-right corner and lblexit2
 * as a horizontally centred band across the bottom 0.15 of the height.
 */
package com.ValviRa.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_welcomepack{


public static void  LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
			LayoutBuilder.setScaleRate(0.3);
			// lblexit2's width is set before its left because the centring formula reads that
			// width back: at width 720, its left is 360 - 216 = 144.
			LayoutBuilder.scaleAll(views);
		    (views.get("lblexit1")).vw.setTop((int)((0.0 * height)));(views.get("lblexit1")).vw.setHeight((int)((0.1 * height)));(views.get("lblexit1")).vw.setLeft((int)((0.8 * width)));(views.get("lblexit1")).vw.setWidth((int)((0.2 * width)));
		    (views.get("lblexit2")).vw.setTop((int)((0.85 * height)));(views.get("lblexit2")).vw.setHeight((int)((0.15 * height)));(views.get("lblexit2")).vw.setWidth((int)((0.6 * width)));(views.get("lblexit2")).vw.setLeft((int)(((0.5 * width) - (views.get("lblexit2")).vw.getWidth() / 2 )));
		}
}
