/*
 * Shows the app's settings from a preference resource and handles two actions: opening the
 * feedback conversation and checking for updates. onCreate fills the check-update title with the
 * current version name, and getPreferenceActionRes adds the two action keys to the set from the
 * base class.
 */
package com.garviria.nb.fragment;

import android.os.Bundle;
import android.preference.Preference;

import com.common.android.dialog.ProgressDialogFragment;
import com.common.android.fragment.BasePreferenceFragmentWithAction;
import com.common.util.UmengUtils;
import com.quavanor.mobile.util.AndroidUtils;
import com.garviria.nb.NbConversationActivity;
import com.garviria.nb.base.R;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

import java.util.HashSet;

public class SettingFragment extends BasePreferenceFragmentWithAction {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.layout.setting_fragment);
        // The preference must exist in the resource; its title string takes the version name as
        // its format argument.
        Preference preference = findPreference(getString(R.string.preference_key_check_update));
        preference.setTitle(getString(R.string.check_update_2,
                AndroidUtils.getCurrentAppVersionName(getActivity())));
    }

    @Override
    protected HashSet<Integer> getPreferenceActionRes() {
        // Extends the base class's set rather than replacing it, so any keys the base registers
        // are kept.
        HashSet<Integer> preferenceActionRes = super.getPreferenceActionRes();
        preferenceActionRes.add(R.string.preference_key_check_update);
        preferenceActionRes.add(R.string.preference_key_feedback);
        return preferenceActionRes;
    }

    public void onPreferenceTreeClickFeedback() {
        NbConversationActivity.toHere(getActivity());
    }

    public void onPreferenceTreeClickCheckUpdate() {
        // The progress dialog stays up until the update callback arrives and is dismissed first
        // for every status.
        final ProgressDialogFragment progressDialogFragment = ProgressDialogFragment
                .show(getFragmentManager(), "请稍后", "正在检查更新");
        UmengUtils.forceUpdate(getActivity(), new UmengUpdateListener() {
            @Override
            public void onUpdateReturned(int updateStatus,
                    UpdateResponse updateInfo) {
                progressDialogFragment.dismiss();
                // Only statuses 1 and 3 show a toast; 0 and 2 just log, and any other value does
                // nothing beyond dismissing the dialog.
                switch (updateStatus) {
                case 0: // has update
                    debug("Yes");
                    break;
                case 1: // has no update
                    toShowToast("已是最新版本");
                    debug("No");
                    break;
                case 2: // none wifi
                    debug("NoneWifi");
                    break;
                case 3: // time out
                    debug("Timeout");
                    toShowToast("连接超时，请稍后再试");
                    break;
                }
            }
        });
    }

}
