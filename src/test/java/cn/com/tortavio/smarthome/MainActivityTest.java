/*
 * Robolectric tests drive the home screen, and the screens it opens, through real clicks and key
 * events, checking titles, visibility, toasts and launched intents. Each test gets a freshly
 * set-up MainActivity from the field initialiser. Helpers read the title bar text, test whether a
 * view has any visible area on screen, and check the latest toast's text and centring. Pager moves
 * use setCurrentItem without animation, then idle the main looper so layout settles before
 * visibility is checked.
 */
package cn.com.tortavio.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.tortavio.smarthome.widget.MyViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The activity goes through its full lifecycle for each test, because JUnit 4 creates a new
     * instance per test method.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Works for any screen whose layout contains the title bar text view; the test fails here if
     * that view is missing.
     */
    private String title(BaseActivity screen) {
        return ((TextView) screen.findViewById(R.id.title_bar_text)).getText().toString();
    }

    /**
     * Returns true only if some part of the view is visible on screen, so a pager page that is
     * attached but scrolled off counts as not shown.
     */
    private boolean onScreen(int id) {
        return activity.findViewById(id).getGlobalVisibleRect(new Rect());
    }

    /**
     * Only the most recent toast is checked, so earlier toasts in the same test don't interfere.
     */
    private void assertToast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }

    @Test
    public void startShowsTitleBarPagerAndIndicator() {
        assertEquals("慧生活 401", title(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.faceBtn).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.backBtn).getVisibility());

        MyViewPager pager = (MyViewPager) activity.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        // Page 0 shows the arm tile, while the settings tile sits on page 1, off screen.
        assertTrue(onScreen(R.id.main_item_garrison));
        assertFalse(onScreen(R.id.main_item_setting));
        // Jumps without animation, then idles the looper so the pager lays out the new page before
        // visibility is read.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(onScreen(R.id.main_item_garrison));
        assertTrue(onScreen(R.id.main_item_setting));

        CirclePageIndicator indicator = (CirclePageIndicator) activity.findViewById(R.id.page);
        // The indicator must sit below the pager and not overlap it.
        assertTrue(indicator.getTop() >= pager.getBottom());
        // The radius is set as 4dp, so at density 2.0 it must read back as exactly 8 pixels.
        assertEquals(4f * activity.getResources().getDisplayMetrics().density, indicator.getRadius(), 0f);
        assertEquals(activity.getResources().getColor(R.color.gray), indicator.getFillColor());
        assertEquals(activity.getResources().getColor(R.color.graywhite), indicator.getPageColor());
    }

    /**
     * Taps a tile, then checks the toast, the mode label and the drawable resource the mode image
     * was created from.
     */
    private void tapSafeMode(int tile, String toast, String mode, int image) {
        activity.findViewById(tile).performClick();
        assertToast(toast);
        assertEquals(mode, ((TextView) activity.findViewById(R.id.safeModeText)).getText().toString());
        ImageView imageView = (ImageView) activity.findViewById(R.id.safeModeImageview);
        assertEquals(image, shadowOf(imageView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void armAndDisarmTilesSwitchTheSafeMode() {
        tapSafeMode(R.id.main_item_garrison, "布防成功", "布防模式", R.drawable.main_garrison_bg);
        tapSafeMode(R.id.main_item_revoke, "撤防成功", "撤防模式", R.drawable.main_revoke_bg);
        // Arming again after disarming shows the mode switches both ways, not just once.
        tapSafeMode(R.id.main_item_garrison, "布防成功", "布防模式", R.drawable.main_garrison_bg);
    }

    @Test
    public void settingTilesOpenTheirScreens() {
        // Each row holds a tile id, the activity it should launch and the title that activity must
        // show.
        Object[][] tiles = {
                {R.id.main_item_light_setting, LightSettingActivity.class, "灯光设置"},
                {R.id.main_item_air_setting, AirActivity.class, "新风设置"},
                {R.id.main_item_video_setting, VideoSettingActivity.class, "监控视频"},
                {R.id.main_item_windows_setting, WindowsSettingActivity.class, "窗帘设置"},
                {R.id.main_item_appliances_setting, HomeAppliancesActivity.class, "家电设置"},
                {R.id.main_item_scene_setting, SceneSettingActivity.class, "场景设置"},
                {R.id.main_item_setting, SettingActivity.class, "设置"},
        };
        for (Object[] tile : tiles) {
            // The rows from here on are on page 1 and the earlier ones on page 0, so the pager
            // switches once here and stays there.
            if ((int) tile[0] == R.id.main_item_appliances_setting) {
                ((MyViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1, false);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(onScreen((int) tile[0]));
            activity.findViewById((int) tile[0]).performClick();
            // Takes the intent the click queued instead of letting it run, then builds that screen
            // from it to check its title.
            Intent started = shadowOf(activity).getNextStartedActivity();
            // asSubclass throws if a row's class is not a BaseActivity, so a bad row fails the
            // test at once.
            Class<? extends BaseActivity> screen = ((Class<?>) tile[1]).asSubclass(BaseActivity.class);
            assertEquals(screen.getName(), started.getComponent().getClassName());
            assertEquals(tile[2], title(Robolectric.buildActivity(screen, started).setup().get()));
        }
    }

    @Test
    public void titleBarButtons() {
        // The title bar handlers are exercised on a sub-screen, because the home screen hides its
        // back button.
        BaseActivity screen = Robolectric.buildActivity(AirActivity.class).setup().get();
        screen.findViewById(R.id.alertBtn).performClick();
        assertToast("警报按钮事件");
        screen.findViewById(R.id.title_bar_text).performClick();
        assertToast("标题点击事件");
        screen.findViewById(R.id.backBtn).performClick();
        assertTrue(screen.isFinishing());

        // The home screen shows the face button in place of back.
        activity.findViewById(R.id.faceBtn).performClick();
        assertToast("头像按钮时事件");
    }

    @Test
    public void backTwiceWithinTheWindowLeaves() {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertToast("再按一次退出程序");
        assertFalse(activity.isFinishing());
        // Advances the clock by 3 s so the earlier press falls outside the exit window, and the
        // next press only toasts again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(activity.isFinishing());
        // An immediate repeat lands inside the window and finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }
}
