/*
 * Appliance settings screen: loads its layout, then sets the title bar text, which needs that
 * layout already present.
 */
package cn.com.tortavio.smarthome;

import android.os.Bundle;

/**
 * 家电设置
 */
public class HomeAppliancesActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scene_setting);
        this.setTitle("家电设置");
    }
}
