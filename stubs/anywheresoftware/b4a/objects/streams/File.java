// Stand-in for the B4A runtime's File (stubs/): the assets folder marker and opening a file from
// the assets or the file system.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class File {
    private static final String ASSETS = "AssetsDir";

    public static String getDirAssets() {
        return ASSETS;
    }

    /** Opens dir/name: from the app's assets when dir is the assets marker, else from the file system. */
    public static InputStream OpenInput(String dir, String name) throws IOException {
        if (ASSETS.equals(dir))
            return BA.applicationContext.getAssets().open(name);
        return new FileInputStream(new java.io.File(dir, name));
    }
}
