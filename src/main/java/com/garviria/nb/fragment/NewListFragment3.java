/*
 * Opens a news item's content when its row is tapped. A background task fetches the content by
 * server id, shows a progress dialog while it runs, and on success opens NewsContentActivity with
 * the content and title.
 */
package com.garviria.nb.fragment;

import android.view.View;
import android.widget.ListView;

import com.common.android.dialog.ProgressDialogFragment;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.garviria.nb.NewsContentActivity;
import com.garviria.nb.o.vo.ContentItemVo;
import com.garviria.nb.o.vo.NewItemVo;
import com.garviria.nb.o.vo.NewsContentVo;
import com.garviria.nb.util.NbUtils;

import java.util.ArrayList;

public class NewListFragment3 extends NewListFragment2 {

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // List positions count the header row, so position 3 maps to model index 2; any exception,
        // such as one from the header row's index, is printed and the tap is ignored.
        try {
            // 注意list header
            NewItemVo newItemVo = this.getModelNewListVo().getNewByPosition(position - 1);
            executeTask(new GetSubNewsContentTask(newItemVo));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One task per tap; it keeps the tapped item and the content fetched for it.
     */
    protected class GetSubNewsContentTask extends BaseAsyncTaskShowException {
        private NewItemVo newItemVo;
        private NewsContentVo subNewsContent;

        public GetSubNewsContentTask(NewItemVo newItemVo) {
            super(NewListFragment3.this.getActivity());
            this.newItemVo = newItemVo;
        }

        private ProgressDialogFragment dialog;

        @Override
        protected void onPreExecute() {
            // The dialog shown here is closed in onFinished.
            dialog = ProgressDialogFragment.show(NewListFragment3.this.getFragmentManager(), "温馨提示", "正在加载数据");
            super.onPreExecute();
        }

        @Override
        protected void onFinished() {
            NbUtils.closeDialogFragment(dialog);
            super.onFinished();
        }

        @Override
        protected boolean doInBackground() throws Exception {
            // The item list is only logged; the full content object is handed to the next screen
            // in onSuccess.
            subNewsContent = NewListFragment3.this.getNbManager().getSubNewsContent(newItemVo.getServerId());
            ArrayList<ContentItemVo> contentItemVos = subNewsContent.getContentItemVos();
            NewListFragment3.this.debug("contentItemVos=" + contentItemVos);
            return true;
        }

        @Override
        protected void onSuccess() {
            NewsContentActivity.toHere(NewListFragment3.this.getFragment(), subNewsContent, newItemVo.getTitle());
        }
    }
}
