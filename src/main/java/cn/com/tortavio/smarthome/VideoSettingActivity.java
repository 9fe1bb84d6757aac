/*
 * Surveillance video screen: loads its layout, then sets the title bar text, which needs that
 * layout already present.
 */
package cn.com.tortavio.smarthome;

import android.os.Bundle;

/**
 * 监控视频
 */
public class VideoSettingActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_setting);
        this.setTitle("监控视频");
    }
}
