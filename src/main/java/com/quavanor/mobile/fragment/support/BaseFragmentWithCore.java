/*
 * Support-library fragment base that splits creation into overridable hooks and adds thread,
 * network, view and broadcast helpers. onCreate hands over saved state, then calls initInject and
 * initExtras. onCreateView inflates getLayoutId() unless a root view already exists, and
 * onViewCreated then runs initViews followed by afterViews. UI work goes through
 * runOnUiThreadSafety with the host activity, and postNetworkSafety gates that work on
 * toCheckNetwork and toCheckData. getFragmentActivity narrows the host to BaseFragmentActivity, or
 * null, which subclasses use to reach shared features.
 */
package com.quavanor.mobile.fragment.support;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavanor.mobile.activity.BaseFragmentActivity;
import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.AssertUtils;
import com.quavanor.mobile.util.LogUtils;

public class BaseFragmentWithCore extends Fragment {
	/**
	 * 判断返回的状态是否成功
	 */
	public boolean isResultOK(int resultCode) {
		// RESULT_OK is -1, so a cancelled result (0) gives false.
		return resultCode == Activity.RESULT_OK;
	}

	/**
	 * 初始化页面数据等,在{@link #initViews()}后面触发 可以子类扩展
	 */
	public void afterViews() {
	}

	/**
	 * 获取传递的参数
	 */
	public Object getArgument(String key) {
		// Returns null when there are no arguments or the key is absent, or when getSerializable
		// throws ClassCastException, whose trace is only printed.
		Object result = null;
		Bundle bundle = getArguments();
		if (bundle != null) {
			if (bundle.containsKey(key)) {
				try {
					result = bundle.getSerializable(key);
				} catch (ClassCastException e) {
				    e.printStackTrace();
				}
			}
		}
		return result;
	}

	/**
	 * layout Id
	 */
	public int getLayoutId() {
		// onCreateViewInflate passes this id to the inflater, so a subclass that relies on the
		// built-in inflation must return a real layout resource.
		return 0;
	}

	/**
	 * 初始化属性
	 */
	public void initExtras() {
	}

	/**
	 * 依赖注入,使用注解框架时重写
	 */
	public void initInject() {
	}

	/**
	 * 初始化views变量,findViewById或者使用注解等
	 */
	public void initViews() {
	}

