/*
 * Installs four launcher apps beside the Messages app from Device.setUp and starts the home
 * activity. For each page it swipes there, lets the looper run so timed updates happen, prints the
 * page's text and draws the window into a PNG. NATIVE graphics mode is what makes draw render real
 * pixels.
 */
package br.com.caltetec.easylauncher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import br.com.caltetec.alphahome.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the launcher on a small device under Robolectric, shows each page in turn,
 * prints what it shows and writes target/page-1.png to target/page-3.png.
 * Run it with: mvn -q test -Dtest=HomeStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeStart {

    @Test
    public void start() throws Exception {
        Device.setUp();
        Device.install("com.example.calculator", "Calculator");
        Device.install("com.example.camera", "Camera");
        Device.install("com.example.browser", "Browser");
        Device.install("com.example.notes", "Notes");
        HomeActivity activity = Device.startHome();

        Device.showPage(activity, 0);
        // Two seconds covers one full clock refresh period.
        Device.wait(2);
        System.out.println("Page 1: " + text(activity, R.id.textView_date) + "  " + text(activity, R.id.textView_time));
        picture(activity, 1);

        Device.showPage(activity, 1);
        Device.wait(1);
        System.out.println("Page 2: " + text(activity, R.id.section_label));
        picture(activity, 2);

        Device.showPage(activity, 2);
        // The grid needs no wait; its labels are read from the adapter in display order.
        System.out.println("Page 3: " + String.join(", ", Device.gridLabels(activity)));
        picture(activity, 3);
    }

    private static CharSequence text(HomeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    private static void picture(HomeActivity activity, int page) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; createBitmap throws if either dimension
        // is zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, where target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/page-" + page + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: target/page-" + page + ".png");
    }
}
