/*
 * Starts the app as the manifest declares it and checks the home screen end to end. A HomeServer
 * serves one home page, the launcher DriverActivity is built, and the test waits for the list to
 * fill before closing the server. It then prints the view tree and checks the title bar ids and
 * the two list items. Last, it lays the window out at 480 by 800, draws it into a bitmap and
 * writes that as a PNG. NATIVE graphics mode makes the draw produce real pixels.
 */
package com.peltelin.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.peltelin.driver.home.HomeServer;
import com.peltelin.driver.home.component.mainview.widgets.title.HomeTitleView;
import com.peltelin.driver.home.main.DriverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import testutil.AwaitKt;

import java.io.File;
import java.io.FileOutputStream;

/** The start: the manifest's Application and the launcher Activity; prints the view tree and writes target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    /**
     * One banner and one message, so the list should hold exactly two items. mExtendValue is
     * itself a JSON string, hence the doubly escaped quotes.
     */
    private static final String HOME_PAGE = "{\"errno\":0,\"data\":{\"bannerInfo\":{\"styleId\":1,\"banners\":[{"
            + "\"title\":\"Weekend bonus\",\"content\":\"Finish 10 trips by Sunday\",\"jumpUrlType\":\"h5\"}]},"
            + "\"msgList\":[{\"mTitle\":\"Safety\",\"mSubTitle\":\"Today\",\"mText\":\"Check your tyres before going online\","
            + "\"mPushTimeInSeconds\":1700000000,\"mExtendValue\":\"{\\\"third_text\\\":\\\"2 min read\\\"}\","
            + "\"mActionButton\":{\"mText\":\"Open\"}}]}}";


    @Test
    public void launcherActivityComesUp() throws Exception {
        // The home page comes from a server on 127.0.0.1 (the setting driver.host.default).
        ActivityController<DriverActivity> controller;
        DriverActivity activity;
        RecyclerView list;
        // Closing the server at the end of this block also clears driver.host.default, so the page
        // load has to finish inside it, hence the await.
        try (HomeServer server = new HomeServer()) {
            server.getBodies().put("/driver/home/page", HOME_PAGE);
            controller = Robolectric.buildActivity(DriverActivity.class).setup();
            activity = controller.get();
            list = activity.findViewById(R.id.home_list);
            // Waits for at least both items; the exact count of two is checked after the server is
            // gone.
            AwaitKt.await(() -> list.getAdapter().getItemCount() >= 2);
        }
        assertTrue(RuntimeEnvironment.getApplication() instanceof DriverApplication);

        View root = activity.getWindow().getDecorView();
        StringBuilder tree = new StringBuilder();
        print(root, "", tree);
        System.out.println(tree);
        // print writes the class name, then " #" and the id's entry name, so this matches the
        // title view by class and id together.
        assertTrue(tree.toString().contains(HomeTitleView.class.getName() + " #home_title_view"));
        assertTrue(tree.toString().contains("#msgCenterBtn") && tree.toString().contains("#personalCenterBtn"));
        assertEquals(2, list.getAdapter().getItemCount());

        // The decor view is measured and laid out by hand at 480 by 800 so that the height check
        // and the drawing work on real sizes.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // After the manual layout the list has created both rows, and the second has a nonzero
        // height.
        assertTrue(list.getChildCount() == 2 && list.getChildAt(1).getHeight() > 0);
        // A relative path, so the file lands under the working directory of the test run.
        File out = new File("target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
        controller.destroy();
    }

    /**
     * Walks the tree depth first, adding two spaces of indent per level and writing one line per
     * view. Ids that resolve print as " #entry", ids with no resource entry as " #<number>", and
     * views without an id print no id part.
     */
    private static void print(View view, String indent, StringBuilder out) {
        String id = "";
        try {
            id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            id = " #" + view.getId();
        }
        out.append(indent).append(view.getClass().getName()).append(id).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
