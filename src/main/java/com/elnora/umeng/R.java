package com.elnora.umeng;

public final class R {
    public static final class anim {
        public static final int umeng_fb_slide_in_from_left = 2130968605;
        public static final int umeng_fb_slide_in_from_right = 2130968606;
        public static final int umeng_fb_slide_out_from_left = 2130968607;
        public static final int umeng_fb_slide_out_from_right = 2130968608;
    }

    public static final class color {
        public static final int umeng_fb_color_btn_normal = 2131231235;
        public static final int umeng_fb_color_btn_pressed = 2131231236;
    }

    public static final class drawable {
        public static final int ic_launcher = 2130837639;
        public static final int umeng_common_gradient_green = 2130837694;
        public static final int umeng_common_gradient_orange = 2130837695;
        public static final int umeng_common_gradient_red = 2130837696;
        public static final int umeng_fb_arrow_right = 2130837697;
        public static final int umeng_fb_back_normal = 2130837698;
        public static final int umeng_fb_back_selected = 2130837699;
        public static final int umeng_fb_back_selector = 2130837700;
        public static final int umeng_fb_bar_bg = 2130837701;
        public static final int umeng_fb_btn_bg_selector = 2130837702;
        public static final int umeng_fb_conversation_bg = 2130837703;
        public static final int umeng_fb_gradient_green = 2130837704;
        public static final int umeng_fb_gradient_orange = 2130837705;
        public static final int umeng_fb_gray_frame = 2130837706;
        public static final int umeng_fb_list_item = 2130837707;
        public static final int umeng_fb_list_item_pressed = 2130837708;
        public static final int umeng_fb_list_item_selector = 2130837709;
        public static final int umeng_fb_logo = 2130837710;
        public static final int umeng_fb_point_new = 2130837711;
        public static final int umeng_fb_point_normal = 2130837712;
        public static final int umeng_fb_reply_left_bg = 2130837713;
        public static final int umeng_fb_reply_right_bg = 2130837714;
        public static final int umeng_fb_see_list_normal = 2130837715;
        public static final int umeng_fb_see_list_pressed = 2130837716;
        public static final int umeng_fb_see_list_selector = 2130837717;
        public static final int umeng_fb_statusbar_icon = 2130837718;
        public static final int umeng_fb_submit_selector = 2130837719;
        public static final int umeng_fb_tick_normal = 2130837720;
        public static final int umeng_fb_tick_selected = 2130837721;
        public static final int umeng_fb_tick_selector = 2130837722;
        public static final int umeng_fb_top_banner = 2130837723;
        public static final int umeng_fb_user_bubble = 2130837724;
        public static final int umeng_fb_write_normal = 2130837725;
        public static final int umeng_fb_write_pressed = 2130837726;
        public static final int umeng_fb_write_selector = 2130837727;
        public static final int umeng_update_btn_check_off_focused_holo_light = 2130837856;
        public static final int umeng_update_btn_check_off_holo_light = 2130837857;
        public static final int umeng_update_btn_check_off_pressed_holo_light = 2130837858;
        public static final int umeng_update_btn_check_on_focused_holo_light = 2130837859;
        public static final int umeng_update_btn_check_on_holo_light = 2130837860;
        public static final int umeng_update_btn_check_on_pressed_holo_light = 2130837861;
        public static final int umeng_update_button_cancel_bg_focused = 2130837862;
        public static final int umeng_update_button_cancel_bg_normal = 2130837863;
        public static final int umeng_update_button_cancel_bg_selector = 2130837864;
        public static final int umeng_update_button_cancel_bg_tap = 2130837865;
        public static final int umeng_update_button_check_selector = 2130837866;
        public static final int umeng_update_button_close_bg_selector = 2130837867;
        public static final int umeng_update_button_ok_bg_focused = 2130837868;
        public static final int umeng_update_button_ok_bg_normal = 2130837869;
        public static final int umeng_update_button_ok_bg_selector = 2130837870;
        public static final int umeng_update_button_ok_bg_tap = 2130837871;
        public static final int umeng_update_close_bg_normal = 2130837872;
        public static final int umeng_update_close_bg_tap = 2130837873;
        public static final int umeng_update_dialog_bg = 2130837874;
        public static final int umeng_update_title_bg = 2130837875;
        public static final int umeng_update_wifi_disable = 2130837876;
    }

