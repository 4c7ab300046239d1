# More (laid out by LS_advert): the options only show. Type|name|parent|left|top|width|height|key=value...
ImageView|imgadvert|activity|0|0|320|480|image=advert.png
ImageView|imgexit|activity|281|10|26|24|image=imgexit.png
ImageView|imgoption1|activity|48|144|96|72|image=imgoption1.png
Label|lbloption1|activity|48|216|96|10|text=Coming soon|textsize=7|textcolor=#FFFFFFFF
ImageView|imgoption2|activity|176|144|96|72|image=imgoption2.png
Label|lbloption2|activity|176|216|96|10|text=Coming soon|textsize=7|textcolor=#FFFFFFFF
ImageView|imgoption3|activity|48|240|96|72|image=imgoption3.png
Label|lbloption3|activity|48|312|96|10|text=Coming soon|textsize=7|textcolor=#FFFFFFFF
ImageView|imgoption4|activity|176|240|96|72|image=imgoption4.png
Label|lbloption4|activity|176|312|96|10|text=Coming soon|textsize=7|textcolor=#FFFFFFFF
ImageView|imgoption5|activity|48|336|96|72|image=imgoption5.png
Label|lbloption5|activity|48|408|96|10|text=Coming soon|textsize=7|textcolor=#FFFFFFFF
ImageView|imgoption6|activity|176|336|96|72|image=imgoption6.png
Label|lbloption6|activity|176|408|96|10|text=Coming soon|textsize=7|textcolor=#FFFFFFFF
