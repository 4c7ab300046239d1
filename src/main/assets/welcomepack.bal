# Welcome pack (laid out by LS_welcomepack): either exit closes it. Type|name|parent|left|top|width|height|key=value...
# A solid panel larger than any screen behind the welcome text, which is placed at designer size.
Panel|pnlwelcome|activity|0|0|2000|2000|color=#FF0F5A2A
ImageView|imgwelcome|activity|0|0|320|480|image=welcome.png
Label|lblexit1|activity|256|0|64|48|text=EXIT|textsize=16|color=#FFC0282D|textcolor=#FFFFFFFF
Label|lblexit2|activity|64|408|192|72|text=CONTINUE|textsize=20|color=#FFC8901A|textcolor=#FFFFFFFF
