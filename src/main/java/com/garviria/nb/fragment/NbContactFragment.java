/*
 * Lets the user edit a feedback contact string stored through the Umeng FeedbackAgent. initViews
 * loads the saved contact into the edit box and shows when it was last updated. It also opens the
 * soft keyboard when the contact is empty. onOptionsItemSelectedSave writes the text back under
 * the plain key and then closes the activity.
 */
package com.garviria.nb.fragment;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.quavanor.mobile.util.StringUtils;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.UserInfo;
import com.umeng.fb.res.IdMapper;
import com.umeng.fb.res.StringMapper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class NbContactFragment extends BaseFragmentWithMenu {
	private FeedbackAgent agent;

	private TextView lastUpdateAtText;
	private static final String KEY_UMENG_CONTACT_INFO_PLAIN_TEXT = "plain";
	private EditText contactInfoEdit;

	public void onOptionsItemSelectedSave() {

		try {
			// With no saved user info, a new UserInfo is built so the contact can still be stored.
			UserInfo info = agent.getUserInfo();

			if (info == null) {
				info = new UserInfo();
			}

			// Entries under other keys in an existing contact map are kept; only the plain entry
			// is replaced.
			Map<String, String> contact = info.getContact();

			if (contact == null) {
				contact = new HashMap<String, String>();
			}

			String contact_info = contactInfoEdit.getEditableText().toString();
			contact.put(KEY_UMENG_CONTACT_INFO_PLAIN_TEXT, contact_info);
			info.setContact(contact);
			agent.setUserInfo(info);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// This runs even when saving failed, so the screen closes either way.
		finish();
	}

	protected void initViews() {
		super.initViews();
		
		agent = new FeedbackAgent(getActivity());
		
		contactInfoEdit = (EditText) findViewById(IdMapper.umeng_fb_contact_info(getActivity()));
		lastUpdateAtText = (TextView) findViewById(IdMapper.umeng_fb_contact_update_at(getActivity()));

		try {
			// No saved user info or contact map reads as an empty contact.
			UserInfo userInfo = agent.getUserInfo();
			String contact_info = userInfo == null || userInfo.getContact() == null ? null
					: userInfo.getContact().get(KEY_UMENG_CONTACT_INFO_PLAIN_TEXT);
			contactInfoEdit.setText(contact_info);

			long time = agent.getUserInfoLastUpdateAt();
			// A last-update time of 0 or less is treated as absent, so the label is hidden.
			if (time > 0) {
				Date date = new Date(time);
				String prefix = getString(StringMapper.umeng_fb_contact_update_at(getActivity()));
				// The Umeng prefix string is followed by the date and time in the device's default
				// locale format.
				lastUpdateAtText.setText(prefix + SimpleDateFormat.getDateTimeInstance().format(date));
				lastUpdateAtText.setVisibility(View.VISIBLE);
			} else {
				lastUpdateAtText.setVisibility(View.GONE);
			}

			// An empty or missing contact puts focus in the edit box and raises the keyboard so
			// the user can type at once.
			if (!StringUtils.hasText(contact_info)) {
				contactInfoEdit.requestFocus();
				
		        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		        if (imm != null) {
		            // SHOW_FORCED keeps the keyboard open until the user closes it explicitly.
		            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
		        }
			}
		} catch (NullPointerException e) {
			// A null pointer anywhere in the setup is printed, and the remaining setup steps are
			// skipped.
			e.printStackTrace();
		}
	}
	
	public void finish() {
		getActivity().finish();
	}
}
