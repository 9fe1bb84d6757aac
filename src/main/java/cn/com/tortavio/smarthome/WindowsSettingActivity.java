/*
 * Curtain settings screen: loads its layout, then sets the title bar text, which needs that layout
 * already present.
 */
package cn.com.tortavio.smarthome;

import android.os.Bundle;

/**
 * 窗帘设置
 */
public class WindowsSettingActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_windows_setting);
        this.setTitle("窗帘设置");
    }
}
