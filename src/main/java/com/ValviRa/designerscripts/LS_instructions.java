/*
 * Applies the designer auto-scaling at rate 0.3 to every view in the map and sets no explicit
 * positions.
 */
package com.ValviRa.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_instructions{


public static void  LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
			LayoutBuilder.setScaleRate(0.3);
			LayoutBuilder.scaleAll(views);
}
}
