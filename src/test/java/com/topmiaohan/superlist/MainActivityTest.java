/*
 * Runs MainActivity under Robolectric against fake installed apps and checks its rows, the cfg
 * screen a tap opens, and how icons are converted. Before each test, Maps (uid 10123, a red
 * 192×192 bitmap) and Mail (uid 10124, a blue ColorDrawable) are installed. The helpers find a row
 * by its label text and read it back by child index, following ItemRowContent's layout.
 */
package com.topmiaohan.superlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.UninitializedPropertyAccessException;

import app.list.AppItemContent;
import lazy.ItemScope;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import runtime.SlotComposer;

/**
 * Native graphics give bitmaps real pixels, which the color checks and the drawing need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * Kept as a field so the last test can see that drawing the icon leaves these bounds, set in
     * installApps, as they were.
     */
    private final ColorDrawable mailIcon = new ColorDrawable(Color.BLUE);

    @Before
    public void installApps() {
        Bitmap red = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        install("com.example.maps", "Maps", 10123, new BitmapDrawable(red));
        mailIcon.setBounds(1, 2, 3, 4);
        install("com.example.mail", "Mail", 10124, mailIcon);
    }

    private static void install(String packageName, String label, int uid, Drawable icon) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.uid = uid;
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);
        // Registers icon as what the package manager returns for this package's unbadged icon.
        pm.setUnbadgedApplicationIcon(packageName, icon);
    }

    /** The row that shows the label: its icon, then its label over its package name. */
    private static ViewGroup row(MainActivity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        // Matching ignores case and accepts substrings, so "Mail" also finds com.example.mail.
        // Both texts sit in one row, so the first match, a TextView whose parent is the text
        // column, still leads to that row.
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        return (ViewGroup) found.get(0).getParent().getParent();
    }

    private static String packageName(ViewGroup row) {
        return ((TextView) ((ViewGroup) row.getChildAt(1)).getChildAt(1)).getText().toString();
    }

    private static Bitmap icon(ViewGroup row) {
        return ((BitmapDrawable) ((ImageView) row.getChildAt(0)).getDrawable()).getBitmap();
    }

    @Test
    public void showsOneRowPerApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup maps = row(activity, "Maps");
        ViewGroup mail = row(activity, "Mail");
        assertEquals("com.example.maps", packageName(maps));
        assertEquals("com.example.mail", packageName(mail));
        // Rows are expected to hold 100×100 icons, so (99, 99) is the last pixel. The 192-pixel
        // bitmap must be scaled down, and the ColorDrawable must be drawn over the whole bitmap
        // despite its bounds.
        assertEquals(Color.RED, icon(maps).getPixel(99, 99));
        assertEquals(Color.BLUE, icon(mail).getPixel(99, 99));
        assertEquals(100, icon(maps).getWidth());
        assertEquals(100, icon(mail).getHeight());
    }

    @Test
    public void tapOpensTheRuleOnCfg() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        row(activity, "Maps").performClick();
        // Runs what the click posted to the main looper before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView cfg = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The first 25 characters are "u=10123", "A" and "Maps", each followed by a newline (15 in
        // all), then the 10-character date, which cuts off the time.
        assertEquals("u=10123\nA\nMaps\n" + LocalDate.now(), cfg.getText().toString().substring(0, 25));
        assertEquals("Uid=10123\nApp=Maps\nisSelected=false\nisExpanded=false", ShadowLog.getLogsForTag("RuleFactory").get(0).msg);
    }

    @Test
    public void rowBeforePmIsSetFails() {
        List<ApplicationInfo> apps = List.of(new ApplicationInfo());
        // An activity made with new never runs onCreate, so pm is still unset when the item reads
        // it.
        AppItemContent item = new AppItemContent(apps, new MainActivity(), null, null, null);
        Exception error = assertThrows(UninitializedPropertyAccessException.class, () -> item.invoke(new ItemScope(), 0, new SlotComposer(null), 0));
        assertEquals("lateinit property pm has not been initialized", error.getMessage());
    }

    @Test
    public void iconIsKeptOrDrawnBackInItsBounds() {
        Bitmap small = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        install("com.example.dots", "Dots", 10125, new BitmapDrawable(small));
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // At 100×100 the bitmap already has the target size, so the same object is expected back.
        assertSame(small, icon(row(activity, "Dots")));
        assertEquals(new Rect(1, 2, 3, 4), mailIcon.getBounds());
    }
}
