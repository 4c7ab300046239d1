/*
 * Sizes and places every named view of one screen from the pixel width and height it is given. The
 * method first applies a scale rate and scales all views, then sets each view's width, height, top
 * and left, in that order. Most of those values are fixed fractions of width or height. The rest
 * are read back from views placed earlier through their getters. Because of these read-backs, the
 * statement order is part of the layout: a view must be set before any line that copies its size
 * or position.
 */
package com.ValviRa.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only a static routine with no fields, so separate calls share nothing except the view
 * objects passed in.
 */
public class LS_lowerreels {
/**
 * The views map is keyed by lower-case view name, and width and height are the pixel dimensions
 * being laid out. Every key read below must be present. A missing name makes get return null, and
 * the following .vw throws NullPointerException, leaving the views handled before it already
 * moved. If width or height is 0, every fractional size and offset along that axis becomes 0.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before the next call so that scaleAll works with it.
LayoutBuilder.setScaleRate(0.3d);
// Scaling runs before any explicit setter. Every view given width, height, top and left below has
// those four values overwritten, so scaling only lasts in properties this method never sets.
LayoutBuilder.scaleAll(views);
// Each fraction is multiplied by width or height, and the (int) cast truncates toward zero. For
// example, at width 1080 a fraction of 1 gives 1080, while 0.1425 gives 153.9, truncated to 153.
views.get("pnlbottomreels").vw.setWidth((int)((1d) * width));
views.get("pnlbottomreels").vw.setHeight((int)((1d) * height));
views.get("pnlbottomreels").vw.setTop((int)(0d * height));
views.get("pnlbottomreels").vw.setLeft((int)(0d * width));
// The two light panels meet edge to edge. At height 1920, pnltoplight gets top 0.11×1920=211.2→211
// and height 0.425×1920=816, ending at 1027. pnlbottomlight then starts at 0.535×1920=1027.2→1027
// and is 0.295×1920=566.4→566 tall.
views.get("pnltoplight").vw.setWidth((int)((1d) * width));
views.get("pnltoplight").vw.setHeight((int)((0.425d) * height));
views.get("pnltoplight").vw.setTop((int)((0.11d) * height));
views.get("pnltoplight").vw.setLeft((int)(0d * width));
views.get("pnlbottomlight").vw.setWidth((int)((1d) * width));
views.get("pnlbottomlight").vw.setHeight((int)((0.295d) * height));
views.get("pnlbottomlight").vw.setTop((int)((0.535d) * height));
views.get("pnlbottomlight").vw.setLeft((int)(0d * width));
views.get("imgkeyhole").vw.setWidth((int)((0.08d) * width));
views.get("imgkeyhole").vw.setHeight((int)((0.045d) * height));
views.get("imgkeyhole").vw.setTop((int)((0.937d) * height));
views.get("imgkeyhole").vw.setLeft((int)((0.92d) * width));
// Runs across the full width from the top edge. Its height fraction is 0.112 of height, held as
// the nearest double, so at height 1920 it is 215.04→215.
views.get("imgachievement").vw.setWidth((int)((1d) * width));
views.get("imgachievement").vw.setHeight((int)((0.11199999999999999d) * height));
views.get("imgachievement").vw.setTop((int)(0d * height));
views.get("imgachievement").vw.setLeft((int)(0d * width));
// imgcoinslotback and imgcoinslot get identical fractions and so occupy the same rectangle.
// Changing one without the other separates them.
views.get("imgcoinslotback").vw.setWidth((int)((0.31d) * width));
views.get("imgcoinslotback").vw.setHeight((int)((0.09d) * height));
views.get("imgcoinslotback").vw.setTop((int)((0.135d) * height));
views.get("imgcoinslotback").vw.setLeft((int)((0.61d) * width));
views.get("imgcoinslot").vw.setWidth((int)((0.31d) * width));
views.get("imgcoinslot").vw.setHeight((int)((0.09d) * height));
views.get("imgcoinslot").vw.setTop((int)((0.135d) * height));
views.get("imgcoinslot").vw.setLeft((int)((0.61d) * width));
// imgcog and imgspeaker share size and top, and differ only in left (0.445 against 0.71 of width).
views.get("imgcog").vw.setWidth((int)((0.25d) * width));
views.get("imgcog").vw.setHeight((int)((0.025d) * height));
views.get("imgcog").vw.setTop((int)((0.955d) * height));
views.get("imgcog").vw.setLeft((int)((0.445d) * width));
views.get("imgspeaker").vw.setWidth((int)((0.25d) * width));
views.get("imgspeaker").vw.setHeight((int)((0.025d) * height));
views.get("imgspeaker").vw.setTop((int)((0.955d) * height));
views.get("imgspeaker").vw.setLeft((int)((0.71d) * width));
views.get("lblpercentage").vw.setWidth((int)((0.15d) * width));
views.get("lblpercentage").vw.setHeight((int)((0.02d) * height));
views.get("lblpercentage").vw.setTop((int)((0.922d) * height));
views.get("lblpercentage").vw.setLeft((int)((0.0925d) * width));
views.get("lblpressme").vw.setWidth((int)((0.35d) * width));
views.get("lblpressme").vw.setHeight((int)((0.24d) * height));
views.get("lblpressme").vw.setTop((int)((0.7d) * height));
views.get("lblpressme").vw.setLeft((int)((0.5d) * width));
// imgpayout and imgperplay share the same left of 0.095 of width. imgperplay starts at 0.95 of
// height, where imgpayout ends (0.9 + 0.05).
views.get("imgpayout").vw.setWidth((int)((0.15d) * width));
views.get("imgpayout").vw.setHeight((int)((0.05d) * height));
views.get("imgpayout").vw.setTop((int)((0.9d) * height));
views.get("imgpayout").vw.setLeft((int)((0.095d) * width));
views.get("imgperplay").vw.setWidth((int)((0.2d) * width));
views.get("imgperplay").vw.setHeight((int)((0.025d) * height));
views.get("imgperplay").vw.setTop((int)((0.95d) * height));
views.get("imgperplay").vw.setLeft((int)((0.095d) * width));
// lblperplay has the same top as imgperplay but is much narrower (0.055 of width) and starts
// slightly further left (0.087).
views.get("lblperplay").vw.setWidth((int)((0.055d) * width));
views.get("lblperplay").vw.setHeight((int)((0.02d) * height));
views.get("lblperplay").vw.setTop((int)((0.95d) * height));
views.get("lblperplay").vw.setLeft((int)((0.087d) * width));
// Anchor view for the first reel. pnlreel1top, pnlreel1bottom, the reel-1 fruit images,
// pnlreel1lookup and, through copies, the matching views of reels 2 and 3 all read its values. It
// must therefore be set before any of them.
views.get("pnlreel1reel").vw.setWidth((int)((0.14d) * width));
views.get("pnlreel1reel").vw.setHeight((int)((0.16d) * height));
views.get("pnlreel1reel").vw.setTop((int)((0.24d) * height));
views.get("pnlreel1reel").vw.setLeft((int)((0.1425d) * width));
// The top panel copies the reel panel's width and left, so it spans exactly the same columns.
views.get("pnlreel1top").vw.setWidth((int)(views.get("pnlreel1reel").vw.getWidth()));
// Height is half the reel panel minus 0.035 of screen height. At height 1920 the reel panel is
// 0.16×1920=307.2→307, so this gives 153.5−67.2=86.3→86.
views.get("pnlreel1top").vw.setHeight((int)(views.get("pnlreel1reel").vw.getHeight()/2d - 0.035d * height));
// Starts 0.015 of screen height below the reel panel's top. At height 1920 that is 460
// (0.24×1920=460.8→460) + 28.8 = 488.8→488.
views.get("pnlreel1top").vw.setTop((int)(views.get("pnlreel1reel").vw.getTop() + 0.015d * height));
views.get("pnlreel1top").vw.setLeft((int)(views.get("pnlreel1reel").vw.getLeft()));
views.get("pnlreel1bottom").vw.setWidth((int)(views.get("pnlreel1reel").vw.getWidth()));
// Set before the top on the next line, because that line reads this height back.
views.get("pnlreel1bottom").vw.setHeight((int)(views.get("pnlreel1reel").vw.getHeight()/2d - 0.035d * height));
// The bottom edge is placed 0.0085 of screen height above the reel panel's bottom edge, and the
// panel's own height is then subtracted to get its top. At height 1920 this is
// 460+307−16.32−86=664.68→664. Setting top before height would subtract the scaled height left
// over from scaleAll instead.
views.get("pnlreel1bottom").vw.setTop((int)(views.get("pnlreel1reel").vw.getTop() + views.get("pnlreel1reel").vw.getHeight() - 0.0085d * height - views.get("pnlreel1bottom").vw.getHeight() ));
views.get("pnlreel1bottom").vw.setLeft((int)(views.get("pnlreel1reel").vw.getLeft()));
// The fruit images have left 0 and tops that go negative. pnlreel1lookup later adds
// imgreel1fruit3's top to pnlreel1reel's top, which treats these tops as offsets inside the reel
// panel.
views.get("imgreel1fruit1").vw.setWidth((int)(views.get("pnlreel1reel").vw.getWidth()));
// Sets the height that fruit2 to fruit4 copy, so changing 0.08 here resizes all four images.
views.get("imgreel1fruit1").vw.setHeight((int)(0.08d * height));
// The fruit tops step by 0.08 of height, the same as the image height, so the four images stack
// without gaps. At height 1920 the tops are −230.4→−230, −76.8→−76, 76.8→76 and 230.4→230.
// Negative values truncate toward zero, not down.
views.get("imgreel1fruit1").vw.setTop((int)(0d - 0.12d * height));
views.get("imgreel1fruit1").vw.setLeft((int)(0d * width));
views.get("imgreel1fruit2").vw.setWidth((int)(views.get("pnlreel1reel").vw.getWidth()));
views.get("imgreel1fruit2").vw.setHeight((int)(views.get("imgreel1fruit1").vw.getHeight()));
views.get("imgreel1fruit2").vw.setTop((int)(0d - 0.04d * height));
views.get("imgreel1fruit2").vw.setLeft((int)(0d * width));
views.get("imgreel1fruit3").vw.setWidth((int)(views.get("pnlreel1reel").vw.getWidth()));
views.get("imgreel1fruit3").vw.setHeight((int)(views.get("imgreel1fruit1").vw.getHeight()));
views.get("imgreel1fruit3").vw.setTop((int)(0.04d * height));
views.get("imgreel1fruit3").vw.setLeft((int)(0d * width));
views.get("imgreel1fruit4").vw.setWidth((int)(views.get("pnlreel1reel").vw.getWidth()));
views.get("imgreel1fruit4").vw.setHeight((int)(views.get("imgreel1fruit1").vw.getHeight()));
views.get("imgreel1fruit4").vw.setTop((int)(0.12d * height));
views.get("imgreel1fruit4").vw.setLeft((int)(0d * width));
// Full-width strip starting at 0.5825 of height. buttreel1 below shares that exact top.
views.get("pnlbuttons").vw.setWidth((int)((1d) * width));
views.get("pnlbuttons").vw.setHeight((int)((0.0725d) * height));
views.get("pnlbuttons").vw.setTop((int)((0.5825d) * height));
views.get("pnlbuttons").vw.setLeft((int)(0d * width));
// Reel-1 button. The nudge button and the dark image after it copy all four of its values, so they
// have to be placed after it.
views.get("buttreel1").vw.setWidth((int)((0.11d) * width));
views.get("buttreel1").vw.setHeight((int)((0.07200000000000001d) * height));
views.get("buttreel1").vw.setTop((int)((0.5825d) * height));
views.get("buttreel1").vw.setLeft((int)((0.1925d) * width));
// Copying from buttreel1 instead of repeating fractions keeps the nudge button and the dark image
// aligned with buttreel1 whenever its fractions change.
views.get("buttreel1nudge").vw.setWidth((int)(views.get("buttreel1").vw.getWidth()));
views.get("buttreel1nudge").vw.setHeight((int)(views.get("buttreel1").vw.getHeight()));
views.get("buttreel1nudge").vw.setTop((int)(views.get("buttreel1").vw.getTop()));
views.get("buttreel1nudge").vw.setLeft((int)(views.get("buttreel1").vw.getLeft()));
views.get("imgreel1verydark").vw.setWidth((int)(views.get("buttreel1").vw.getWidth()));
views.get("imgreel1verydark").vw.setHeight((int)(views.get("buttreel1").vw.getHeight()));
views.get("imgreel1verydark").vw.setTop((int)(views.get("buttreel1").vw.getTop()));
views.get("imgreel1verydark").vw.setLeft((int)(views.get("buttreel1").vw.getLeft()));
// Same size and top as the reel-1 panel, shifted to 0.35 of width. Only its width and left feed
// reel 2's panels; their vertical values come from reel 1.
views.get("pnlreel2reel").vw.setWidth((int)((0.14d) * width));
views.get("pnlreel2reel").vw.setHeight((int)((0.16d) * height));
views.get("pnlreel2reel").vw.setTop((int)((0.24d) * height));
views.get("pnlreel2reel").vw.setLeft((int)((0.35d) * width));
views.get("pnlreel2top").vw.setWidth((int)(views.get("pnlreel2reel").vw.getWidth()));
// Height and top come from pnlreel1top, not from pnlreel2reel. Reel 2's cover therefore always
// lines up vertically with reel 1's, even if pnlreel2reel's own top fraction is changed.
views.get("pnlreel2top").vw.setHeight((int)(views.get("pnlreel1top").vw.getHeight()));
views.get("pnlreel2top").vw.setTop((int)(views.get("pnlreel1top").vw.getTop()));
views.get("pnlreel2top").vw.setLeft((int)(views.get("pnlreel2reel").vw.getLeft()));
views.get("pnlreel2bottom").vw.setWidth((int)(views.get("pnlreel2reel").vw.getWidth()));
views.get("pnlreel2bottom").vw.setHeight((int)(views.get("pnlreel1bottom").vw.getHeight()));
// Keeps the bottom edge of pnlreel1bottom and subtracts this panel's height, which was just set.
// Both heights are equal, so the top equals pnlreel1bottom's top (664 at height 1920).
views.get("pnlreel2bottom").vw.setTop((int)(views.get("pnlreel1bottom").vw.getTop() + views.get("pnlreel1bottom").vw.getHeight() - views.get("pnlreel2bottom").vw.getHeight() ));
views.get("pnlreel2bottom").vw.setLeft((int)(views.get("pnlreel2reel").vw.getLeft()));
// Reel-2 fruit images copy the reel-1 fruit heights and tops. They depend on those reel-1 images
// being placed first, and changing reel-1 offsets moves reel 2 too.
views.get("imgreel2fruit1").vw.setWidth((int)(views.get("pnlreel2reel").vw.getWidth()));
views.get("imgreel2fruit1").vw.setHeight((int)(views.get("imgreel1fruit1").vw.getHeight()));
views.get("imgreel2fruit1").vw.setTop((int)(views.get("imgreel1fruit1").vw.getTop()));
views.get("imgreel2fruit1").vw.setLeft((int)(0d * width));
views.get("imgreel2fruit2").vw.setWidth((int)(views.get("pnlreel2reel").vw.getWidth()));
views.get("imgreel2fruit2").vw.setHeight((int)(views.get("imgreel1fruit1").vw.getHeight()));
views.get("imgreel2fruit2").vw.setTop((int)(views.get("imgreel1fruit2").vw.getTop()));
views.get("imgreel2fruit2").vw.setLeft((int)(0d * width));
views.get("imgreel2fruit3").vw.setWidth((int)(views.get("pnlreel2reel").vw.getWidth()));
views.get("imgreel2fruit3").vw.setHeight((int)(views.get("imgreel1fruit1").vw.getHeight()));
views.get("imgreel2fruit3").vw.setTop((int)(views.get("imgreel1fruit3").vw.getTop()));
views.get("imgreel2fruit3").vw.setLeft((int)(0d * width));
views.get("imgreel2fruit4").vw.setWidth((int)(views.get("pnlreel2reel").vw.getWidth()));
views.get("imgreel2fruit4").vw.setHeight((int)(views.get("imgreel1fruit1").vw.getHeight()));
views.get("imgreel2fruit4").vw.setTop((int)(views.get("imgreel1fruit4").vw.getTop()));
views.get("imgreel2fruit4").vw.setLeft((int)(0d * width));
// Unlike the reel panels, the reel-2 button has its own fractions: 0.13 by 0.065, top 0.59. It
// does not share buttreel1's size.
views.get("buttreel2").vw.setWidth((int)((0.13d) * width));
views.get("buttreel2").vw.setHeight((int)((0.065d) * height));
views.get("buttreel2").vw.setTop((int)((0.59d) * height));
views.get("buttreel2").vw.setLeft((int)((0.36d) * width));
views.get("buttreel2nudge").vw.setWidth((int)(views.get("buttreel2").vw.getWidth()));
views.get("buttreel2nudge").vw.setHeight((int)(views.get("buttreel2").vw.getHeight()));
views.get("buttreel2nudge").vw.setTop((int)(views.get("buttreel2").vw.getTop()));
views.get("buttreel2nudge").vw.setLeft((int)(views.get("buttreel2").vw.getLeft()));
views.get("imgreel2verydark").vw.setWidth((int)(views.get("buttreel2").vw.getWidth()));
views.get("imgreel2verydark").vw.setHeight((int)(views.get("buttreel2").vw.getHeight()));
views.get("imgreel2verydark").vw.setTop((int)(views.get("buttreel2").vw.getTop()));
views.get("imgreel2verydark").vw.setLeft((int)(views.get("buttreel2").vw.getLeft()));
views.get("pnlreel3reel").vw.setWidth((int)((0.14d) * width));
views.get("pnlreel3reel").vw.setHeight((int)((0.16d) * height));
views.get("pnlreel3reel").vw.setTop((int)((0.24d) * height));
views.get("pnlreel3reel").vw.setLeft((int)((0.552d) * width));
// Reel 3's covers follow the same pattern as reel 2, taking vertical values from reel 1 and
// horizontal ones from pnlreel3reel.
views.get("pnlreel3top").vw.setWidth((int)(views.get("pnlreel3reel").vw.getWidth()));
views.get("pnlreel3top").vw.setHeight((int)(views.get("pnlreel1top").vw.getHeight()));
views.get("pnlreel3top").vw.setTop((int)(views.get("pnlreel1top").vw.getTop()));
views.get("pnlreel3top").vw.setLeft((int)(views.get("pnlreel3reel").vw.getLeft()));
views.get("pnlreel3bottom").vw.setWidth((int)(views.get("pnlreel3reel").vw.getWidth()));
views.get("pnlreel3bottom").vw.setHeight((int)(views.get("pnlreel1bottom").vw.getHeight()));
// Copies pnlreel1bottom's top directly. Since both heights match, this gives the same value that
// reel 2 derives by subtraction.
views.get("pnlreel3bottom").vw.setTop((int)(views.get("pnlreel1bottom").vw.getTop()));
views.get("pnlreel3bottom").vw.setLeft((int)(views.get("pnlreel3reel").vw.getLeft()));
// Reel-3 fruit widths come from imgreel1fruit1, whose width is pnlreel1reel's. That panel uses the
// same 0.14 fraction as pnlreel3reel, so the widths match.
views.get("imgreel3fruit1").vw.setWidth((int)(views.get("imgreel1fruit1").vw.getWidth()));
views.get("imgreel3fruit1").vw.setHeight((int)(views.get("imgreel1fruit1").vw.getHeight()));
views.get("imgreel3fruit1").vw.setTop((int)(views.get("imgreel1fruit1").vw.getTop()));
views.get("imgreel3fruit1").vw.setLeft((int)(0d * width));
views.get("imgreel3fruit2").vw.setWidth((int)(views.get("imgreel1fruit1").vw.getWidth()));
views.get("imgreel3fruit2").vw.setHeight((int)(views.get("imgreel1fruit1").vw.getHeight()));
views.get("imgreel3fruit2").vw.setTop((int)(views.get("imgreel1fruit2").vw.getTop()));
views.get("imgreel3fruit2").vw.setLeft((int)(0d * width));
views.get("imgreel3fruit3").vw.setWidth((int)(views.get("imgreel1fruit1").vw.getWidth()));
views.get("imgreel3fruit3").vw.setHeight((int)(views.get("imgreel1fruit1").vw.getHeight()));
views.get("imgreel3fruit3").vw.setTop((int)(views.get("imgreel1fruit3").vw.getTop()));
views.get("imgreel3fruit3").vw.setLeft((int)(0d * width));
views.get("imgreel3fruit4").vw.setWidth((int)(views.get("imgreel1fruit1").vw.getWidth()));
views.get("imgreel3fruit4").vw.setHeight((int)(views.get("imgreel1fruit1").vw.getHeight()));
views.get("imgreel3fruit4").vw.setTop((int)(views.get("imgreel1fruit4").vw.getTop()));
views.get("imgreel3fruit4").vw.setLeft((int)(0d * width));
// imgshadowlight and imgshadowdark occupy the same rectangle, 0.67 of width from left 0.14, so
// they cover the three reel columns.
views.get("imgshadowlight").vw.setWidth((int)((0.67d) * width));
views.get("imgshadowlight").vw.setHeight((int)((0.09d) * height));
views.get("imgshadowlight").vw.setTop((int)((0.505d) * height));
views.get("imgshadowlight").vw.setLeft((int)((0.14d) * width));
views.get("imgshadowdark").vw.setWidth((int)((0.67d) * width));
views.get("imgshadowdark").vw.setHeight((int)((0.09d) * height));
views.get("imgshadowdark").vw.setTop((int)((0.505d) * height));
views.get("imgshadowdark").vw.setLeft((int)((0.14d) * width));
// Reel-3 button with its own fractions. The nudge button and dark image below copy it, as for
// reels 1 and 2.
views.get("buttreel3").vw.setWidth((int)((0.14d) * width));
views.get("buttreel3").vw.setHeight((int)((0.07d) * height));
views.get("buttreel3").vw.setTop((int)((0.586d) * height));
views.get("buttreel3").vw.setLeft((int)((0.54d) * width));
views.get("buttreel3nudge").vw.setWidth((int)(views.get("buttreel3").vw.getWidth()));
views.get("buttreel3nudge").vw.setHeight((int)(views.get("buttreel3").vw.getHeight()));
views.get("buttreel3nudge").vw.setTop((int)(views.get("buttreel3").vw.getTop()));
views.get("buttreel3nudge").vw.setLeft((int)(views.get("buttreel3").vw.getLeft()));
views.get("imgreel3verydark").vw.setWidth((int)(views.get("buttreel3").vw.getWidth()));
views.get("imgreel3verydark").vw.setHeight((int)(views.get("buttreel3").vw.getHeight()));
views.get("imgreel3verydark").vw.setTop((int)(views.get("buttreel3").vw.getTop()));
views.get("imgreel3verydark").vw.setLeft((int)(views.get("buttreel3").vw.getLeft()));
// The unlit and lit images share one rectangle. Keep their fractions in step when editing either.
views.get("imgbottombaloonunlit").vw.setWidth((int)((0.23d) * width));
views.get("imgbottombaloonunlit").vw.setHeight((int)((0.14d) * height));
views.get("imgbottombaloonunlit").vw.setTop((int)((0.22d) * height));
views.get("imgbottombaloonunlit").vw.setLeft((int)((0.68d) * width));
views.get("imgbottombaloonlit").vw.setWidth((int)((0.23d) * width));
views.get("imgbottombaloonlit").vw.setHeight((int)((0.14d) * height));
views.get("imgbottombaloonlit").vw.setTop((int)((0.22d) * height));
views.get("imgbottombaloonlit").vw.setLeft((int)((0.68d) * width));
// Cancel button. imgcancelverydark copies its four values, so the button has to be placed first.
views.get("buttcancel").vw.setWidth((int)((0.115d) * width));
views.get("buttcancel").vw.setHeight((int)((0.067d) * height));
views.get("buttcancel").vw.setTop((int)((0.583d) * height));
views.get("buttcancel").vw.setLeft((int)((0.075d) * width));
views.get("imgcancelverydark").vw.setWidth((int)(views.get("buttcancel").vw.getWidth()));
views.get("imgcancelverydark").vw.setHeight((int)(views.get("buttcancel").vw.getHeight()));
views.get("imgcancelverydark").vw.setTop((int)(views.get("buttcancel").vw.getTop()));
views.get("imgcancelverydark").vw.setLeft((int)(views.get("buttcancel").vw.getLeft()));
// buttstop, buttstart and buttstartcover are given identical fractions and so cover the same
// rectangle. imgstartverydark copies buttstart, and at height 1920 all four are
// 0.0725×1920=139.2→139 tall.
views.get("buttstop").vw.setWidth((int)((0.225d) * width));
views.get("buttstop").vw.setHeight((int)((0.0725d) * height));
views.get("buttstop").vw.setTop((int)((0.585d) * height));
views.get("buttstop").vw.setLeft((int)((0.69d) * width));
views.get("buttstart").vw.setWidth((int)((0.225d) * width));
views.get("buttstart").vw.setHeight((int)((0.0725d) * height));
views.get("buttstart").vw.setTop((int)((0.585d) * height));
views.get("buttstart").vw.setLeft((int)((0.69d) * width));
views.get("imgstartverydark").vw.setWidth((int)(views.get("buttstart").vw.getWidth()));
views.get("imgstartverydark").vw.setHeight((int)(views.get("buttstart").vw.getHeight()));
views.get("imgstartverydark").vw.setTop((int)(views.get("buttstart").vw.getTop()));
views.get("imgstartverydark").vw.setLeft((int)(views.get("buttstart").vw.getLeft()));
views.get("buttstartcover").vw.setWidth((int)((0.225d) * width));
views.get("buttstartcover").vw.setHeight((int)((0.0725d) * height));
views.get("buttstartcover").vw.setTop((int)((0.585d) * height));
views.get("buttstartcover").vw.setLeft((int)((0.69d) * width));
// The labels below sit in the bottom band. lblbank and lblyourpocket share top 0.955 with imgcog
// and imgspeaker.
views.get("imghilo1").vw.setWidth((int)((0.15d) * width));
views.get("imghilo1").vw.setHeight((int)((0.025d) * height));
views.get("imghilo1").vw.setTop((int)((0.855d) * height));
views.get("imghilo1").vw.setLeft((int)((0.71d) * width));
views.get("lblbank").vw.setWidth((int)((0.17d) * width));
views.get("lblbank").vw.setHeight((int)((0.035d) * height));
views.get("lblbank").vw.setTop((int)((0.955d) * height));
views.get("lblbank").vw.setLeft((int)((0.77d) * width));
views.get("lblyourpocket").vw.setWidth((int)((0.25d) * width));
views.get("lblyourpocket").vw.setHeight((int)((0.035d) * height));
views.get("lblyourpocket").vw.setTop((int)((0.955d) * height));
views.get("lblyourpocket").vw.setLeft((int)((0.545d) * width));
// Covers the full area, like pnlbottomreels.
views.get("lblclickhere").vw.setWidth((int)((1d) * width));
views.get("lblclickhere").vw.setHeight((int)((1d) * height));
views.get("lblclickhere").vw.setTop((int)(0d * height));
views.get("lblclickhere").vw.setLeft((int)(0d * width));
// Reel-1 lookup panel, aligned to the reel panel's columns, with a fixed height of 0.16 of screen
// height.
views.get("pnlreel1lookup").vw.setWidth((int)(views.get("pnlreel1reel").vw.getWidth()));
views.get("pnlreel1lookup").vw.setHeight((int)((0.16d) * height));
// The bottom edge is placed at the reel panel's top plus imgreel1fruit3's offset, and its own
// height is subtracted. At height 1920 the top is 460+76−307=229. Fruit3 and the reel panel must
// be placed earlier, and this panel's height on the line above must be set first.
views.get("pnlreel1lookup").vw.setTop((int)(views.get("pnlreel1reel").vw.getTop() + views.get("imgreel1fruit3").vw.getTop() - views.get("pnlreel1lookup").vw.getHeight() ));
views.get("pnlreel1lookup").vw.setLeft((int)(views.get("pnlreel1reel").vw.getLeft()));
// The up images keep the fruit width and are 0.04 of height tall (76 at height 1920).
views.get("imgreel1up1").vw.setWidth((int)(views.get("imgreel1fruit1").vw.getWidth()));
views.get("imgreel1up1").vw.setHeight((int)(0.04d * height));
// The up images stack upward from the lookup panel's bottom edge, each top subtracting every
// height placed so far. At height 1920 and panel height 307, the tops are 231, 155, 79 and 3.
views.get("imgreel1up1").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight() - views.get("imgreel1up1").vw.getHeight()));
views.get("imgreel1up1").vw.setLeft((int)(0d * width));
views.get("imgreel1up2").vw.setWidth((int)(views.get("imgreel1fruit1").vw.getWidth()));
views.get("imgreel1up2").vw.setHeight((int)(0.04d * height));
// Reads imgreel1up2's height on the same line that uses it for the top, so its height has to be
// set on the line before.
views.get("imgreel1up2").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight() - views.get("imgreel1up1").vw.getHeight() - views.get("imgreel1up2").vw.getHeight()));
views.get("imgreel1up2").vw.setLeft((int)(0d * width));
views.get("imgreel1up3").vw.setWidth((int)(views.get("imgreel1fruit1").vw.getWidth()));
views.get("imgreel1up3").vw.setHeight((int)(0.04d * height));
views.get("imgreel1up3").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight() - views.get("imgreel1up1").vw.getHeight() - views.get("imgreel1up2").vw.getHeight() - views.get("imgreel1up3").vw.getHeight()));
views.get("imgreel1up3").vw.setLeft((int)(0d * width));
views.get("imgreel1up4").vw.setWidth((int)(views.get("imgreel1fruit1").vw.getWidth()));
views.get("imgreel1up4").vw.setHeight((int)(0.04d * height));
// The sum of four 0.04 heights (0.16) equals the panel height, so imgreel1up4 lands at or just
// below the top edge. At height 1920, 307−4×76=3.
views.get("imgreel1up4").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight() - views.get("imgreel1up1").vw.getHeight() - views.get("imgreel1up2").vw.getHeight() - views.get("imgreel1up3").vw.getHeight() - views.get("imgreel1up4").vw.getHeight()));
views.get("imgreel1up4").vw.setLeft((int)(0d * width));
// Same scheme for reel 2. Its top uses imgreel2fruit3's offset, which was copied from reel 1, so
// all three lookup panels end at the same vertical position.
views.get("pnlreel2lookup").vw.setWidth((int)(views.get("pnlreel2reel").vw.getWidth()));
views.get("pnlreel2lookup").vw.setHeight((int)((0.16d) * height));
views.get("pnlreel2lookup").vw.setTop((int)(views.get("pnlreel2reel").vw.getTop() + views.get("imgreel2fruit3").vw.getTop() - views.get("pnlreel2lookup").vw.getHeight() ));
views.get("pnlreel2lookup").vw.setLeft((int)(views.get("pnlreel2reel").vw.getLeft()));
views.get("imgreel2up1").vw.setWidth((int)(views.get("imgreel2fruit1").vw.getWidth()));
views.get("imgreel2up1").vw.setHeight((int)(0.04d * height));
// Tops are computed inside pnlreel2lookup, as for reel 1: each is that panel's height minus the
// stacked heights so far.
views.get("imgreel2up1").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight() - views.get("imgreel2up1").vw.getHeight()));
views.get("imgreel2up1").vw.setLeft((int)(0d * width));
views.get("imgreel2up2").vw.setWidth((int)(views.get("imgreel2fruit1").vw.getWidth()));
views.get("imgreel2up2").vw.setHeight((int)(0.04d * height));
views.get("imgreel2up2").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight() - views.get("imgreel2up1").vw.getHeight() - views.get("imgreel2up2").vw.getHeight()));
views.get("imgreel2up2").vw.setLeft((int)(0d * width));
views.get("imgreel2up3").vw.setWidth((int)(views.get("imgreel2fruit1").vw.getWidth()));
views.get("imgreel2up3").vw.setHeight((int)(0.04d * height));
views.get("imgreel2up3").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight() - views.get("imgreel2up1").vw.getHeight() - views.get("imgreel2up2").vw.getHeight() - views.get("imgreel2up3").vw.getHeight()));
views.get("imgreel2up3").vw.setLeft((int)(0d * width));
views.get("imgreel2up4").vw.setWidth((int)(views.get("imgreel2fruit1").vw.getWidth()));
views.get("imgreel2up4").vw.setHeight((int)(0.04d * height));
views.get("imgreel2up4").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight() - views.get("imgreel2up1").vw.getHeight() - views.get("imgreel2up2").vw.getHeight() - views.get("imgreel2up3").vw.getHeight() - views.get("imgreel2up4").vw.getHeight()));
views.get("imgreel2up4").vw.setLeft((int)(0d * width));
// Reel-3 lookup panel, positioned from pnlreel3reel and imgreel3fruit3.
views.get("pnlreel3lookup").vw.setWidth((int)(views.get("pnlreel3reel").vw.getWidth()));
views.get("pnlreel3lookup").vw.setHeight((int)((0.16d) * height));
views.get("pnlreel3lookup").vw.setTop((int)(views.get("pnlreel3reel").vw.getTop() + views.get("imgreel3fruit3").vw.getTop() - views.get("pnlreel3lookup").vw.getHeight() ));
views.get("pnlreel3lookup").vw.setLeft((int)(views.get("pnlreel3reel").vw.getLeft()));
views.get("imgreel3up1").vw.setWidth((int)(views.get("imgreel3fruit1").vw.getWidth()));
views.get("imgreel3up1").vw.setHeight((int)(0.04d * height));
// Stacks upward from the bottom of pnlreel3lookup, as for the other reels.
views.get("imgreel3up1").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight() - views.get("imgreel3up1").vw.getHeight()));
views.get("imgreel3up1").vw.setLeft((int)(0d * width));
views.get("imgreel3up2").vw.setWidth((int)(views.get("imgreel3fruit1").vw.getWidth()));
views.get("imgreel3up2").vw.setHeight((int)(0.04d * height));
views.get("imgreel3up2").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight() - views.get("imgreel3up1").vw.getHeight() - views.get("imgreel3up2").vw.getHeight()));
views.get("imgreel3up2").vw.setLeft((int)(0d * width));
views.get("imgreel3up3").vw.setWidth((int)(views.get("imgreel3fruit1").vw.getWidth()));
views.get("imgreel3up3").vw.setHeight((int)(0.04d * height));
views.get("imgreel3up3").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight() - views.get("imgreel3up1").vw.getHeight() - views.get("imgreel3up2").vw.getHeight() - views.get("imgreel3up3").vw.getHeight()));
views.get("imgreel3up3").vw.setLeft((int)(0d * width));
views.get("imgreel3up4").vw.setWidth((int)(views.get("imgreel3fruit1").vw.getWidth()));
views.get("imgreel3up4").vw.setHeight((int)(0.04d * height));
views.get("imgreel3up4").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight() - views.get("imgreel3up1").vw.getHeight() - views.get("imgreel3up2").vw.getHeight() - views.get("imgreel3up3").vw.getHeight() - views.get("imgreel3up4").vw.getHeight()));
views.get("imgreel3up4").vw.setLeft((int)(0d * width));
// The three nudge images share left 0.805 and width 0.09 and go upward: tops 0.475, 0.42, 0.365.
// The first is 0.04 tall and the other two 0.05. Each has a dark twin with the same rectangle.
views.get("img1nudge").vw.setWidth((int)((0.09d) * width));
views.get("img1nudge").vw.setHeight((int)((0.04d) * height));
views.get("img1nudge").vw.setTop((int)((0.475d) * height));
views.get("img1nudge").vw.setLeft((int)((0.805d) * width));
views.get("img1nudgedark").vw.setWidth((int)((0.09d) * width));
views.get("img1nudgedark").vw.setHeight((int)((0.04d) * height));
views.get("img1nudgedark").vw.setTop((int)((0.475d) * height));
views.get("img1nudgedark").vw.setLeft((int)((0.805d) * width));
// 0.42+0.05=0.47, so img2nudge ends just above img1nudge's top of 0.475.
views.get("img2nudge").vw.setWidth((int)((0.09d) * width));
views.get("img2nudge").vw.setHeight((int)((0.05d) * height));
views.get("img2nudge").vw.setTop((int)((0.42d) * height));
views.get("img2nudge").vw.setLeft((int)((0.805d) * width));
views.get("img2nudgedark").vw.setWidth((int)((0.09d) * width));
views.get("img2nudgedark").vw.setHeight((int)((0.05d) * height));
views.get("img2nudgedark").vw.setTop((int)((0.42d) * height));
views.get("img2nudgedark").vw.setLeft((int)((0.805d) * width));
views.get("img3nudge").vw.setWidth((int)((0.09d) * width));
views.get("img3nudge").vw.setHeight((int)((0.05d) * height));
views.get("img3nudge").vw.setTop((int)((0.365d) * height));
views.get("img3nudge").vw.setLeft((int)((0.805d) * width));
views.get("img3nudgedark").vw.setWidth((int)((0.09d) * width));
views.get("img3nudgedark").vw.setHeight((int)((0.05d) * height));
views.get("img3nudgedark").vw.setTop((int)((0.365d) * height));
views.get("img3nudgedark").vw.setLeft((int)((0.805d) * width));
// The label and its dark twin share one rectangle at 0.52 of height, where img1nudge ends
// (0.475+0.04≈0.515).
views.get("imgnudgeslabel").vw.setWidth((int)((0.17d) * width));
views.get("imgnudgeslabel").vw.setHeight((int)((0.025d) * height));
views.get("imgnudgeslabel").vw.setTop((int)((0.52d) * height));
views.get("imgnudgeslabel").vw.setLeft((int)((0.75d) * width));
views.get("imgnudgeslabeldark").vw.setWidth((int)((0.17d) * width));
views.get("imgnudgeslabeldark").vw.setHeight((int)((0.025d) * height));
views.get("imgnudgeslabeldark").vw.setTop((int)((0.52d) * height));
views.get("imgnudgeslabeldark").vw.setLeft((int)((0.75d) * width));
// lblline1 and lblline2 share top and height but differ in width (0.155 against 0.08).
views.get("lblline1").vw.setWidth((int)((0.155d) * width));
views.get("lblline1").vw.setHeight((int)((0.051d) * height));
views.get("lblline1").vw.setTop((int)((0.147d) * height));
views.get("lblline1").vw.setLeft((int)((0.195d) * width));
views.get("lblline2").vw.setWidth((int)((0.08d) * width));
views.get("lblline2").vw.setHeight((int)((0.051d) * height));
views.get("lblline2").vw.setTop((int)((0.147d) * height));
views.get("lblline2").vw.setLeft((int)((0.41d) * width));
// Each of the three images has its own fractions. imglowerwin2's top is 0.47425 of height, held as
// the nearest double.
views.get("imglowerwin1").vw.setWidth((int)((0.135d) * width));
views.get("imglowerwin1").vw.setHeight((int)((0.04d) * height));
views.get("imglowerwin1").vw.setTop((int)((0.46799999999999997d) * height));
views.get("imglowerwin1").vw.setLeft((int)((0.115d) * width));
views.get("imglowerwin2").vw.setWidth((int)((0.135d) * width));
views.get("imglowerwin2").vw.setHeight((int)((0.04d) * height));
views.get("imglowerwin2").vw.setTop((int)((0.47424999999999995d) * height));
views.get("imglowerwin2").vw.setLeft((int)((0.605d) * width));
views.get("imglowerwin3").vw.setWidth((int)((0.22d) * width));
views.get("imglowerwin3").vw.setHeight((int)((0.05d) * height));
views.get("imglowerwin3").vw.setTop((int)((0.4125d) * height));
views.get("imglowerwin3").vw.setLeft((int)((0.495d) * width));
// Spans 0.13 to 0.715 of width and 0.405 to 0.52 of height, overlapping the lower-win images
// placed above.
views.get("pnlwinobscure").vw.setWidth((int)((0.585d) * width));
views.get("pnlwinobscure").vw.setHeight((int)((0.115d) * height));
views.get("pnlwinobscure").vw.setTop((int)((0.405d) * height));
views.get("pnlwinobscure").vw.setLeft((int)((0.13d) * width));
// Full-area panel. pnltopreelsfront later gets the same full-area bounds.
views.get("pnltopreelsback").vw.setWidth((int)((1d) * width));
views.get("pnltopreelsback").vw.setHeight((int)((1d) * height));
views.get("pnltopreelsback").vw.setTop((int)(0d * height));
views.get("pnltopreelsback").vw.setLeft((int)(0d * width));
views.get("lbltopwin").vw.setWidth((int)((0.24d) * width));
views.get("lbltopwin").vw.setHeight((int)((0.055d) * height));
views.get("lbltopwin").vw.setTop((int)((0.4225d) * height));
views.get("lbltopwin").vw.setLeft((int)((0.35d) * width));
// The three reel panels share size 0.17 by 0.09 and top 0.505. Their lefts are 0.16, 0.39 and
// 0.62, stepping by 0.23 of width.
views.get("pnlreel1reeltop").vw.setWidth((int)((0.17d) * width));
views.get("pnlreel1reeltop").vw.setHeight((int)((0.09d) * height));
views.get("pnlreel1reeltop").vw.setTop((int)((0.505d) * height));
views.get("pnlreel1reeltop").vw.setLeft((int)((0.16d) * width));
views.get("imgreel1fruit1top").vw.setWidth((int)(views.get("pnlreel1reeltop").vw.getWidth()));
views.get("imgreel1fruit1top").vw.setHeight((int)(0.06d * height));
views.get("imgreel1fruit1top").vw.setTop((int)(0d - 0.105d * height));
views.get("imgreel1fruit1top").vw.setLeft((int)(0d * width));
views.get("imgreel1fruit2top").vw.setWidth((int)(views.get("pnlreel1reeltop").vw.getWidth()));
// Copies imgreel1fruit1top's height, so 0.06 on the line above sets fruit2top and fruit3top as
// well.
views.get("imgreel1fruit2top").vw.setHeight((int)(views.get("imgreel1fruit1top").vw.getHeight()));
views.get("imgreel1fruit2top").vw.setTop((int)(0d - 0.045d * height));
views.get("imgreel1fruit2top").vw.setLeft((int)(0d * width));
views.get("imgreel1fruit3top").vw.setWidth((int)(views.get("pnlreel1reeltop").vw.getWidth()));
views.get("imgreel1fruit3top").vw.setHeight((int)(views.get("imgreel1fruit1top").vw.getHeight()));
views.get("imgreel1fruit3top").vw.setTop((int)(0.015d * height));
views.get("imgreel1fruit3top").vw.setLeft((int)(0d * width));
views.get("imgreel1fruit4top").vw.setWidth((int)(views.get("pnlreel1reeltop").vw.getWidth()));
views.get("imgreel1fruit4top").vw.setHeight((int)(views.get("imgreel1fruit1").vw.getHeight()));
views.get("imgreel1fruit4top").vw.setTop((int)(0.075d * height));
views.get("imgreel1fruit4top").vw.setLeft((int)(0d * width));
// Reel-2 panel. It differs from reel 1 only in its left.
views.get("pnlreel2reeltop").vw.setWidth((int)((0.17d) * width));
views.get("pnlreel2reeltop").vw.setHeight((int)((0.09d) * height));
views.get("pnlreel2reeltop").vw.setTop((int)((0.505d) * height));
views.get("pnlreel2reeltop").vw.setLeft((int)((0.39d) * width));
// Same offsets as reel 1. Each reel states its fractions directly instead of copying reel 1's
// views.
views.get("imgreel2fruit1top").vw.setWidth((int)(views.get("pnlreel2reeltop").vw.getWidth()));
views.get("imgreel2fruit1top").vw.setHeight((int)(0.06d * height));
views.get("imgreel2fruit1top").vw.setTop((int)(0d - 0.105d * height));
views.get("imgreel2fruit1top").vw.setLeft((int)(0d * width));
views.get("imgreel2fruit2top").vw.setWidth((int)(views.get("pnlreel2reeltop").vw.getWidth()));
views.get("imgreel2fruit2top").vw.setHeight((int)(views.get("imgreel2fruit1top").vw.getHeight()));
views.get("imgreel2fruit2top").vw.setTop((int)(0d - 0.045d * height));
views.get("imgreel2fruit2top").vw.setLeft((int)(0d * width));
views.get("imgreel2fruit3top").vw.setWidth((int)(views.get("pnlreel2reeltop").vw.getWidth()));
views.get("imgreel2fruit3top").vw.setHeight((int)(views.get("imgreel2fruit1top").vw.getHeight()));
views.get("imgreel2fruit3top").vw.setTop((int)(0.015d * height));
views.get("imgreel2fruit3top").vw.setLeft((int)(0d * width));
views.get("imgreel2fruit4top").vw.setWidth((int)(views.get("pnlreel2reeltop").vw.getWidth()));
views.get("imgreel2fruit4top").vw.setHeight((int)(views.get("imgreel2fruit1").vw.getHeight()));
views.get("imgreel2fruit4top").vw.setTop((int)(0.075d * height));
views.get("imgreel2fruit4top").vw.setLeft((int)(0d * width));
// Reel-3 panel at left 0.62.
views.get("pnlreel3reeltop").vw.setWidth((int)((0.17d) * width));
views.get("pnlreel3reeltop").vw.setHeight((int)((0.09d) * height));
views.get("pnlreel3reeltop").vw.setTop((int)((0.505d) * height));
views.get("pnlreel3reeltop").vw.setLeft((int)((0.62d) * width));
// Reel-3 fruit images, with the same fractions as the other two reels.
views.get("imgreel3fruit1top").vw.setWidth((int)(views.get("pnlreel3reeltop").vw.getWidth()));
views.get("imgreel3fruit1top").vw.setHeight((int)(0.06d * height));
views.get("imgreel3fruit1top").vw.setTop((int)(0d - 0.105d * height));
views.get("imgreel3fruit1top").vw.setLeft((int)(0d * width));
views.get("imgreel3fruit2top").vw.setWidth((int)(views.get("pnlreel3reeltop").vw.getWidth()));
views.get("imgreel3fruit2top").vw.setHeight((int)(views.get("imgreel3fruit1top").vw.getHeight()));
views.get("imgreel3fruit2top").vw.setTop((int)(0d - 0.045d * height));
views.get("imgreel3fruit2top").vw.setLeft((int)(0d * width));
views.get("imgreel3fruit3top").vw.setWidth((int)(views.get("pnlreel3reeltop").vw.getWidth()));
views.get("imgreel3fruit3top").vw.setHeight((int)(views.get("imgreel3fruit1top").vw.getHeight()));
views.get("imgreel3fruit3top").vw.setTop((int)(0.015d * height));
views.get("imgreel3fruit3top").vw.setLeft((int)(0d * width));
views.get("imgreel3fruit4top").vw.setWidth((int)(views.get("pnlreel3reeltop").vw.getWidth()));
views.get("imgreel3fruit4top").vw.setHeight((int)(views.get("imgreel3fruit1").vw.getHeight()));
views.get("imgreel3fruit4top").vw.setTop((int)(0.075d * height));
views.get("imgreel3fruit4top").vw.setLeft((int)(0d * width));
// Full-area panel with the same bounds as pnltopreelsback.
views.get("pnltopreelsfront").vw.setWidth((int)((1d) * width));
views.get("pnltopreelsfront").vw.setHeight((int)((1d) * height));
views.get("pnltopreelsfront").vw.setTop((int)(0d * height));
views.get("pnltopreelsfront").vw.setLeft((int)(0d * width));
// Same size as the two balloon images at 0.22 of height, but placed at top 0.575 and left 0.15.
views.get("imgballoon").vw.setWidth((int)((0.23d) * width));
views.get("imgballoon").vw.setHeight((int)((0.14d) * height));
views.get("imgballoon").vw.setTop((int)((0.575d) * height));
views.get("imgballoon").vw.setLeft((int)((0.15d) * width));
views.get("imgtoppoundsign").vw.setWidth((int)((0.09d) * width));
views.get("imgtoppoundsign").vw.setHeight((int)((0.06d) * height));
views.get("imgtoppoundsign").vw.setTop((int)((0.425d) * height));
views.get("imgtoppoundsign").vw.setLeft((int)((0.29d) * width));
views.get("imgtopwin").vw.setWidth((int)((0.125d) * width));
views.get("imgtopwin").vw.setHeight((int)((0.045d) * height));
views.get("imgtopwin").vw.setTop((int)((0.445d) * height));
views.get("imgtopwin").vw.setLeft((int)((0.57d) * width));
// Spans 0.168 to 0.743 of width and about 0.582 to 0.712 of height. Its top fraction is 0.582,
// held as the nearest double.
views.get("pnltopwinobscure").vw.setWidth((int)((0.575d) * width));
views.get("pnltopwinobscure").vw.setHeight((int)((0.13d) * height));
views.get("pnltopwinobscure").vw.setTop((int)((0.5820000000000001d) * height));
views.get("pnltopwinobscure").vw.setLeft((int)((0.168d) * width));
// Starts at 0.707 of height, close to where pnltopwinobscure ends. It has its own fractions and
// copies no other view.
views.get("buttstarttop").vw.setWidth((int)((0.245d) * width));
views.get("buttstarttop").vw.setHeight((int)((0.08d) * height));
views.get("buttstarttop").vw.setTop((int)((0.7070000000000001d) * height));
views.get("buttstarttop").vw.setLeft((int)((0.73d) * width));
// The nine character images have independent fractions, so each can be moved without affecting the
// others. Lefts rise from 0.01 to 0.848 of width, while tops vary between 0.335 and 0.458.
views.get("imgchar1").vw.setWidth((int)((0.1d) * width));
views.get("imgchar1").vw.setHeight((int)((0.08d) * height));
views.get("imgchar1").vw.setTop((int)((0.44d) * height));
views.get("imgchar1").vw.setLeft((int)((0.01d) * width));
views.get("imgchar2").vw.setWidth((int)((0.113d) * width));
views.get("imgchar2").vw.setHeight((int)((0.08d) * height));
views.get("imgchar2").vw.setTop((int)((0.4d) * height));
views.get("imgchar2").vw.setLeft((int)((0.10800000000000001d) * width));
views.get("imgchar3").vw.setWidth((int)((0.11800000000000001d) * width));
views.get("imgchar3").vw.setHeight((int)((0.08d) * height));
views.get("imgchar3").vw.setTop((int)((0.36d) * height));
views.get("imgchar3").vw.setLeft((int)((0.22399999999999998d) * width));
views.get("imgchar4").vw.setWidth((int)((0.10400000000000001d) * width));
views.get("imgchar4").vw.setHeight((int)((0.08d) * height));
views.get("imgchar4").vw.setTop((int)((0.34d) * height));
views.get("imgchar4").vw.setLeft((int)((0.33d) * width));
// imgchar5's left is 0.437 of width, held as the nearest double. At width 1080 that is 471.96→471.
views.get("imgchar5").vw.setWidth((int)((0.15d) * width));
views.get("imgchar5").vw.setHeight((int)((0.085d) * height));
views.get("imgchar5").vw.setTop((int)((0.335d) * height));
views.get("imgchar5").vw.setLeft((int)((0.43700000000000006d) * width));
views.get("imgchar6").vw.setWidth((int)((0.15d) * width));
views.get("imgchar6").vw.setHeight((int)((0.065d) * height));
views.get("imgchar6").vw.setTop((int)((0.355d) * height));
views.get("imgchar6").vw.setLeft((int)((0.585d) * width));
views.get("imgchar7").vw.setWidth((int)((0.1d) * width));
views.get("imgchar7").vw.setHeight((int)((0.07d) * height));
views.get("imgchar7").vw.setTop((int)((0.37d) * height));
views.get("imgchar7").vw.setLeft((int)((0.6629999999999999d) * width));
// imgchar8 is the tallest of the nine at 0.145 of height. At height 1920 it spans 723
// (0.377×1920=723.84→723) to 723+278=1001.
views.get("imgchar8").vw.setWidth((int)((0.15d) * width));
views.get("imgchar8").vw.setHeight((int)((0.145d) * height));
views.get("imgchar8").vw.setTop((int)((0.377d) * height));
views.get("imgchar8").vw.setLeft((int)((0.73d) * width));
// The last view placed. It reads nothing back, so it could be moved anywhere in the method without
// changing the result.
views.get("imgchar9").vw.setWidth((int)((0.136d) * width));
views.get("imgchar9").vw.setHeight((int)((0.063d) * height));
views.get("imgchar9").vw.setTop((int)((0.45799999999999996d) * height));
views.get("imgchar9").vw.setLeft((int)((0.848d) * width));
}
}