	/**
	 * 初始化属性等
	 * 
	 * @see #onCreateView(LayoutInflater, ViewGroup, Bundle)
	 */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		// Saved state is handed over first, so initInject and initExtras run with restored fields;
		// super.onCreate comes after both.
		if (savedInstanceState != null) {
			onRestoreInstanceState(savedInstanceState);
		}
		initInject();
		initExtras();
		super.onCreate(savedInstanceState);
	}

	protected void onRestoreInstanceState(Bundle savedInstanceState) {
	}

	/**
	 * inflate view from your layout Id.
	 */
    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// 可用override来优化fragment多次实例化
		View view = getView();
		// An existing root view is reused instead of being inflated again; otherwise inflation
		// goes through onCreateViewInflate, which subclasses can wrap.
		if (view == null) {
			view = onCreateViewInflate(inflater, container, savedInstanceState);
		}
		return view;
	}

	protected View onCreateViewInflate(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View view = null;
		// 是否自动装载到根上
		if (container != null) {
			// When there is a container, its layout params are applied to the inflated root even
			// though attachToRoot() returns false.
			view = inflater
					.inflate(getLayoutId(), container, attachToRoot());
		} else {
			// Without a container, the root's layout attributes have no parent to be resolved
			// against.
			view = inflater.inflate(getLayoutId(), null);
		}

		return view;
	}

	/**
	 * The fragment manager adds the returned view to its container itself, so the layout is not
	 * attached to the container unless a subclass says so.
	 */
	protected boolean attachToRoot() {
		return false;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Runs once the root view exists, so initViews can look up children through findViewById,
		// and afterViews sees the views already set up.
		initViews();
		afterViews();
	}

	/**
	 * 在网络可用且数据合法的情况下触发run
	 */
	public void postNetworkSafety(Runnable r) {
		// Because && short-circuits, toCheckData is not called when offline (toCheckNetwork has
		// already shown a toast); r runs only if both checks return true.
		if (toCheckNetwork() && toCheckData()) {
			runOnUiThreadSafety(r);
		}
	}

	/**
	 * 用 runOnUiThreadSafety
	 */
	@Deprecated
	public void postSafety(Runnable r) {
		runOnUiThreadSafety(r);
	}

	/**
	 * 在UI线程安全地触发run
	 */
	public void runOnUiThreadSafety(Runnable r) {
		AndroidUtils.runOnUiThreadSafety(getActivity(), r);
	}

	/**
	 * 是否检查包括数据在内的合法性
	 */
	public boolean toCheckData() {
		return true;
	}

	/**
	 * 检查网络连接
	 */
	public boolean toCheckNetwork() {
		boolean b = AndroidUtils.isNetworkValid(getActivity());
		if (!b) {
			// The toast is posted through runOnUiThreadSafety, so this check can be made from a
			// worker thread.
			toShowToast("当前网络不可用");
		}
		return b;
	}

	/**
	 * use rootView to findViewById
	 */
	public View findViewById(int id) {
		View v = getView();
		View result = null;
		// Null comes back when no root view exists, e.g. before onCreateView returns or after
		// onDestroyView.
		if (v != null) {
			LogUtils.debug("Root view is not null.");
			result = v.findViewById(id);
		} else {
			LogUtils.debug("Root view is null.");
		}
		return result;
	}

	/**
	 * use rootView to find view by id,It must be exist.
	 */
	@SuppressWarnings({"unchecked"})
    protected <T extends View> T findViewByIdExist(int id) {
		// The cast is unchecked, so a wrong T fails with ClassCastException where the caller
		// assigns the result.
		T result = (T) findViewById(id);
		LogUtils.debug("View is null.");
		AssertUtils.notNull(result, "找不到id对应的view.");
		return result;
	}

	/**
	 * 在UI线程显示Toast
	 */
	public void toShowToast(final String msg) {
		// Wrapping the toast in runOnUiThreadSafety lets callers on worker threads use it; msg is
		// final so the anonymous Runnable can capture it.
		runOnUiThreadSafety(new Runnable() {

			@Override
			public void run() {
				AndroidUtils.showMsg(BaseFragmentWithCore.this.getActivity(),
						msg);
			}
		});
	}

	/**
	 * 获取友好的宿主,可以转型
	 */
	public BaseFragmentActivity getFragmentActivity() {
		FragmentActivity ac = getActivity();
		// instanceof is false for null, so both a detached fragment and a host of any other class
		// give null.
		if (ac instanceof BaseFragmentActivity) {
			ac = (BaseFragmentActivity) ac;
		} else {
			ac = null;
		}
		return (BaseFragmentActivity) ac;
	}

	protected void registerReceiverLocal(BroadcastReceiver receiver,
			IntentFilter filter) {
		// Receivers registered here go to the app's LocalBroadcastManager and must be removed with
		// unregisterReceiverLocal, not unregisterReceiver.
		getLocalBroadcastManager().registerReceiver(receiver, filter);
	}

	protected void unregisterReceiverLocal(BroadcastReceiver receiver) {
		getLocalBroadcastManager().unregisterReceiver(receiver);
	}

	protected LocalBroadcastManager getLocalBroadcastManager() {
		return LocalBroadcastManager.getInstance(getActivity());
	}

	protected void unregisterReceiver(BroadcastReceiver receiver) {
		// getActivity() is dereferenced here and in registerReceiver, so the fragment must be
		// attached when either is called.
		getActivity().unregisterReceiver(receiver);
	}

	protected void registerReceiver(BroadcastReceiver receiver,
			IntentFilter filter) {
		getActivity().registerReceiver(receiver, filter);
	}

	/**
	 * inflate出一个view
	 * 
	 * @param layout
	 *            views的xml id
	 */
	protected View inflate(int layout) {
		// The layout is inflated with no parent, so the view is not attached anywhere and the
		// caller must add it.
		return getLayoutInflater(null).inflate(layout, null);
	}
}
