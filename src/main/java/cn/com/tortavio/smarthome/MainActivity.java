/*
 * Runs the home screen: a two-page pager of square tiles with a circle page indicator, plus a
 * safe-mode icon and label. onCreate sets the layout and adjusts the title bar buttons. It then
 * runs initView before initListener, since the listener wiring uses the tile fields that initView
 * fills. Every tile sends its clicks to onClick, which either switches the safe-mode display
 * between armed and disarmed or starts one of the settings activities. The back key goes to a
 * DoubleClickExitHelper created in initView.
 */
package cn.com.tortavio.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.tortavio.smarthome.adapter.OptionPagerAdapter;
import cn.com.tortavio.smarthome.tool.DoubleClickExitHelper;
import cn.com.tortavio.smarthome.tool.UITools;
import cn.com.tortavio.smarthome.widget.MyViewPager;
import cn.com.tortavio.smarthome.widget.SquareLayout;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in initView; onKeyDown hands every back key event to it.
     */
    private DoubleClickExitHelper mDoubleClickExit;
    private MyViewPager viewPager;//页卡内容
    /**
     * The inflated pages in page order; the adapter gets this list.
     */
    private List<View> mListViews; // Tab页面列表
    private CirclePageIndicator pageIndicator;

    //viewpager第一页控件
    private SquareLayout mMainItemGarrisonSetting;
    private SquareLayout mMainItemLightSetting;
    private SquareLayout mMainItemAirSetting;
    private SquareLayout mMainItemRevoke;
    private SquareLayout mMainItemVideoSetting;
    private SquareLayout mMainItemWindowsSetting;

    //viewpager第二页控件
    private SquareLayout mMainItemAppliancesSetting;
    private SquareLayout mMainItemSceneSetting;
    private SquareLayout mMainItemSetting;

    private ImageView mSafeModeImageview; //安全模式图片
    private TextView mSafeModeText; //安全模式文本

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set first, because showFaceBtn and hiddenBackBtn look up their
        // buttons in it without a null check.
        setContentView(R.layout.activity_main);
        showFaceBtn();
        hiddenBackBtn();
        // Must come before initListener, which calls setOnClickListener on the fields this
        // assigns; the reverse order would throw a NullPointerException.
        initView();
        initListener();

    }

    @Override
    protected void initView() {
        this.setTitle("慧生活 401");

        /////双击退出变量初始化
        mDoubleClickExit = new DoubleClickExitHelper(this);

        viewPager = (MyViewPager) findViewById(R.id.viewpager);
        mListViews = new ArrayList<>();

        LayoutInflater mInflater = LayoutInflater.from(MainActivity.this);
        // Pages are inflated without a parent, so their tiles are found on these views below
        // rather than through the activity, whose view tree does not contain them at this point.
        View mOption0 = mInflater.inflate(R.layout.main_option_item0, null);
        View mOption1 = mInflater.inflate(R.layout.main_option_item1, null);

        mListViews.add(mOption0);
        mListViews.add(mOption1);
        // List order sets page order: mOption0 is page 0 and mOption1 is page 1.
        OptionPagerAdapter mAdapter = new OptionPagerAdapter(mListViews);
        viewPager.setAdapter(mAdapter);


        pageIndicator = (CirclePageIndicator) findViewById(R.id.page);
        pageIndicator.setViewPager(viewPager);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // A 4 dp radius converted to pixels; for example, density 2.0 gives 8 px.
        float pageIndicatorRadius = 4f * (dm.density);
        pageIndicator.setRadius(pageIndicatorRadius);
        pageIndicator.setFillColor(getResources().getColor(R.color.gray));
        pageIndicator.setPageColor(getResources().getColor(R.color.graywhite));

        mMainItemGarrisonSetting = (SquareLayout) mOption0.findViewById(R.id.main_item_garrison);
        mMainItemLightSetting = (SquareLayout) mOption0.findViewById(R.id.main_item_light_setting);
        mMainItemAirSetting = (SquareLayout) mOption0.findViewById(R.id.main_item_air_setting);
        mMainItemRevoke = (SquareLayout) mOption0.findViewById(R.id.main_item_revoke);
        mMainItemVideoSetting = (SquareLayout) mOption0.findViewById(R.id.main_item_video_setting);
        mMainItemWindowsSetting = (SquareLayout) mOption0.findViewById(R.id.main_item_windows_setting);
        mMainItemAppliancesSetting = (SquareLayout) mOption1.findViewById(R.id.main_item_appliances_setting);
        mMainItemSceneSetting = (SquareLayout) mOption1.findViewById(R.id.main_item_scene_setting);
        mMainItemSetting = (SquareLayout) mOption1.findViewById(R.id.main_item_setting);

        // These two belong to the activity layout itself, outside the pager pages.
        mSafeModeImageview = (ImageView)findViewById(R.id.safeModeImageview);
        mSafeModeText = (TextView)findViewById(R.id.safeModeText);
    }

    @Override
    protected void initListener() {
        mMainItemGarrisonSetting.setOnClickListener(this);
        mMainItemLightSetting.setOnClickListener(this);
        mMainItemAirSetting.setOnClickListener(this);
        mMainItemRevoke.setOnClickListener(this);
        mMainItemVideoSetting.setOnClickListener(this);
        mMainItemWindowsSetting.setOnClickListener(this);

        mMainItemAppliancesSetting.setOnClickListener(this);
        mMainItemSceneSetting.setOnClickListener(this);
        mMainItemSetting.setOnClickListener(this);
    }

    /**
     * Picks the action by the clicked view's id, and an unlisted id does nothing. Garrison and
     * revoke each set both the image and the label to their own mode, so a repeated tap just
     * applies the same state again. Every other tile starts its own activity, using context, which
     * BaseActivity.onCreate set to this activity.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.main_item_garrison) {
            UITools.showToastInCenter(context,"布防成功");
            mSafeModeImageview.setImageResource(R.drawable.main_garrison_bg);
            mSafeModeText.setText("布防模式");

        } else if (v.getId() == R.id.main_item_light_setting) {

            Intent intent = new Intent(context, LightSettingActivity.class);
            startActivity(intent);

        } else if (v.getId() == R.id.main_item_air_setting) {

            Intent intent = new Intent(context, AirActivity.class);
            startActivity(intent);

        } else if (v.getId() == R.id.main_item_revoke) {
            UITools.showToastInCenter(context,"撤防成功");
            mSafeModeText.setText("撤防模式");
            mSafeModeImageview.setImageResource(R.drawable.main_revoke_bg);

        } else if (v.getId() == R.id.main_item_video_setting) {

            Intent intent = new Intent(context, VideoSettingActivity.class);
            startActivity(intent);

        } else if (v.getId() == R.id.main_item_windows_setting) {

            Intent intent = new Intent(context, WindowsSettingActivity.class);
            startActivity(intent);

        } else if (v.getId() == R.id.main_item_appliances_setting) {

            Intent intent = new Intent(context, HomeAppliancesActivity.class);
            startActivity(intent);

        } else if (v.getId() == R.id.main_item_scene_setting) {

            Intent intent = new Intent(context, SceneSettingActivity.class);
            startActivity(intent);

        } else if (v.getId() == R.id.main_item_setting) {

            Intent intent = new Intent(context, SettingActivity.class);
            startActivity(intent);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted, and the helper's return value is reported as whether
        // the event was consumed; all other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return mDoubleClickExit.onKeyDown(keyCode, event);
        }

        return super.onKeyDown(keyCode, event);
    }
}
