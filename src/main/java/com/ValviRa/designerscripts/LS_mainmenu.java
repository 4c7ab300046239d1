/*
 * Lays out a main menu by auto-scaling every view and then giving each named view an absolute
 * rectangle computed from fractions of width and height. A column of horizontally centred menu
 * buttons fills the upper area, and a row of small images and a centred label sits above a
 * full-width strip at the bottom. Full-screen panel and image views cover the display, and a set
 * of achievement views is placed mostly near the right edge. The map must hold every name used,
 * since a missing key makes get return null and the following vw access throw.
 */
package com.ValviRa.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

/**
 * The menu buttons all span 0.6 of the width and stack downward. buttinstructions sits at 0.01
 * with height 0.08. buttplay, buttachievements, buttsettings and buttmore follow at 0.33, 0.46,
 * 0.59 and 0.72, each 0.1 tall, which leaves 0.03 between neighbours and ends the stack at 0.82.
 * imgplay (0.05 to 0.25), lblprivacy (0.375 to 0.625) and imgamazon (0.75 to 0.95) share the band
 * from 0.84 to 0.88. pnlclick and imgblog both take the full-width strip from 0.89 to the bottom,
 * buttupgrade covers 0.9 to the bottom, and lblblog fills that strip's lower-right corner.
 */
