package cn.com.tortavio.smarthome.tool;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class UITools {

    /**
     * Shows a short toast in the centre of the screen.
     */
    public static void showToastInCenter(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
