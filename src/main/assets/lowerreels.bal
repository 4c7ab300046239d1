# Layout LowerReels: the slot screen. One view a line:
# Type|name|parent|left|top|width|height|key=value...  (dip on a 320 x 480 designer screen;
# designerscripts/LS_lowerreels.java then sets the real positions). Later lines draw on top.

# Two full-screen panels hold the two games, each at 0,0 so a child's position is its screen
# position as the designer script sets it: pnlbottomreels the lower reels (its frontage behind
# them), pnltopreelsback the top board. The code reorders views with BringToFront (lookups,
# reel shades, balloons, imghilo1, pnltopwinobscure); inside its own game panel that never lifts
# a lower-game view over the top board or the other way round.

# The lower game: its frontage and the lit top and bottom halves of the machine.
Panel|pnlbottomreels|activity|0|0|320|480|image=frontage.png
Panel|pnltoplight|pnlbottomreels|0|53|320|204|color=#FF3A1450
Panel|pnlbottomlight|pnlbottomreels|0|257|320|142|color=#FF14324A

# The three reels. Each reel panel holds its four fruits (tops relative to the panel, the first
# one above it). The top and bottom panels shade the reel (the code gives them gradients).
Panel|pnlreel1reel|pnlbottomreels|46|115|45|77|color=#FFFFFFFF
ImageView|imgreel1fruit1|pnlreel1reel|0|-58|45|38
ImageView|imgreel1fruit2|pnlreel1reel|0|-19|45|38
ImageView|imgreel1fruit3|pnlreel1reel|0|19|45|38
ImageView|imgreel1fruit4|pnlreel1reel|0|58|45|38
Panel|pnlreel1top|pnlbottomreels|46|122|45|22
Panel|pnlreel1bottom|pnlbottomreels|46|166|45|22
Panel|pnlreel2reel|pnlbottomreels|112|115|45|77|color=#FFFFFFFF
ImageView|imgreel2fruit1|pnlreel2reel|0|-58|45|38
ImageView|imgreel2fruit2|pnlreel2reel|0|-19|45|38
ImageView|imgreel2fruit3|pnlreel2reel|0|19|45|38
ImageView|imgreel2fruit4|pnlreel2reel|0|58|45|38
Panel|pnlreel2top|pnlbottomreels|112|122|45|22
Panel|pnlreel2bottom|pnlbottomreels|112|166|45|22
Panel|pnlreel3reel|pnlbottomreels|177|115|45|77|color=#FFFFFFFF
ImageView|imgreel3fruit1|pnlreel3reel|0|-58|45|38
ImageView|imgreel3fruit2|pnlreel3reel|0|-19|45|38
ImageView|imgreel3fruit3|pnlreel3reel|0|19|45|38
ImageView|imgreel3fruit4|pnlreel3reel|0|58|45|38
Panel|pnlreel3top|pnlbottomreels|177|122|45|22
Panel|pnlreel3bottom|pnlbottomreels|177|166|45|22

# The lookup panels (long press on a reel) show the four symbols above each reel; hidden until
# then. Their images stack upward from the panel's bottom edge.
Panel|pnlreel1lookup|pnlbottomreels|46|58|45|77|color=#FF202020|visible=false
ImageView|imgreel1up1|pnlreel1lookup|0|58|45|19
ImageView|imgreel1up2|pnlreel1lookup|0|38|45|19
ImageView|imgreel1up3|pnlreel1lookup|0|19|45|19
ImageView|imgreel1up4|pnlreel1lookup|0|0|45|19
Panel|pnlreel2lookup|pnlbottomreels|112|58|45|77|color=#FF202020|visible=false
ImageView|imgreel2up1|pnlreel2lookup|0|58|45|19
ImageView|imgreel2up2|pnlreel2lookup|0|38|45|19
ImageView|imgreel2up3|pnlreel2lookup|0|19|45|19
ImageView|imgreel2up4|pnlreel2lookup|0|0|45|19
Panel|pnlreel3lookup|pnlbottomreels|177|58|45|77|color=#FF202020|visible=false
ImageView|imgreel3up1|pnlreel3lookup|0|58|45|19
ImageView|imgreel3up2|pnlreel3lookup|0|38|45|19
ImageView|imgreel3up3|pnlreel3lookup|0|19|45|19
ImageView|imgreel3up4|pnlreel3lookup|0|0|45|19

# Bank and credit displays and the coin slot (the lit slot is drawn over its dark back).
Label|lblline1|pnlbottomreels|62|71|50|24|text=5.00|color=#FF000000|textcolor=#FFFF3030|textsize=14
Label|lblline2|pnlbottomreels|131|71|26|24|text=0|color=#FF000000|textcolor=#FFFF3030|textsize=14
ImageView|imgcoinslotback|pnlbottomreels|195|65|99|43|image=coinslotback.png
ImageView|imgcoinslot|pnlbottomreels|195|65|99|43|image=coinslot.png

