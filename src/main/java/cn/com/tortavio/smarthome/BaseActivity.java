/*
 * Base for the app's screens: keeps the activity as a context, offers empty initView and
 * initListener hooks, and provides handlers and helpers for a shared title bar that subclass
 * layouts include.
 */
package cn.com.tortavio.smarthome;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.com.tortavio.smarthome.tool.UITools;
import cn.com.tortavio.smarthome.widget.RoundImageView;

public class BaseActivity extends FragmentActivity {

    Context context;

    RoundImageView mPhotoBtn;

    ImageButton mBackBtn;

    ImageButton mAlertBtn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    /**
     * Empty hooks that this onCreate never calls, so a subclass that overrides them must call them
     * itself, as MainActivity does.
     */
    protected void initView() {

    }

    protected void initListener() {

    }

    @SuppressWarnings("UnusedParameters")
    public void onBackClickListener(View v) {
        // Calls onBackPressed directly, so it bypasses onKeyDown overrides such as MainActivity's.
        onBackPressed();
    }

    @SuppressWarnings("UnusedParameters")
    public void onAlertClickListener(View v) {
        UITools.showToastInCenter(BaseActivity.this, "警报按钮事件");
    }

    @SuppressWarnings("UnusedParameters")
    public void onPhotoClickListener(View v) {
        UITools.showToastInCenter(BaseActivity.this, "头像按钮时事件");
    }

    @SuppressWarnings("UnusedParameters")
    public void onTitleClickListener(View v) {
        UITools.showToastInCenter(BaseActivity.this, "标题点击事件");
    }

    /**
     * The current layout must contain backBtn, and for showFaceBtn faceBtn, or these throw a
     * NullPointerException; call them only after setContentView.
     */
    public void hiddenBackBtn(){
        findViewById(R.id.backBtn).setVisibility(View.GONE);
    }

    public void showFaceBtn(){
        findViewById(R.id.faceBtn).setVisibility(View.VISIBLE);
    }

    /**
     * Overloads Activity.setTitle for String arguments and writes into title_bar_text, not the
     * window title; if that view is absent, nothing changes.
     */
    public void setTitle(String title){
        final TextView titleTextview = (TextView)findViewById(R.id.title_bar_text);
        if (titleTextview != null) {
            titleTextview.setText(title);
        }
    }

}