    public static final class id {
        public static final int umeng_common_icon_view = 2131361951;
        public static final int umeng_common_notification = 2131361955;
        public static final int umeng_common_notification_controller = 2131361952;
        public static final int umeng_common_progress_bar = 2131361958;
        public static final int umeng_common_progress_text = 2131361957;
        public static final int umeng_common_rich_notification_cancel = 2131361954;
        public static final int umeng_common_rich_notification_continue = 2131361953;
        public static final int umeng_common_title = 2131361956;
        public static final int umeng_fb_back = 2131361960;
        public static final int umeng_fb_contact_header = 2131361959;
        public static final int umeng_fb_contact_info = 2131361889;
        public static final int umeng_fb_contact_update_at = 2131361890;
        public static final int umeng_fb_conversation_contact_entry = 2131361963;
        public static final int umeng_fb_conversation_header = 2131361962;
        public static final int umeng_fb_conversation_list_wrapper = 2131361891;
        public static final int umeng_fb_conversation_umeng_logo = 2131361965;
        public static final int umeng_fb_list_reply_header = 2131361895;
        public static final int umeng_fb_reply_content = 2131361893;
        public static final int umeng_fb_reply_content_wrapper = 2131361964;
        public static final int umeng_fb_reply_date = 2131361966;
        public static final int umeng_fb_reply_list = 2131361892;
        public static final int umeng_fb_save = 2131361961;
        public static final int umeng_fb_send = 2131361894;
        public static final int umeng_update_content = 2131362084;
        public static final int umeng_update_id_cancel = 2131362087;
        public static final int umeng_update_id_check = 2131362085;
        public static final int umeng_update_id_close = 2131362083;
        public static final int umeng_update_id_ignore = 2131362088;
        public static final int umeng_update_id_ok = 2131362086;
        public static final int umeng_update_wifi_indicator = 2131362082;
    }

    public static final class layout {
        public static final int umeng_common_download_notification = 2130903095;
        public static final int umeng_fb_activity_contact = 2130903096;
        public static final int umeng_fb_activity_conversation = 2130903097;
        public static final int umeng_fb_list_header = 2130903098;
        public static final int umeng_fb_list_item = 2130903099;
        public static final int umeng_fb_new_reply_alert_dialog = 2130903100;
        public static final int umeng_update_dialog = 2130903131;
    }

    public static final class string {
        public static final int UMAppUpdate = 2131492864;
        public static final int UMBreak_Network = 2131492865;
        public static final int UMDialog_InstallAPK = 2131492866;
        public static final int UMGprsCondition = 2131492867;
        public static final int UMIgnore = 2131492868;
        public static final int UMNewVersion = 2131492869;
        public static final int UMNotNow = 2131492870;
        public static final int UMTargetSize = 2131492871;
        public static final int UMToast_IsUpdating = 2131492872;
        public static final int UMUpdateCheck = 2131492873;
        public static final int UMUpdateContent = 2131492874;
        public static final int UMUpdateNow = 2131492875;
        public static final int UMUpdateSize = 2131492876;
        public static final int UMUpdateTitle = 2131492877;
        public static final int app_name = 2131492906;
        public static final int umeng_common_action_cancel = 2131492954;
        public static final int umeng_common_action_continue = 2131492955;
        public static final int umeng_common_action_info_exist = 2131492956;
        public static final int umeng_common_action_pause = 2131492957;
        public static final int umeng_common_download_failed = 2131492958;
        public static final int umeng_common_download_finish = 2131492959;
        public static final int umeng_common_download_notification_prefix = 2131492960;
        public static final int umeng_common_icon = 2131492961;
        public static final int umeng_common_info_interrupt = 2131492962;
        public static final int umeng_common_network_break_alert = 2131492963;
        public static final int umeng_common_patch_finish = 2131492964;
        public static final int umeng_common_pause_notification_prefix = 2131492965;
        public static final int umeng_common_silent_download_finish = 2131492966;
        public static final int umeng_common_start_download_notification = 2131492967;
        public static final int umeng_common_start_patch_notification = 2131492968;
        public static final int umeng_fb_back = 2131492970;
        public static final int umeng_fb_contact_info = 2131492971;
        public static final int umeng_fb_contact_info_hint = 2131492972;
        public static final int umeng_fb_contact_title = 2131492973;
        public static final int umeng_fb_contact_update_at = 2131492974;
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131492975;
        public static final int umeng_fb_notification_content_formatter_single_msg = 2131492976;
        public static final int umeng_fb_notification_ticker_text = 2131492977;
        public static final int umeng_fb_powered_by = 2131492978;
        public static final int umeng_fb_reply_content_default = 2131492979;
        public static final int umeng_fb_reply_content_hint = 2131492980;
        public static final int umeng_fb_reply_date_default = 2131492981;
        public static final int umeng_fb_send = 2131492982;
        public static final int umeng_fb_title = 2131492983;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131558409;
        public static final int AppTheme = 2131558410;
    }
}
