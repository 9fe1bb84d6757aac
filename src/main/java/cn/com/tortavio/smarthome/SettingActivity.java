/*
 * Settings screen: inflates activity_setting and sets the title "设置", which the test reads back
 * from the title bar text.
 */
package cn.com.tortavio.smarthome;

import android.os.Bundle;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        this.setTitle("设置");
    }
}
