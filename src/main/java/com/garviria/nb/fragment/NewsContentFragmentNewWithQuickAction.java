/*
 * Gives text items a popup with copy and share actions. The popup is built once in initViews; a
 * tap on a text row stores the tapped item and then shows the popup anchored to that row, and the
 * popup's listener reads the stored item. Copy puts the trimmed text on the clipboard, and share
 * sends it through a text intent.
 */
package com.garviria.nb.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.common.my.util.IntentUtils;
import com.garviria.nb.base.R;
import com.garviria.nb.o.vo.ContentItemVo;

import net.londatiga.android.ActionItem;
import net.londatiga.android.QuickAction;

public class NewsContentFragmentNewWithQuickAction extends NewsContentFragmentNew3 {

	/**
	 * Created in initViews, so a text tap before that would find it null.
	 */
	private QuickAction textQuickAction;

	/**
	 * Action ids the popup reports back; the switch below matches on them.
	 */
	public static final int ID_COPY = 1;
	public static final int ID_SHARE = 2;

	/**
	 * Holds the last tapped text item; it must be set before the popup shows, because the listener
	 * reads this field rather than the row.
	 */
	private ContentItemVo currentClickedTextItem;

	@Override
	protected void initViews() {
		super.initViews();
		ActionItem copyItem = new ActionItem(ID_COPY, "复制", getResources().getDrawable(R.drawable.ic_menu_copy));
		ActionItem shareItem = new ActionItem(ID_SHARE, "分享", getResources().getDrawable(R.drawable.ic_menu_share));
		textQuickAction = new QuickAction(getActivity());
		textQuickAction.addActionItem(copyItem);
		textQuickAction.addActionItem(shareItem);
		textQuickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
			@Override
			public void onItemClick(QuickAction source, int pos, int actionId) {
				try {
					switch (actionId) {
					case ID_COPY:
						copyText(getActivity(), currentClickedTextItem.getContent());
						toShowToast("复制成功");
						break;
					case ID_SHARE:
						IntentUtils.sendText(getActivity(),
								"分享文本内容",
								null,
								currentClickedTextItem.getContent());
						break;
					default:
						break;
					}
				} catch (Exception e) {
					// Failures, such as null text content, are printed and the action does
					// nothing.
					e.printStackTrace();
				}
			}
		});
	}

	// 实现文本复制功能
	public static void copyText(Context context, String resultString) {
		final ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		// Trims whitespace before copying and gives the clip no label; a null string throws here.
		cmb.setPrimaryClip(ClipData.newPlainText(null, resultString.trim()));
	}

	@Override
	protected void onListItemClickText(ListView l, View v, int position, long id) {
		// Stored before show so that the listener acts on this row; position - 1 follows the same
		// list-to-adapter offset as the parent class.
		currentClickedTextItem = (ContentItemVo) getInternalListAdapter().getItem(position - 1);

		textQuickAction.show(v);
	}

}