# Win lamps under the reels.
ImageView|imglowerwin1|pnlbottomreels|37|225|43|19|image=lowerwin1.png|visible=false
ImageView|imglowerwin2|pnlbottomreels|194|228|43|19|image=lowerwin2.png|visible=false
ImageView|imglowerwin3|pnlbottomreels|158|198|70|24|image=lowerwin3.png|visible=false

# Nudge lamps: each lit lamp lies over its dark twin and starts hidden (the code switches them).
# txtnudges holds the nudge count the code reads and writes; it is not shown.
ImageView|img1nudgedark|pnlbottomreels|258|228|29|19|image=nudge1dark.png
ImageView|img1nudge|pnlbottomreels|258|228|29|19|image=nudge1lit.png|visible=false
ImageView|img2nudgedark|pnlbottomreels|258|202|29|24|image=nudge2dark.png
ImageView|img2nudge|pnlbottomreels|258|202|29|24|image=nudge2lit.png|visible=false
ImageView|img3nudgedark|pnlbottomreels|258|175|29|24|image=nudge3dark.png
ImageView|img3nudge|pnlbottomreels|258|175|29|24|image=nudge3lit.png|visible=false
ImageView|imgnudgeslabeldark|pnlbottomreels|240|250|54|12|image=nudgeslabeldark.png
ImageView|imgnudgeslabel|pnlbottomreels|240|250|54|12|image=nudgeslabellit.png|visible=false
EditText|txtnudges|pnlbottomreels|240|228|16|19|text=0|visible=false|enabled=false

# The balloon that flashes before the top board: the code swaps the two with BringToFront and
# leaves the unlit one in front.
ImageView|imgbottombaloonlit|pnlbottomreels|218|106|74|67|image=balloonlit.png
ImageView|imgbottombaloonunlit|pnlbottomreels|218|106|74|67|image=balloonunlit.png

# The button row. Each very dark image shows the button unlit while the button itself is hidden;
# the hold and nudge buttons of a reel share one place, as do stop, start and the start cover.
# pnlbuttons lies over the whole row: its touch handler takes every touch there and picks the
# button by x, so it is the last line of the row.
ImageView|imgcancelverydark|pnlbottomreels|24|280|37|32|image=Button Cancel verydark.png
ImageView|buttcancel|pnlbottomreels|24|280|37|32|image=Button Cancel unlit.png|visible=false
ImageView|imgreel1verydark|pnlbottomreels|62|280|35|35|image=Reel 1 VeryDark.png
ImageView|buttreel1|pnlbottomreels|62|280|35|35|image=Reel 1 UnLit.png|visible=false
ImageView|buttreel1nudge|pnlbottomreels|62|280|35|35|image=Reel 1 UnLit.png|visible=false|enabled=false
ImageView|imgreel2verydark|pnlbottomreels|115|283|42|31|image=Reel 2 VeryDark.png
ImageView|buttreel2|pnlbottomreels|115|283|42|31|image=Reel 2 UnLit.png|visible=false
ImageView|buttreel2nudge|pnlbottomreels|115|283|42|31|image=Reel 2 UnLit.png|visible=false|enabled=false
ImageView|imgreel3verydark|pnlbottomreels|173|281|45|34|image=Reel 3 VeryDark.png
ImageView|buttreel3|pnlbottomreels|173|281|45|34|image=Reel 3 UnLit.png|visible=false
ImageView|buttreel3nudge|pnlbottomreels|173|281|45|34|image=Reel 3 UnLit.png|visible=false|enabled=false
ImageView|imgstartverydark|pnlbottomreels|221|281|72|35|image=startbuttonverydark.png
ImageView|buttstop|pnlbottomreels|221|281|72|35|image=startbuttonlight.png|visible=false
ImageView|buttstart|pnlbottomreels|221|281|72|35|image=startbuttonlight.png|visible=false
ImageView|buttstartcover|pnlbottomreels|221|281|72|35|image=startbuttonverylight.png|visible=false
Panel|pnlbuttons|pnlbottomreels|0|280|320|35

