package cn.com.tortavio.smarthome.tool;

import android.app.Activity;
import android.os.SystemClock;
import android.view.KeyEvent;

/**
 * Back must be pressed twice within EXIT_INTERVAL to finish the activity; the first press only
 * shows a toast.
 */
public class DoubleClickExitHelper {

    private static final long EXIT_INTERVAL = 2000;

    private final Activity mActivity;
    private long mLastBackTime = -EXIT_INTERVAL;

    public DoubleClickExitHelper(Activity activity) {
        mActivity = activity;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        long now = SystemClock.uptimeMillis();
        if (now - mLastBackTime < EXIT_INTERVAL) {
            mActivity.finish();
        } else {
            mLastBackTime = now;
            UITools.showToastInCenter(mActivity, "再按一次退出程序");
        }
        return true;
    }
}
