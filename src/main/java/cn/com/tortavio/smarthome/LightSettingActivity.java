/*
 * Light settings screen: loads its layout, then sets the title bar text, which needs that layout
 * already present.
 */
package cn.com.tortavio.smarthome;

import android.os.Bundle;

/**
 * 灯光设置
 */
public class LightSettingActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_light_setting);
        this.setTitle("灯光设置");
    }
}
