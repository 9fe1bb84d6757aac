/*
 * Scene settings screen: loads its layout, then sets the title bar text, which needs that layout
 * already present.
 */
package cn.com.tortavio.smarthome;

import android.os.Bundle;

/**
 * 场景设置
 */
public class SceneSettingActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scene_setting);
        this.setTitle("场景设置");
    }
}
