# Instructions (LS_instructions only scales: the views are placed here). Back returns to the menu.
# Type|name|parent|left|top|width|height|key=value...
# A solid panel larger than any screen behind the text.
Panel|pnlinstructions|activity|0|0|2000|2000|color=#FF1A2A1A
Label|lblhowtoplay|activity|10|8|300|40|text=HOW TO PLAY|textsize=24|textcolor=#FFF2C94C
Label|lblcoin|activity|10|56|300|60|text=COIN: tap the coin slot to move money from your bank into credits.|textsize=13|textcolor=#FFFFFFFF
Label|lblstart|activity|10|122|300|60|text=START: press start to spend a credit and spin the three reels. Three of a kind on the line wins.|textsize=13|textcolor=#FFFFFFFF
Label|lblholds|activity|10|188|300|60|text=HOLDS: when the hold buttons light, tap a reel's button to keep it still for the next spin; cancel releases them all.|textsize=13|textcolor=#FFFFFFFF
Label|lblnudges|activity|10|254|300|60|text=NUDGES: after a losing spin you may win nudges. Tap a reel's nudge button to move it one place.|textsize=13|textcolor=#FFFFFFFF
Label|lbltopboard|activity|10|320|300|80|text=TOP BOARD: wins fill the balloon. When the party-time board opens, press its start to spin the top reels for a bigger prize.|textsize=13|textcolor=#FFFFFFFF
Label|lblback|activity|10|430|300|30|text=Press BACK to return to the menu.|textsize=13|textcolor=#FFAAAAAA