public class LS_mainmenu{


/**
 * For each horizontally centred view, the width is set first, and the left is then computed as
 * half the screen width minus half of getWidth(). The order of those setters matters, because
 * setting left first would centre whatever width the view had before. At width 720, a button gets
 * width 432 and left 360 - 216 = 144, leaving 144 pixels on each side. At width 721, the width is
 * 432.6, truncated to 432, and the left is 360.5 - 216 = 144.5, cast to 144. imgthanks is centred
 * vertically the same way: at height 1280 its height is 640 and its top is 640 - 320 = 320.
 */
public static void  LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
			// Must precede scaleAll, which applies the most recently set rate to every view in the
			// map.
			LayoutBuilder.setScaleRate(0.3);
			// The setters below run after scaling and override the scaled geometry of each view
			// they name. ach1 to ach5 sit at left 0.815 and are 0.04 tall, with tops 0.0525 apart
			// from 0.07 to 0.28. ach6 follows at 0.33, ach8 at 0.3825, ach7 at 0.435 and ach9 at
			// 0.485, so ach8 lies above ach7. ach7label shares ach7's top and height but spans
			// 0.795 to 0.935, extending 0.02 past ach7 on each side around the common centre
			// 0.865. ach10b to ach10m alternate between columns at 0.425 and 0.88, two per row, in
			// six rows from 0.6575 to 0.8375.
			LayoutBuilder.scaleAll(views);
		    (views.get("buttplay")).vw.setWidth((int)((0.6 * width)));(views.get("buttplay")).vw.setHeight((int)((0.1 * height)));(views.get("buttplay")).vw.setTop((int)((0.33 * height)));(views.get("buttplay")).vw.setLeft((int)(((0.5 * width) - (views.get("buttplay")).vw.getWidth() / 2 )));
		    (views.get("buttinstructions")).vw.setWidth((int)((0.6 * width)));(views.get("buttinstructions")).vw.setHeight((int)((0.08 * height)));(views.get("buttinstructions")).vw.setTop((int)((0.01 * height)));(views.get("buttinstructions")).vw.setLeft((int)(((0.5 * width) - (views.get("buttinstructions")).vw.getWidth() / 2 )));
		    (views.get("buttachievements")).vw.setWidth((int)((0.6 * width)));(views.get("buttachievements")).vw.setHeight((int)((0.1 * height)));(views.get("buttachievements")).vw.setTop((int)((0.46 * height)));(views.get("buttachievements")).vw.setLeft((int)(((0.5 * width) - (views.get("buttachievements")).vw.getWidth() / 2 )));
		    (views.get("buttsettings")).vw.setWidth((int)((0.6 * width)));(views.get("buttsettings")).vw.setHeight((int)((0.1 * height)));(views.get("buttsettings")).vw.setTop((int)((0.59 * height)));(views.get("buttsettings")).vw.setLeft((int)(((0.5 * width) - (views.get("buttsettings")).vw.getWidth() / 2 )));
		    (views.get("buttmore")).vw.setWidth((int)((0.6 * width)));(views.get("buttmore")).vw.setHeight((int)((0.1 * height)));(views.get("buttmore")).vw.setTop((int)((0.72 * height)));(views.get("buttmore")).vw.setLeft((int)(((0.5 * width) - (views.get("buttmore")).vw.getWidth() / 2 )));
		    (views.get("imgthanks")).vw.setWidth((int)((0.85 * width)));(views.get("imgthanks")).vw.setHeight((int)((0.5 * height)));(views.get("imgthanks")).vw.setTop((int)(((0.5 * height) - (views.get("imgthanks")).vw.getHeight() / 2 )));(views.get("imgthanks")).vw.setLeft((int)(((0.5 * width) - (views.get("imgthanks")).vw.getWidth() / 2 )));
		    (views.get("imgplay")).vw.setWidth((int)((0.2 * width)));(views.get("imgplay")).vw.setHeight((int)((0.04 * height)));(views.get("imgplay")).vw.setTop((int)((0.84 * height)));(views.get("imgplay")).vw.setLeft((int)((0.05 * width)));
		    (views.get("imgamazon")).vw.setWidth((int)((0.2 * width)));(views.get("imgamazon")).vw.setHeight((int)((0.04 * height)));(views.get("imgamazon")).vw.setTop((int)((0.84 * height)));(views.get("imgamazon")).vw.setLeft((int)((0.75 * width)));
		    (views.get("pnlclick")).vw.setLeft((int)((0.0 * width)));(views.get("pnlclick")).vw.setWidth((int)((1.0 * width)));(views.get("pnlclick")).vw.setTop((int)((0.89 * height)));(views.get("pnlclick")).vw.setHeight((int)((0.11 * height)));
		    (views.get("lblprivacy")).vw.setWidth((int)((0.25 * width)));(views.get("lblprivacy")).vw.setHeight((int)((0.04 * height)));(views.get("lblprivacy")).vw.setTop((int)((0.84 * height)));(views.get("lblprivacy")).vw.setLeft((int)(((0.5 * width) - (views.get("lblprivacy")).vw.getWidth() / 2 )));
		    (views.get("pnlachievements")).vw.setLeft((int)((0.0 * width)));(views.get("pnlachievements")).vw.setTop((int)((0.0 * height)));(views.get("pnlachievements")).vw.setHeight((int)((1.0 * height)));(views.get("pnlachievements")).vw.setWidth((int)((1.0 * width)));
		    (views.get("imgsetup")).vw.setLeft((int)((0.0 * width)));(views.get("imgsetup")).vw.setTop((int)((0.0 * height)));(views.get("imgsetup")).vw.setHeight((int)((1.0 * height)));(views.get("imgsetup")).vw.setWidth((int)((1.0 * width)));
		    (views.get("pnlinfox")).vw.setTop((int)((0.015 * height)));(views.get("pnlinfox")).vw.setLeft((int)((0.91 * width)));(views.get("pnlinfox")).vw.setWidth((int)((0.07 * width)));(views.get("pnlinfox")).vw.setHeight((int)((0.04 * height)));
		    (views.get("ach1")).vw.setTop((int)((0.07 * height)));(views.get("ach1")).vw.setLeft((int)((0.815 * width)));(views.get("ach1")).vw.setWidth((int)((0.1 * width)));(views.get("ach1")).vw.setHeight((int)((0.04 * height)));
		    (views.get("ach2")).vw.setTop((int)((0.1225 * height)));(views.get("ach2")).vw.setLeft((int)((0.815 * width)));(views.get("ach2")).vw.setWidth((int)((0.1 * width)));(views.get("ach2")).vw.setHeight((int)((0.04 * height)));
		    (views.get("ach3")).vw.setTop((int)((0.175 * height)));(views.get("ach3")).vw.setLeft((int)((0.815 * width)));(views.get("ach3")).vw.setWidth((int)((0.1 * width)));(views.get("ach3")).vw.setHeight((int)((0.04 * height)));
		    (views.get("ach4")).vw.setTop((int)((0.2275 * height)));(views.get("ach4")).vw.setLeft((int)((0.815 * width)));(views.get("ach4")).vw.setWidth((int)((0.1 * width)));(views.get("ach4")).vw.setHeight((int)((0.04 * height)));
		    (views.get("ach5")).vw.setTop((int)((0.28 * height)));(views.get("ach5")).vw.setLeft((int)((0.815 * width)));(views.get("ach5")).vw.setWidth((int)((0.1 * width)));(views.get("ach5")).vw.setHeight((int)((0.04 * height)));
		    (views.get("ach6")).vw.setTop((int)((0.33 * height)));(views.get("ach6")).vw.setLeft((int)((0.815 * width)));(views.get("ach6")).vw.setWidth((int)((0.1 * width)));(views.get("ach6")).vw.setHeight((int)((0.04 * height)));
		    (views.get("ach7")).vw.setTop((int)((0.435 * height)));(views.get("ach7")).vw.setLeft((int)((0.815 * width)));(views.get("ach7")).vw.setWidth((int)((0.1 * width)));(views.get("ach7")).vw.setHeight((int)((0.04 * height)));
		    (views.get("ach7label")).vw.setTop((int)((0.435 * height)));(views.get("ach7label")).vw.setLeft((int)((0.795 * width)));(views.get("ach7label")).vw.setWidth((int)((0.14 * width)));(views.get("ach7label")).vw.setHeight((int)((0.04 * height)));
		    (views.get("ach8")).vw.setTop((int)((0.3825 * height)));(views.get("ach8")).vw.setLeft((int)((0.815 * width)));(views.get("ach8")).vw.setWidth((int)((0.1 * width)));(views.get("ach8")).vw.setHeight((int)((0.04 * height)));
		    (views.get("ach9")).vw.setTop((int)((0.485 * height)));(views.get("ach9")).vw.setLeft((int)((0.815 * width)));(views.get("ach9")).vw.setWidth((int)((0.1 * width)));(views.get("ach9")).vw.setHeight((int)((0.04 * height)));
		    (views.get("ach10")).vw.setTop((int)((0.555 * height)));(views.get("ach10")).vw.setLeft((int)((0.825 * width)));(views.get("ach10")).vw.setWidth((int)((0.1 * width)));(views.get("ach10")).vw.setHeight((int)((0.045 * height)));
		    (views.get("ach10a")).vw.setTop((int)((0.615 * height)));(views.get("ach10a")).vw.setLeft((int)((0.84 * width)));(views.get("ach10a")).vw.setWidth((int)((0.07 * width)));(views.get("ach10a")).vw.setHeight((int)((0.03 * height)));
		    (views.get("ach10b")).vw.setTop((int)((0.6575 * height)));(views.get("ach10b")).vw.setLeft((int)((0.425 * width)));(views.get("ach10b")).vw.setWidth((int)((0.07 * width)));(views.get("ach10b")).vw.setHeight((int)((0.03 * height)));
		    (views.get("ach10c")).vw.setTop((int)((0.6575 * height)));(views.get("ach10c")).vw.setLeft((int)((0.88 * width)));(views.get("ach10c")).vw.setWidth((int)((0.07 * width)));(views.get("ach10c")).vw.setHeight((int)((0.03 * height)));
		    (views.get("ach10d")).vw.setTop((int)((0.6925 * height)));(views.get("ach10d")).vw.setLeft((int)((0.425 * width)));(views.get("ach10d")).vw.setWidth((int)((0.07 * width)));(views.get("ach10d")).vw.setHeight((int)((0.03 * height)));
		    (views.get("ach10e")).vw.setTop((int)((0.6925 * height)));(views.get("ach10e")).vw.setLeft((int)((0.88 * width)));(views.get("ach10e")).vw.setWidth((int)((0.07 * width)));(views.get("ach10e")).vw.setHeight((int)((0.03 * height)));
		    (views.get("ach10f")).vw.setTop((int)((0.73 * height)));(views.get("ach10f")).vw.setLeft((int)((0.425 * width)));(views.get("ach10f")).vw.setWidth((int)((0.07 * width)));(views.get("ach10f")).vw.setHeight((int)((0.03 * height)));
		    (views.get("ach10g")).vw.setTop((int)((0.73 * height)));(views.get("ach10g")).vw.setLeft((int)((0.88 * width)));(views.get("ach10g")).vw.setWidth((int)((0.07 * width)));(views.get("ach10g")).vw.setHeight((int)((0.03 * height)));
		    (views.get("ach10h")).vw.setTop((int)((0.765 * height)));(views.get("ach10h")).vw.setLeft((int)((0.425 * width)));(views.get("ach10h")).vw.setWidth((int)((0.07 * width)));(views.get("ach10h")).vw.setHeight((int)((0.03 * height)));
		    (views.get("ach10i")).vw.setTop((int)((0.765 * height)));(views.get("ach10i")).vw.setLeft((int)((0.88 * width)));(views.get("ach10i")).vw.setWidth((int)((0.07 * width)));(views.get("ach10i")).vw.setHeight((int)((0.03 * height)));
		    (views.get("ach10j")).vw.setTop((int)((0.8025 * height)));(views.get("ach10j")).vw.setLeft((int)((0.425 * width)));(views.get("ach10j")).vw.setWidth((int)((0.07 * width)));(views.get("ach10j")).vw.setHeight((int)((0.03 * height)));
		    (views.get("ach10k")).vw.setTop((int)((0.8025 * height)));(views.get("ach10k")).vw.setLeft((int)((0.88 * width)));(views.get("ach10k")).vw.setWidth((int)((0.07 * width)));(views.get("ach10k")).vw.setHeight((int)((0.03 * height)));
		    (views.get("ach10l")).vw.setTop((int)((0.8375 * height)));(views.get("ach10l")).vw.setLeft((int)((0.425 * width)));(views.get("ach10l")).vw.setWidth((int)((0.07 * width)));(views.get("ach10l")).vw.setHeight((int)((0.03 * height)));
		    (views.get("ach10m")).vw.setTop((int)((0.8375 * height)));(views.get("ach10m")).vw.setLeft((int)((0.88 * width)));(views.get("ach10m")).vw.setWidth((int)((0.07 * width)));(views.get("ach10m")).vw.setHeight((int)((0.03 * height)));
		    (views.get("buttupgrade")).vw.setTop((int)((0.9 * height)));(views.get("buttupgrade")).vw.setLeft((int)((0.0 * width)));(views.get("buttupgrade")).vw.setWidth((int)((1.0 * width)));(views.get("buttupgrade")).vw.setHeight((int)((0.1 * height)));
		    (views.get("lblversion")).vw.setTop((int)((0.005 * height)));(views.get("lblversion")).vw.setLeft((int)((0.0075 * width)));(views.get("lblversion")).vw.setWidth((int)((0.1 * width)));(views.get("lblversion")).vw.setHeight((int)((0.025 * height)));
		    (views.get("imgblog")).vw.setLeft((int)((0.0 * width)));(views.get("imgblog")).vw.setWidth((int)((1.0 * width)));(views.get("imgblog")).vw.setTop((int)((0.89 * height)));(views.get("imgblog")).vw.setHeight((int)((0.11 * height)));
		    (views.get("lblblog")).vw.setLeft((int)((0.65 * width)));(views.get("lblblog")).vw.setWidth((int)((0.35 * width)));(views.get("lblblog")).vw.setTop((int)((0.97 * height)));(views.get("lblblog")).vw.setHeight((int)((0.03 * height)));
		}
}
