/*
 * Loads an options menu named after the class. Menu clicks are dispatched by reflection to public
 * no-argument methods named after the item id.
 */
package com.garviria.nb;

import android.view.Menu;
import android.view.MenuItem;

import com.quavanor.mobile.util.BeanUtils;
import com.quavanor.mobile.util.StringUtils;

/**
 * 菜单按类名查找，例如 NbConversationActivity 对应 nb_conversation_activity_menu；
 * id 为 action_xxx 的菜单项由同名方法 onMenuItemSelectedXxx 处理（与 MainActivity1 的规则相同）。
 */
public class BaseActivityWithMenu extends BaseActivityWithRelativeFragment {

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// A missing menu resource gives 0, and then nothing is inflated.
		String menuName = StringUtils.convertPascalToLayoutName(getClass().getSimpleName()) + "_menu";
		int menuRes = getResources().getIdentifier(menuName, "menu", getPackageName());
		if (menuRes != 0) {
			getMenuInflater().inflate(menuRes, menu);
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		String entryName = getResources().getResourceEntryName(item.getItemId());
		if (entryName.startsWith("action_")) {
			StringBuilder methodName = new StringBuilder("onMenuItemSelected");
			// Each underscore-separated word gets a capital first letter, so action_clear_cache
			// becomes onMenuItemSelectedClearCache.
			for (String word : entryName.substring("action_".length()).split("_")) {
				methodName.append(word.substring(0, 1).toUpperCase()).append(word.substring(1));
			}
			// 没有对应方法的菜单项（如 Fragment 的菜单项）交给 Fragment 和系统处理
			try {
				// getMethod finds only public methods without parameters, including inherited
				// ones.
				getClass().getMethod(methodName.toString());
			} catch (NoSuchMethodException e) {
				return super.onOptionsItemSelected(item);
			}
			debug(methodName.toString());
			// The method name is logged and reported as an event before the method runs.
			onEvent(methodName.toString());
			BeanUtils.invokeMethod(this, methodName.toString());
			// Returning true marks the click as handled here.
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