# The lower panel: the press-me area that ends a nudge flash (no picture of its own), payout
# and stake plates with their numbers, the pocket and bank labels under the setup and speaker
# buttons, the keyhole and the pots (hi-lo) button.
Label|lblpressme|pnlbottomreels|160|336|112|115
ImageView|imgpayout|pnlbottomreels|30|432|48|24|image=payout.png
Label|lblpercentage|pnlbottomreels|30|443|48|10|text=80|textcolor=#FFFFFFFF|textsize=7
ImageView|imgperplay|pnlbottomreels|30|456|64|12|image=perplay.png
Label|lblperplay|pnlbottomreels|28|456|18|10|text=30|textcolor=#FFFFFFFF|textsize=7
Label|lblyourpocket|pnlbottomreels|174|458|80|17
Label|lblbank|pnlbottomreels|246|458|54|17
ImageView|imgkeyhole|pnlbottomreels|294|450|26|22|image=keyhole.png
ImageView|imgcog|pnlbottomreels|142|458|80|12|image=cog.png
ImageView|imgspeaker|pnlbottomreels|227|458|80|12|image=sound on.png
ImageView|imghilo1|pnlbottomreels|227|410|48|12|image=hilo.png

# The top board (party time): the code fades this panel in and out as a whole, so everything on
# the board is its child. It lies over the lower game and its touch handler takes every touch
# while it shows. Hidden until the code shows it.
Panel|pnltopreelsback|activity|0|0|320|480|image=topboard.png|visible=false
Panel|pnlreel1reeltop|pnltopreelsback|51|242|54|43|color=#FFFFFFFF
ImageView|imgreel1fruit1top|pnlreel1reeltop|0|-50|54|29
ImageView|imgreel1fruit2top|pnlreel1reeltop|0|-22|54|29
ImageView|imgreel1fruit3top|pnlreel1reeltop|0|7|54|29
ImageView|imgreel1fruit4top|pnlreel1reeltop|0|36|54|38
Panel|pnlreel2reeltop|pnltopreelsback|125|242|54|43|color=#FFFFFFFF
ImageView|imgreel2fruit1top|pnlreel2reeltop|0|-50|54|29
ImageView|imgreel2fruit2top|pnlreel2reeltop|0|-22|54|29
ImageView|imgreel2fruit3top|pnlreel2reeltop|0|7|54|29
ImageView|imgreel2fruit4top|pnlreel2reeltop|0|36|54|38
Panel|pnlreel3reeltop|pnltopreelsback|198|242|54|43|color=#FFFFFFFF
ImageView|imgreel3fruit1top|pnlreel3reeltop|0|-50|54|29
ImageView|imgreel3fruit2top|pnlreel3reeltop|0|-22|54|29
ImageView|imgreel3fruit3top|pnlreel3reeltop|0|7|54|29
ImageView|imgreel3fruit4top|pnlreel3reeltop|0|36|54|38
# The shade over the top reels: the code swaps light and dark to make the board blink.
ImageView|imgshadowdark|pnltopreelsback|45|242|214|43|image=shadowdark.png
ImageView|imgshadowlight|pnltopreelsback|45|242|214|43|image=shadowlight.png|visible=false
# The board's front (see-through here) also takes every touch; what is tapped lies above it.
Panel|pnltopreelsfront|pnltopreelsback|0|0|320|480|color=#00000000
# The win display, covered by pnlwinobscure until the code first counts a win out.
ImageView|imgtoppoundsign|pnltopreelsback|93|204|29|29|image=toppoundsign.png
Label|lbltopwin|pnltopreelsback|112|203|77|26|text=---|color=#FF000000|textcolor=#FFFFD700|textsize=16
ImageView|imgtopwin|pnltopreelsback|182|214|40|22|image=topwin.png
Panel|pnlwinobscure|pnltopreelsback|42|194|187|55|color=#FF1A0826
ImageView|imgballoon|pnltopreelsback|48|276|74|67|image=balloon.png
ImageView|pnltopwinobscure|pnltopreelsback|54|279|184|62|image=topwinobscure.png|visible=false
ImageView|imgchar1|pnltopreelsback|3|211|32|38|image=char1.png
ImageView|imgchar2|pnltopreelsback|35|192|36|38|image=char2.png
ImageView|imgchar3|pnltopreelsback|72|173|38|38|image=char3.png
ImageView|imgchar4|pnltopreelsback|106|163|33|38|image=char4.png
ImageView|imgchar5|pnltopreelsback|140|161|48|41|image=char5.png
ImageView|imgchar6|pnltopreelsback|187|170|48|31|image=char6.png
ImageView|imgchar7|pnltopreelsback|212|178|32|34|image=char7.png
ImageView|imgchar8|pnltopreelsback|234|181|48|70|image=char8.png
ImageView|imgchar9|pnltopreelsback|271|220|44|30|image=char9.png
ImageView|buttstarttop|pnltopreelsback|234|339|78|38|image=startbuttonlight.png|visible=false

# Over everything: the achievement banner (faded in by the code) and the out-of-money notice
# (shown by the code when bank and credits run out).
ImageView|imgachievement|activity|0|0|320|54|image=achievement.png|visible=false
Label|lblclickhere|activity|0|0|320|480|text=Out of money - tap here to add 5.00 to your bank|color=#D0000000|textcolor=#FFFFFF00|textsize=20|visible=false
