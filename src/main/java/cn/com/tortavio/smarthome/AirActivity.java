/*
 * Fresh-air settings screen: loads its layout, then writes the title into that layout's title bar.
 */
package cn.com.tortavio.smarthome;

import android.os.Bundle;

/**
 * 新风设置
 */
public class AirActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_setting);
        this.setTitle("新风设置");
    }
}
