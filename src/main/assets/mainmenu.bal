# Main menu (laid out by LS_mainmenu). Type|name|parent|left|top|width|height|key=value...
# Views that the script places but nothing in the code uses stay hidden.
ImageView|imgthanks|activity|24|120|272|240|visible=false
ImageView|imgplay|activity|16|403|64|19|visible=false
ImageView|imgamazon|activity|240|403|64|19|visible=false
Label|lblprivacy|activity|120|403|80|19|text=Privacy|visible=false
Panel|pnlinfox|activity|291|7|22|19|visible=false
Panel|pnlclick|activity|0|427|320|53|visible=false
ImageView|imgblog|activity|0|427|320|53|visible=false
Label|lblblog|activity|208|466|112|14|visible=false
Label|lblversion|activity|2|2|32|12|text=v1.0|textsize=7|textcolor=#FFAAAAAA
ImageView|buttinstructions|activity|64|5|192|38|image=buttinstructions.png
ImageView|buttplay|activity|64|158|192|48|image=buttplay.png
ImageView|buttachievements|activity|64|221|192|48|image=buttachievements.png
ImageView|buttsettings|activity|64|283|192|48|image=buttsettings.png
ImageView|buttmore|activity|64|346|192|48|image=buttmore.png
ImageView|buttupgrade|activity|0|432|320|48|image=buttupgrade.png
# Achievements: a full-screen panel, one marker a line at the row of its text in the art.
Panel|pnlachievements|activity|0|0|320|480|image=achievements.png|visible=false
ImageView|ach1|pnlachievements|260.8|33.6|32|19.2|image=achnotdone.png
ImageView|ach2|pnlachievements|260.8|58.8|32|19.2|image=achnotdone.png
ImageView|ach3|pnlachievements|260.8|84|32|19.2|image=achnotdone.png
ImageView|ach4|pnlachievements|260.8|109.2|32|19.2|image=achnotdone.png
ImageView|ach5|pnlachievements|260.8|134.4|32|19.2|image=achnotdone.png
ImageView|ach6|pnlachievements|260.8|158.4|32|19.2|image=achnotdone.png
ImageView|ach8|pnlachievements|260.8|183.6|32|19.2|image=achnotdone.png
ImageView|ach7|pnlachievements|260.8|208.8|32|19.2|image=achnotdone.png
Label|ach7label|pnlachievements|254.4|208.8|44.8|19.2|text=0/1000|textsize=8|color=#FF1A1F4A|textcolor=#FFFFFFFF
ImageView|ach9|pnlachievements|260.8|232.8|32|19.2|image=achnotdone.png
ImageView|ach10|pnlachievements|264|266.4|32|21.6|image=achnotdone.png
ImageView|ach10a|pnlachievements|268.8|295.2|22.4|14.4|image=achnotdone.png
ImageView|ach10b|pnlachievements|136|315.6|22.4|14.4|image=achnotdone.png
ImageView|ach10c|pnlachievements|281.6|315.6|22.4|14.4|image=achnotdone.png
ImageView|ach10d|pnlachievements|136|332.4|22.4|14.4|image=achnotdone.png
ImageView|ach10e|pnlachievements|281.6|332.4|22.4|14.4|image=achnotdone.png
ImageView|ach10f|pnlachievements|136|350.4|22.4|14.4|image=achnotdone.png
ImageView|ach10g|pnlachievements|281.6|350.4|22.4|14.4|image=achnotdone.png
ImageView|ach10h|pnlachievements|136|367.2|22.4|14.4|image=achnotdone.png
ImageView|ach10i|pnlachievements|281.6|367.2|22.4|14.4|image=achnotdone.png
ImageView|ach10j|pnlachievements|136|385.2|22.4|14.4|image=achnotdone.png
ImageView|ach10k|pnlachievements|281.6|385.2|22.4|14.4|image=achnotdone.png
ImageView|ach10l|pnlachievements|136|402|22.4|14.4|image=achnotdone.png
ImageView|ach10m|pnlachievements|281.6|402|22.4|14.4|image=achnotdone.png
# Settings: the full-screen image with the two switches on top of it.
ImageView|imgsetup|activity|0|0|320|480|image=setup.png|visible=false
Label|lblsounds|activity|40|150|240|50|text=Sounds: On|textsize=20|color=#FF1F5FA8|textcolor=#FFFFFFFF|visible=false
Label|lblmusic|activity|40|230|240|50|text=Music: On|textsize=20|color=#FF7A3AA0|textcolor=#FFFFFFFF|visible=false
