/*
 * FragmentActivity base that fixes the creation order and supplies view, extra, fragment and toast
 * helpers. onCreate runs initInject and initExtras before super.onCreate, then onCreateAction sets
 * the layout from getLayoutId and calls initViews and afterViews. Subclasses change behaviour by
 * overriding these public hooks, and the toast helper posts to the UI thread through
 * AndroidUtils.runOnUiThreadSafety.
 */
package com.quavanor.mobile.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.AssertUtils;

public class BaseFragmentActivityWithCore extends FragmentActivity {

    public void afterViews() {
    }

    public Activity getActivity() {
        return this;
    }

    /**
     * 获取的view不存在抛出异常
     *
     * @param id id
     * @param <T> 泛型
     * @return view
     */
    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewByIdExist(int id) {
        T t = null;
        t = (T) findViewById(id);
        AssertUtils.notNull(t, "找不到id对应的view.");
        return t;
    }

    public <T> T getExtras(String key) {
        T t = null;
        Intent intent = getIntent();
        t = AndroidUtils.getExtrasFromIntent(intent, key);
        return t;
    }

    public int getLayoutId() {
        // Returned as is to setContentView, so a subclass must give a real layout id or override
        // onCreateAction.
        return 0;
    }

    public <T extends View> T getView(int resId) {
        T t = null;
        t = (T) findViewById(resId);
        AssertUtils.notNull(t, "找不到id对应的view.");
        return t;
    }

    public void initExtras() {
    }

    public void initInject() {
    }

    public void initViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 注入
        initInject();
        // 初始化参数
        initExtras();
        super.onCreate(savedInstanceState);
        // Overriding onCreateAction replaces the layout and view setup while the hooks before
        // super.onCreate still run.
        onCreateAction();
    }

    protected void onCreateAction() {
        // 初始化Layout
        setContentView(getLayoutId());
        // 初始化View
        initViews();
        afterViews();
    }

    /**
     * postSafety and runOnUiThreadSafety use the same delegate; toShowToast goes through
     * postSafety.
     */
    protected void postSafety(Runnable runnable) {
        AndroidUtils.runOnUiThreadSafety(getActivity(), runnable);
    }

    public void runOnUiThreadSafety(Runnable runnable) {
        AndroidUtils.runOnUiThreadSafety(getActivity(), runnable);
    }


    /**
     * 检查数据 如果初始化动作中将要根据第三方数据进行初始化 若数据已失效则不应该初始化
     *
     * @return ture表示数据存在，false不存在
     */
    protected boolean toCheckData() {
        // Default accepts; subclasses override it to report stale or missing data.
        return true;
    }

    /**
     * 根据消息显示短暂提示
     *
     * @param message 显示的消息
     */
    public void toShowToast(final String message) {
        postSafety(new Runnable() {

            @Override
            public void run() {
                AndroidUtils.showMsg(getActivity(), message);
            }
        });
    }

    /**
     * Returns null when no fragment has that id; the cast is unchecked, so a wrong T fails only
     * where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T findFragmentById(int id) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(id);
        return (T) fragment;
    }
}
