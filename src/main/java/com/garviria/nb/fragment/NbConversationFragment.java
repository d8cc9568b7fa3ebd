/*
 * Shows the default feedback conversation from the Umeng feedback library as a list and lets the
 * user send new replies. initViews builds the agent, fetches the default conversation, attaches
 * the adapter and runs a first sync before wiring the send button. The inner adapter reads the
 * conversation's reply list on every call, so a notifyDataSetChanged after a sync is enough to
 * show new rows. Sending adds the text to the conversation, syncs again and hides the keyboard.
 */
package com.garviria.nb.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.common.android.fragment.BaseFragmentWithLayout;
import com.quavanor.mobile.util.StringUtils;
import com.quavanor.mobile.util.ViewUtils;
import com.garviria.nb.base.R;
import com.garviria.nb.o.ViewHolder;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.Conversation;
import com.umeng.fb.model.DevReply;
import com.umeng.fb.model.Reply;
import com.umeng.fb.res.IdMapper;

import java.text.SimpleDateFormat;
import java.util.List;

public class NbConversationFragment extends BaseFragmentWithLayout {


    /**
     * Created in initViews; every later member relies on these fields being set there first.
     */
    private FeedbackAgent agent;
    private Conversation defaultConversation;
    private ListView replyListView;
    private ReplyListAdapter adapter;

    @Override
    protected void initViews() {
        super.initViews();
        try {
            agent = new FeedbackAgent(this.getActivity());
            defaultConversation = agent.getDefaultConversation();
            replyListView = (ListView) findViewById(R.id.umeng_fb_reply_list);
            adapter = new ReplyListAdapter(getActivity());
            replyListView.setAdapter(adapter);
            // The adapter must be set before this sync, because the sync callback calls
            // notifyDataSetChanged on it.
            sync();

            // Assigned after the first sync but before the click listener that reads it can ever
            // run.
            userReplyContentEdit = (EditText) findViewById(IdMapper.umeng_fb_reply_content(getActivity()));

            findViewById(IdMapper.umeng_fb_send(getActivity())).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Trimming first means input made only of spaces or line breaks is ignored and
                    // the box is left as it was.
                    String content = userReplyContentEdit.getEditableText().toString().trim();
                    if (StringUtils.hasText(content)) {
                        userReplyContentEdit.getEditableText().clear();
                        // The reply is added before sync so that this sync uploads it; the box is
                        // cleared only after the text has been copied into content.
                        defaultConversation.addUserReply(content);
                        sync();
                        InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        // getSystemService may return null, so the keyboard is hidden only when a
                        // manager exists.
                        if (inputMethodManager != null)
                            inputMethodManager.hideSoftInputFromWindow(userReplyContentEdit.getWindowToken(), 0);
                    }
                }
            });

        } catch (Exception e) {
            // Any failure during setup, including a missing view id, prints the trace and closes
            // the host activity instead of leaving a half-built screen.
            e.printStackTrace();
            getActivity().finish();
        }

    }

    /**
     * Read inside the send listener, so it must be assigned before the user can click.
     */
    EditText userReplyContentEdit;

    /**
     * Sync the conversation with server
     */
    void sync() {
        // Only the user-reply callback refreshes the list; developer replies trigger no action
        // here.
        Conversation.SyncListener syncListener = new Conversation.SyncListener() {

            @Override
            public void onSendUserReply(List<Reply> replyList) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onReceiveDevReply(List<DevReply> replyList) {
            }
        };
        defaultConversation.sync(syncListener);
    }

    /**
     * May return null; getCount treats null as an empty list.
     */
    protected List<Reply> getReplyList() {
        return defaultConversation.getReplyList();
    }

    /**
     * Holds no list of its own and reads the conversation on each call, so it always reflects the
     * conversation's current replies.
     */
    class ReplyListAdapter extends BaseAdapter {

        Context mContext;
        LayoutInflater mInflater;

        public ReplyListAdapter(Context context) {
            mContext = context;
            mInflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount() {
            List<Reply> list = getReplyList();
            return list == null ? 0 : list.size();
        }

        @Override
        public Reply getItem(int position) {
            return getReplyList().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Standard view recycling: a new row is inflated and its holder stored as the tag; a
            // recycled row reuses the holder from its tag.
            ViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = mInflater.inflate(getLayoutIdListItem(), null);
                viewHolder = new ViewHolder();

                viewHolder.vReply = convertView.findViewById(R.id.vReply);
                viewHolder.vDevReply = convertView.findViewById(R.id.vDevReply);

                viewHolder.tvTime = (TextView) convertView.findViewById(R.id.tvTime);
                viewHolder.tvContent = (TextView) convertView.findViewById(R.id.tvContent);
                viewHolder.tvContentSend = (TextView) convertView.findViewById(R.id.tvContentSend);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            Reply item = this.getItem(position);

            // Uses the default locale's date-time format for every row.
            viewHolder.tvTime.setText(SimpleDateFormat.getDateTimeInstance().format(item.getDatetime()));

            // Both bubbles are hidden first because a recycled row may still show the other kind
            // of reply.
            viewHolder.vReply.setVisibility(View.GONE);
            viewHolder.vDevReply.setVisibility(View.GONE);

            // Developer replies fill tvContent in the vDevReply bubble; all other replies fill
            // tvContentSend in the vReply bubble.
            if (item instanceof DevReply) {
                viewHolder.vDevReply.setVisibility(View.VISIBLE);
                ViewUtils.setText(viewHolder.tvContent, item.getContent());

            } else {
                viewHolder.vReply.setVisibility(View.VISIBLE);
                ViewUtils.setText(viewHolder.tvContentSend, item.getContent());
            }
            return convertView;
        }
    }

    int headerPaddingOriginal;
    int headerHeight;

}
