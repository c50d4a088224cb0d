package com.drarero.app;

public final class R {

	public static final class anim {
		public static final int actionsheet_dialog_in = 2130968576;
		public static final int actionsheet_dialog_out = 2130968577;
		public static final int activity_left_to_right = 2130968578;
		public static final int bottom_in = 2130968579;
		public static final int bottom_out = 2130968580;
		public static final int cancel_rc = 2130968581;
		public static final int cancel_rc2 = 2130968582;
		public static final int canceldialog_in_anim = 2130968583;
		public static final int canceldialog_out_anim = 2130968584;
		public static final int dialog_enter = 2130968585;
		public static final int dialog_exit = 2130968586;
		public static final int fade_in = 2130968587;
		public static final int fade_out = 2130968588;
		public static final int head_in = 2130968589;
		public static final int head_out = 2130968590;
		public static final int hold = 2130968591;
		public static final int in_from_left = 2130968592;
		public static final int in_from_right = 2130968593;
		public static final int loading_dialog_animation = 2130968594;
		public static final int my_alpha_action = 2130968595;
		public static final int out_from_left = 2130968596;
		public static final int out_from_right = 2130968597;
		public static final int outscale_translate = 2130968598;
		public static final int push_bottom_in = 2130968599;
		public static final int push_bottom_out = 2130968600;
		public static final int push_left_in = 2130968601;
		public static final int push_left_out = 2130968602;
		public static final int push_right_in = 2130968603;
		public static final int push_right_out = 2130968604;
		public static final int push_top_in = 2130968605;
		public static final int push_top_in2 = 2130968606;
		public static final int push_top_out = 2130968607;
		public static final int push_top_out2 = 2130968608;
		public static final int slide_in_from_left = 2130968609;
		public static final int slide_in_from_right = 2130968610;
		public static final int slide_in_left = 2130968611;
		public static final int slide_in_right = 2130968612;
		public static final int slide_out_left = 2130968613;
		public static final int slide_out_right = 2130968614;
		public static final int slide_out_to_left = 2130968615;
		public static final int slide_out_to_right = 2130968616;
		public static final int smoolfrombottom_in = 2130968617;
		public static final int smoolfrombottom_out = 2130968618;
		public static final int voice_from_icon = 2130968619;
		public static final int voice_to_icon = 2130968620;
		public static final int zoom_enter = 2130968621;
		public static final int zoom_exit = 2130968622;
	}

	public static final class array {
		public static final int bottom_bar_labels = 2131361792;
	}

	public static final class attr {
		public static final int bigEmojiconRows = 2130771983;
		public static final int border_color = 2130771994;
		public static final int border_inside_color = 2130772002;
		public static final int border_outside_color = 2130772001;
		public static final int border_overlay = 2130771995;
		public static final int border_thickness = 2130772000;
		public static final int border_width = 2130771993;
		public static final int bottom_labels = 2130772004;
		public static final int civ_border_color = 2130771997;
		public static final int civ_border_overlay = 2130771998;
		public static final int civ_border_width = 2130771996;
		public static final int civ_fill_color = 2130771999;
		public static final int ctsListInitialLetterBg = 2130771981;
		public static final int ctsListInitialLetterColor = 2130771982;
		public static final int ctsListPrimaryTextColor = 2130771978;
		public static final int ctsListPrimaryTextSize = 2130771979;
		public static final int ctsListShowSiderBar = 2130771980;
		public static final int cvsListPrimaryTextColor = 2130771972;
		public static final int cvsListPrimaryTextSize = 2130771975;
		public static final int cvsListSecondaryTextColor = 2130771973;
		public static final int cvsListSecondaryTextSize = 2130771976;
		public static final int cvsListTimeTextColor = 2130771974;
		public static final int cvsListTimeTextSize = 2130771977;
		public static final int emojiconColumns = 2130771984;
		public static final int msgListMyBubbleBackground = 2130771968;
		public static final int msgListOtherBubbleBackground = 2130771969;
		public static final int msgListShowUserAvatar = 2130771970;
		public static final int msgListShowUserNick = 2130771971;
		public static final int numColumns = 2130771985;
		public static final int switchCloseImage = 2130771991;
		public static final int switchOpenImage = 2130771990;
		public static final int switchStatus = 2130771992;
		public static final int tab_visible_count = 2130772003;
		public static final int titleBarBackground = 2130771989;
		public static final int titleBarLeftImage = 2130771987;
		public static final int titleBarRightImage = 2130771988;
		public static final int titleBarTitle = 2130771986;
	}

	public static final class color {
		/** APP背景的颜色 */
		public static final int app_background_color = 2131099700;
		/** 白色的背景 */
		public static final int app_white_background = 2131099701;
		public static final int black = 2131099691;
		public static final int black_deep = 2131099680;
		/** 底部 */
		public static final int bottom_bar_normal_bg = 2131099663;
		public static final int bottom_text_color_normal = 2131099664;
		public static final int btn_answer_normal = 2131099682;
		public static final int btn_answer_pressed = 2131099681;
		public static final int btn_blue_normal = 2131099672;
		public static final int btn_blue_pressed = 2131099673;
		public static final int btn_gray_normal = 2131099669;
		public static final int btn_gray_pressed = 2131099671;
		public static final int btn_gray_pressed_status = 2131099670;
		public static final int btn_green_noraml = 2131099667;
		public static final int btn_green_pressed = 2131099668;
		public static final int btn_login_normal = 2131099649;
		public static final int btn_login_pressed = 2131099650;
		public static final int btn_logout_normal = 2131099651;
		public static final int btn_logout_pressed = 2131099652;
		public static final int btn_pressed_green_solid = 2131099659;
		public static final int btn_register_normal = 2131099653;
		public static final int btn_register_pressed = 2131099654;
		public static final int btn_white_normal = 2131099665;
		public static final int btn_white_pressed = 2131099666;
		public static final int colorAccent = 2131099698;
		public static final int colorPrimary = 2131099696;
		public static final int colorPrimaryDark = 2131099697;
		public static final int color_transparent_1000 = 2131099703;
		public static final int color_transparent_12000 = 2131099694;
		public static final int color_transparent_2000 = 2131099704;
		public static final int color_transparent_3000 = 2131099705;
		public static final int color_transparent_8000 = 2131099702;
		public static final int colortheme = 2131099693;
		public static final int common_bg = 2131099658;
		public static final int common_bottom_bar_normal_bg = 2131099655;
		public static final int common_bottom_bar_selected_bg = 2131099656;
		public static final int common_botton_bar_blue = 2131099657;
		/** 顶部栏蓝色的颜色 */
		public static final int common_top_bar_blue = 2131099648;
		public static final int divider_list = 2131099660;
		public static final int emojicon_tab_nomal = 2131099690;
		public static final int emojicon_tab_selected = 2131099689;
		public static final int error_item_color = 2131099662;
		/** 灰色的正常 */
		public static final int gray_normal = 2131099676;
		public static final int gray_pressed = 2131099675;
		public static final int grid_state_focused = 2131099678;
		public static final int grid_state_pressed = 2131099677;
		public static final int holo_blue_bright = 2131099685;
		public static final int holo_green_light = 2131099686;
		public static final int holo_orange_light = 2131099687;
		public static final int holo_red_light = 2131099688;
		/** 首页的分割线的颜色 */
		public static final int home_separate = 2131099699;
		/** 灰色的偏白背景 */
		public static final int layout_gray_bg_color = 2131099712;
		/** 分割线 */
		public static final int layout_line_color = 2131099711;
		public static final int list_itease_primary_color = 2131099684;
		public static final int list_itease_secondary_color = 2131099683;
		/** 按钮字体 */
		public static final int login_button_text = 2131099714;
		/** 店铺id */
		public static final int mine_store_id = 2131099713;
		public static final int orange = 2131099674;
		/** Tab text color when unselected. */
		public static final int tab_text_normal_color = 2131099695;
		public static final int text_blank_color = 2131099709;
		public static final int text_blue_color = 2131099710;
		public static final int text_gray_color = 2131099707;
		/** 红色的字体 */
		public static final int text_red_color = 2131099708;
		public static final int top_bar_normal_bg = 2131099661;
		public static final int voip_interface_text_color = 2131099679;
		/** 纯白色的颜色 */
		public static final int white = 2131099692;
		public static final int zintao_user_color = 2131099706;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 2131165195;
		public static final int activity_vertical_margin = 2131165196;
		public static final int call_button_padding_left = 2131165192;
		public static final int call_button_padding_right = 2131165193;
		public static final int call_button_padding_vertical = 2131165191;
		public static final int chat_nick_margin_left = 2131165199;
		public static final int chat_nick_text_size = 2131165200;
		public static final int field_margin_right = 2131165190;
		public static final int field_textsize = 2131165189;
		public static final int height_row_weixin = 2131165186;
		/** 顶端titleBar的高度 */
		public static final int height_top_bar = 2131165184;
		public static final int image_thumbnail_size = 2131165197;
		public static final int image_thumbnail_spacing = 2131165198;
		public static final int margin_chat_activity = 2131165188;
		public static final int padding_search_bar = 2131165185;
		public static final int sidebar_text_size = 2131165194;
		/** user头像的高度 */
		public static final int size_avatar = 2131165187;
	}

	public static final class drawable {
		public static final int action_bar_line = 2130837504;
		public static final int back_green = 2130837505;
		public static final int bg_home = 2130837506;
		public static final int bg_message = 2130837507;
		public static final int bg_mine = 2130837508;
		public static final int bg_order = 2130837509;
		public static final int can_goin_row = 2130837510;
		public static final int cancel_canceldialog_normal = 2130837511;
		public static final int cancel_canceldialog_pressed = 2130837512;
		public static final int cancel_canceldialog_selector = 2130837513;
		public static final int chat_edittext_bg = 2130837514;
		public static final int chatlist_timestampe_bg = 2130837515;
		public static final int check_left_btn = 2130837516;
		public static final int check_right_btn = 2130837517;
		public static final int conversation_message_icon = 2130837518;
		public static final int deal_header_icon = 2130837519;
		public static final int delete_canceldialog_normal = 2130837520;
		public static final int delete_canceldialog_pressed = 2130837521;
		public static final int delete_canceldialog_selector = 2130837522;
		public static final int delete_expression = 2130837523;
		public static final int dialog_delete_bg = 2130837524;
		public static final int ease_app_panel_video_icon = 2130837525;
		public static final int ease_appitem_del_btn_normal = 2130837526;
		public static final int ease_appitem_del_btn_pressed = 2130837527;
		public static final int ease_back = 2130837528;
		public static final int ease_blue_add = 2130837529;
		public static final int ease_btn_blue_normal_shape = 2130837530;
		public static final int ease_btn_blue_pressed_shape = 2130837531;
		public static final int ease_btn_blue_selector = 2130837532;
		public static final int ease_btn_cancel_bj = 2130837533;
		public static final int ease_btn_cancel_normal_shape = 2130837534;
		public static final int ease_btn_cancel_pressed_shape = 2130837535;
		public static final int ease_chat_edit_normal = 2130837536;
		public static final int ease_chat_face_normal = 2130837537;
		public static final int ease_chat_face_pressed = 2130837538;
		public static final int ease_chat_image_normal = 2130837539;
		public static final int ease_chat_image_pressed = 2130837540;
		public static final int ease_chat_image_selector = 2130837541;
		public static final int ease_chat_item_file = 2130837542;
		public static final int ease_chat_location_normal = 2130837543;
		public static final int ease_chat_location_pressed = 2130837544;
		public static final int ease_chat_location_selector = 2130837545;
		public static final int ease_chat_press_speak_btn = 2130837546;
		public static final int ease_chat_press_speak_btn_normal = 2130837547;
		public static final int ease_chat_press_speak_btn_pressed = 2130837548;
		public static final int ease_chat_send_btn_normal = 2130837549;
		public static final int ease_chat_send_btn_pressed = 2130837550;
		public static final int ease_chat_send_btn_selector = 2130837551;
		public static final int ease_chat_takepic_normal = 2130837552;
		public static final int ease_chat_takepic_pressed = 2130837553;
		public static final int ease_chat_takepic_selector = 2130837554;
		public static final int ease_chat_time_text_bg = 2130837555;
		public static final int ease_chat_video_call_receive = 2130837556;
		public static final int ease_chat_video_call_self = 2130837557;
		public static final int ease_chat_video_mask_to = 2130837558;
		public static final int ease_chat_voice_call_receive = 2130837559;
		public static final int ease_chat_voice_call_self = 2130837560;
		public static final int ease_chatfrom_bg = 2130837561;
		public static final int ease_chatfrom_bg_focused = 2130837562;
		public static final int ease_chatfrom_bg_normal = 2130837563;
		public static final int ease_chatfrom_voice_playing = 2130837564;
		public static final int ease_chatfrom_voice_playing_f1 = 2130837565;
		public static final int ease_chatfrom_voice_playing_f2 = 2130837566;
		public static final int ease_chatfrom_voice_playing_f3 = 2130837567;
		public static final int ease_chatting_biaoqing_btn_enable = 2130837568;
		public static final int ease_chatting_biaoqing_btn_normal = 2130837569;
		public static final int ease_chatting_setmode_keyboard_btn = 2130837570;
		public static final int ease_chatting_setmode_keyboard_btn_normal = 2130837571;
		public static final int ease_chatting_setmode_keyboard_btn_pressed = 2130837572;
		public static final int ease_chatting_setmode_voice_btn = 2130837573;
		public static final int ease_chatting_setmode_voice_btn_normal = 2130837574;
		public static final int ease_chatting_setmode_voice_btn_pressed = 2130837575;
		public static final int ease_chatto_bg = 2130837576;
		public static final int ease_chatto_bg_focused = 2130837577;
		public static final int ease_chatto_bg_normal = 2130837578;
		public static final int ease_chatto_voice_playing = 2130837579;
		public static final int ease_chatto_voice_playing_f1 = 2130837580;
		public static final int ease_chatto_voice_playing_f2 = 2130837581;
		public static final int ease_chatto_voice_playing_f3 = 2130837582;
		public static final int ease_close_icon = 2130837583;
		public static final int ease_common_tab_bg = 2130837584;
		public static final int ease_contact_list_normal = 2130837585;
		public static final int ease_contact_list_selected = 2130837586;
		public static final int ease_conversation_normal = 2130837587;
		public static final int ease_conversation_selected = 2130837588;
		public static final int ease_default_avatar = 2130837589;
		public static final int ease_default_expression = 2130837590;
		public static final int ease_default_image = 2130837591;
		public static final int ease_delete_expression = 2130837592;
		public static final int ease_dot_emojicon_selected = 2130837593;
		public static final int ease_dot_emojicon_unselected = 2130837594;
		public static final int ease_dx_checkbox_gray_on = 2130837595;
		public static final int ease_dx_checkbox_off = 2130837596;
		public static final int ease_dx_checkbox_on = 2130837597;
		public static final int ease_edit_text_bg = 2130837598;
		public static final int ease_edittext_bg = 2130837599;
		public static final int ease_group_icon = 2130837600;
		public static final int ease_groups_icon = 2130837601;
		public static final int ease_ic_launcher = 2130837602;
		public static final int ease_icon_marka = 2130837603;
		public static final int ease_input_bar_bg_active = 2130837604;
		public static final int ease_input_bar_bg_normal = 2130837605;
		public static final int ease_location_msg = 2130837606;
		public static final int ease_login_error_icon = 2130837607;
		public static final int ease_mm_listitem = 2130837608;
		public static final int ease_mm_listitem_disable = 2130837609;
		public static final int ease_mm_listitem_grey = 2130837610;
		public static final int ease_mm_listitem_grey_normal = 2130837611;
		public static final int ease_mm_listitem_pressed = 2130837612;
		public static final int ease_mm_listitem_simple = 2130837613;
		public static final int ease_mm_title_back = 2130837614;
		public static final int ease_mm_title_remove = 2130837615;
		public static final int ease_msg_state_fail_resend = 2130837616;
		public static final int ease_msg_state_fail_resend_pressed = 2130837617;
		public static final int ease_msg_state_failed_resend = 2130837618;
		public static final int ease_new_friends_icon = 2130837619;
		public static final int ease_open_icon = 2130837620;
		public static final int ease_record_animate_01 = 2130837621;
		public static final int ease_record_animate_02 = 2130837622;
		public static final int ease_record_animate_03 = 2130837623;
		public static final int ease_record_animate_04 = 2130837624;
		public static final int ease_record_animate_05 = 2130837625;
		public static final int ease_record_animate_06 = 2130837626;
		public static final int ease_record_animate_07 = 2130837627;
		public static final int ease_record_animate_08 = 2130837628;
		public static final int ease_record_animate_09 = 2130837629;
		public static final int ease_record_animate_10 = 2130837630;
		public static final int ease_record_animate_11 = 2130837631;
		public static final int ease_record_animate_12 = 2130837632;
		public static final int ease_record_animate_13 = 2130837633;
		public static final int ease_record_animate_14 = 2130837634;
		public static final int ease_recording_hint_bg = 2130837635;
		public static final int ease_recording_text_hint_bg = 2130837636;
		public static final int ease_seabar_input = 2130837637;
		public static final int ease_search_bar_icon_normal = 2130837638;
		public static final int ease_search_clear = 2130837639;
		public static final int ease_search_clear_normal = 2130837640;
		public static final int ease_search_clear_pressed = 2130837641;
		public static final int ease_settings_normal = 2130837642;
		public static final int ease_settings_selected = 2130837643;
		public static final int ease_show_head_toast_bg = 2130837644;
		public static final int ease_sidebar_background_pressed = 2130837645;
		public static final int ease_slidetab_bg_press = 2130837646;
		public static final int ease_timestampe_bg = 2130837647;
		public static final int ease_to_group_details_normal = 2130837648;
		public static final int ease_type_select_btn = 2130837649;
		public static final int ease_type_select_btn_nor = 2130837650;
		public static final int ease_type_select_btn_pressed = 2130837651;
		public static final int ease_unread_count_bg = 2130837652;
		public static final int ease_unread_dot = 2130837653;
		public static final int ease_video_download_btn_nor = 2130837654;
		public static final int ease_video_play_btn_small_nor = 2130837655;
		public static final int ease_video_recorder_start_btn = 2130837656;
		public static final int ease_video_recorder_stop_btn = 2130837657;
		public static final int ease_voice_unread = 2130837658;
		public static final int edit_bg = 2130837659;
		public static final int ee_1 = 2130837660;
		public static final int ee_10 = 2130837661;
		public static final int ee_11 = 2130837662;
		public static final int ee_12 = 2130837663;
		public static final int ee_13 = 2130837664;
		public static final int ee_14 = 2130837665;
		public static final int ee_15 = 2130837666;
		public static final int ee_16 = 2130837667;
		public static final int ee_17 = 2130837668;
		public static final int ee_18 = 2130837669;
		public static final int ee_19 = 2130837670;
		public static final int ee_2 = 2130837671;
		public static final int ee_20 = 2130837672;
		public static final int ee_21 = 2130837673;
		public static final int ee_22 = 2130837674;
		public static final int ee_23 = 2130837675;
		public static final int ee_24 = 2130837676;
		public static final int ee_25 = 2130837677;
		public static final int ee_26 = 2130837678;
		public static final int ee_27 = 2130837679;
		public static final int ee_28 = 2130837680;
		public static final int ee_29 = 2130837681;
		public static final int ee_3 = 2130837682;
		public static final int ee_30 = 2130837683;
		public static final int ee_31 = 2130837684;
		public static final int ee_32 = 2130837685;
		public static final int ee_33 = 2130837686;
		public static final int ee_34 = 2130837687;
		public static final int ee_35 = 2130837688;
		public static final int ee_4 = 2130837689;
		public static final int ee_5 = 2130837690;
		public static final int ee_6 = 2130837691;
		public static final int ee_7 = 2130837692;
		public static final int ee_8 = 2130837693;
		public static final int ee_9 = 2130837694;
		public static final int em_chat_error_item_bg = 2130837695;
		public static final int em_chat_file_normal = 2130837696;
		public static final int em_chat_file_pressed = 2130837697;
		public static final int em_chat_file_selector = 2130837698;
		public static final int em_chat_video_call_normal = 2130837699;
		public static final int em_chat_video_call_pressed = 2130837700;
		public static final int em_chat_video_call_selector = 2130837701;
		public static final int em_chat_video_normal = 2130837702;
		public static final int em_chat_video_pressed = 2130837703;
		public static final int em_chat_video_selector = 2130837704;
		public static final int em_chat_voice_call_normal = 2130837705;
		public static final int em_chat_voice_call_pressed = 2130837706;
		public static final int em_chat_voice_call_selector = 2130837707;
		public static final int em_context_menu_item_bg = 2130837708;
		public static final int em_login_error_icon = 2130837709;
		public static final int emotionstore_progresscancelbtn = 2130837710;
		public static final int ic_launcher = 2130837711;
		public static final int ic_pulltorefresh_arrow_up = 2130837712;
		public static final int index_bottom_bar = 2130837713;
		public static final int left_btn = 2130837714;
		public static final int left_btn_select = 2130837715;
		public static final int load_progress_icon = 2130837716;
		public static final int loading_data_progressbar_drawable = 2130837717;
		public static final int login_bg = 2130837718;
		public static final int login_bt_normal = 2130837719;
		public static final int login_bt_press = 2130837720;
		public static final int login_button_bg = 2130837721;
		public static final int material_design_shape_bg = 2130837722;
		public static final int new_order_message_icon = 2130837723;
		public static final int new_refund_message_icon = 2130837724;
		public static final int order_1 = 2130837725;
		public static final int order_2 = 2130837726;
		public static final int order_3 = 2130837727;
		public static final int order_4 = 2130837728;
		public static final int order_5 = 2130837729;
		public static final int order_6 = 2130837730;
		public static final int order_arrows = 2130837731;
		public static final int pass_word_icon = 2130837732;
		public static final int photo_choose_bg = 2130837733;
		public static final int refresh_progress_draw = 2130837734;
		public static final int right_btn = 2130837735;
		public static final int right_btn_select = 2130837736;
		public static final int save_exit = 2130837737;
		public static final int savedraft_canceldialog_normal = 2130837738;
		public static final int savedraft_canceldialog_pressed = 2130837739;
		public static final int savedraft_canceldialog_selector = 2130837740;
		public static final int shape_not_login = 2130837741;
		public static final int shape_place_holder_drawable = 2130837742;
		public static final int shape_tab_bar_drawable = 2130837743;
		public static final int shop_logo = 2130837744;
		public static final int splash_start = 2130837745;
		public static final int tab_home_normal = 2130837746;
		public static final int tab_home_selected = 2130837747;
		public static final int tab_message_normal = 2130837748;
		public static final int tab_message_selected = 2130837749;
		public static final int tab_mine_normal = 2130837750;
		public static final int tab_mine_selected = 2130837751;
		public static final int tab_order_normal = 2130837752;
		public static final int tab_order_selected = 2130837753;
		public static final int title_back_icon = 2130837754;
		public static final int top_center_bg = 2130837755;
		public static final int transparent_circle_background = 2130837756;
		public static final int update_hint = 2130837757;
		public static final int user_name_icon = 2130837758;
		public static final int username_pass_bg = 2130837759;
		public static final int wait_for_shipping = 2130837760;
		public static final int white_to_blue_selector = 2130837761;
		public static final int zintao_logo = 2130837762;
	}

	public static final class id {
		public static final int activity_share_lottery_base_webview = 2131034169;
		public static final int add_to_blacklist = 2131034351;
		public static final int adress_layout = 2131034162;
		public static final int alert_message = 2131034216;
		public static final int avatar = 2131034237;
		public static final int avatar_container = 2131034236;
		public static final int bmapView = 2131034210;
		public static final int bt_cancel_canceldialog = 2131034198;
		public static final int bt_exit_confirmed = 2131034197;
		public static final int btn_cancel = 2131034208;
		public static final int btn_confirm = 2131034207;
		public static final int btn_dialog_cancel = 2131034202;
		public static final int btn_dialog_confirm = 2131034204;
		public static final int btn_location_send = 2131034209;
		public static final int btn_more = 2131034287;
		public static final int btn_ok = 2131034217;
		public static final int btn_press_to_speak = 2131034281;
		public static final int btn_send = 2131034288;
		public static final int btn_set_mode_keyboard = 2131034280;
		public static final int btn_set_mode_voice = 2131034279;
		public static final int bubble = 2131034247;
		public static final int center_layout = 2131034144;
		public static final int chat_menu_container = 2131034273;
		public static final int chat_swipe_layout = 2131034219;
		public static final int chatting_content_iv = 2131034257;
		public static final int chatting_length_iv = 2131034260;
		public static final int chatting_size_iv = 2131034259;
		public static final int chatting_status_btn = 2131034261;
		public static final int chatting_video_data_area = 2131034258;
		public static final int check_logo = 2131034175;
		public static final int check_version_img = 2131034174;
		public static final int close = 2131034113;
		public static final int consigness_address = 2131034163;
		/** 收货人信息 */
		public static final int consigness_layout = 2131034158;
		public static final int consigness_phone = 2131034161;
		public static final int contact_list = 2131034229;
		public static final int container = 2131034305;
		public static final int content = 2131034201;
		public static final int content_container = 2131034228;
		public static final int conversation_message = 2131034328;
		public static final int conversation_message_layout = 2131034325;
		public static final int conversation_num = 2131034327;
		public static final int deal_message = 2131034324;
		public static final int deal_message_layout = 2131034321;
		public static final int deal_num = 2131034323;
		public static final int deal_swipe_layout = 2131034115;
		public static final int delete_contact = 2131034350;
		public static final int delete_conversation = 2131034355;
		public static final int delete_message = 2131034356;
		public static final int dialogRoot = 2131034183;
		public static final int dialogText = 2131034185;
		public static final int edit_layout = 2131034141;
		public static final int edittext_layout = 2131034282;
		public static final int emojicon = 2131034232;
		public static final int emojicon_menu_container = 2131034277;
		public static final int et_sendmessage = 2131034283;
		public static final int expressage_addtime = 2131034148;
		public static final int expressage_arrivetime = 2131034150;
		public static final int expressage_sn = 2131034146;
		public static final int extend_menu = 2131034276;
		public static final int extend_menu_container = 2131034275;
		public static final int favorable_money = 2131034154;
		public static final int fl_error_item = 2131034230;
		public static final int floating_header = 2131034290;
		public static final int goods_color = 2131034336;
		public static final int goods_logo = 2131034332;
		public static final int goods_market_price = 2131034335;
		public static final int goods_name = 2131034333;
		public static final int goods_num = 2131034165;
		public static final int goods_price = 2131034334;
		public static final int goods_size = 2131034337;
		public static final int gridview = 2131034223;
		public static final int gv_cargo_special_all_banner_list = 2131034134;
		public static final int header = 2131034243;
		public static final int home_swipe_layout = 2131034315;
		public static final int image = 2131034211;
		public static final int imageview = 2131034184;
		public static final int indicate_img = 2131034349;
		public static final int indicator_view = 2131034292;
		public static final int input_menu = 2131034224;
		public static final int item_name = 2131034348;
		public static final int iv_call_icon = 2131034262;
		public static final int iv_conversation_iocn = 2131034326;
		public static final int iv_deal_iocn = 2131034322;
		public static final int iv_expression = 2131034233;
		public static final int iv_face_checked = 2131034286;
		public static final int iv_face_normal = 2131034285;
		public static final int iv_icon = 2131034270;
		public static final int iv_logo = 2131034135;
		public static final int iv_neterror = 2131034306;
		public static final int iv_new_refund_iocn = 2131034192;
		public static final int iv_neworder_iocn = 2131034187;
		public static final int iv_sendPicture_add = 2131034311;
		public static final int iv_switch_close = 2131034297;
		public static final int iv_switch_open = 2131034296;
		public static final int iv_unread_voice = 2131034265;
		public static final int iv_userhead = 2131034246;
		public static final int iv_voice = 2131034263;
		public static final int layout_edittext_dialog = 2131034205;
		public static final int left_image = 2131034300;
		public static final int left_layout = 2131034299;
		public static final int line = 2131034200;
		public static final int list = 2131034220;
		public static final int list_itease_layout = 2131034235;
		public static final int ll_face_container = 2131034221;
		public static final int ll_loading = 2131034255;
		public static final int loading_layout = 2131034213;
		public static final int logistics_company = 2131034147;
		public static final int mListView = 2131034316;
		public static final int message = 2131034242;
		/** 消息列表 */
		public static final int message_list = 2131034225;
		public static final int mic_image = 2131034303;
		public static final int msg_state = 2131034241;
		public static final int msg_status = 2131034266;
		public static final int name = 2131034239;
		public static final int new_order_message = 2131034189;
		/** 新订单 */
		public static final int new_order_message_layout = 2131034186;
		public static final int new_order_notify = 2131034190;
		public static final int new_order_num = 2131034188;
		public static final int new_refund_message_layout = 2131034191;
		public static final int new_refund_num = 2131034193;
		public static final int num = 2131034139;
		public static final int onsignee_name = 2131034159;
		public static final int open = 2131034112;
		public static final int order_arrive_tips = 2131034149;
		public static final int order_base_pull_listview = 2131034320;
		public static final int order_consignee_name = 2131034160;
		public static final int order_detail_add_time = 2131034155;
		public static final int order_detail_expressage = 2131034330;
		public static final int order_detail_finish = 2131034157;
		public static final int order_detail_finish_tips = 2131034156;
		public static final int order_detail_goods_color = 2131034182;
		public static final int order_detail_now_price = 2131034181;
		public static final int order_detail_number = 2131034151;
		public static final int order_detail_orderview = 2131034329;
		public static final int order_detail_progress = 2131034166;
		public static final int order_detail_pullrefresh = 2131034167;
		public static final int order_detail_status = 2131034152;
		public static final int order_detail_userview = 2131034331;
		public static final int order_finish = 2131034339;
		public static final int order_image = 2131034340;
		public static final int order_in = 2131034338;
		public static final int order_list_progress = 2131034170;
		public static final int order_list_pullrefreshlist = 2131034171;
		public static final int order_num_tips = 2131034176;
		public static final int order_nums = 2131034178;
		public static final int order_progress = 2131034319;
		public static final int order_refund_ind = 2131034172;
		public static final int order_refund_viewpager = 2131034173;
		public static final int order_status = 2131034177;
		public static final int order_status_num = 2131034341;
		public static final int pager_view = 2131034291;
		public static final int password = 2131034143;
		public static final int pb_load_local = 2131034212;
		public static final int pb_sending = 2131034314;
		public static final int percentage = 2131034256;
		public static final int primary_menu = 2131034231;
		public static final int primary_menu_container = 2131034274;
		public static final int progressBar = 2131034214;
		public static final int progress_bar = 2131034249;
		public static final int progress_layout_share_lottery = 2131034168;
		public static final int query = 2131034271;
		public static final int ready_pay_layout = 2131034119;
		public static final int ready_refund_layout = 2131034131;
		public static final int ready_take_good_layout = 2131034125;
		public static final int received_money = 2131034153;
		public static final int recording_hint = 2131034304;
		public static final int refound_tips = 2131034179;
		public static final int refresh_footer_layout_load = 2131034342;
		public static final int refresh_header_container = 2131034343;
		public static final int refresh_header_icon = 2131034345;
		public static final int refresh_header_icon_layout = 2131034344;
		public static final int refresh_header_progressbar = 2131034346;
		public static final int refresh_header_textview = 2131034347;
		public static final int refund_message = 2131034194;
		public static final int refund_message_notify = 2131034195;
		public static final int refund_money = 2131034180;
		/** 删除 */
		public static final int remove = 2131034357;
		public static final int right_image = 2131034302;
		public static final int right_layout = 2131034301;
		public static final int rl_bottom = 2131034278;
		public static final int rl_face = 2131034284;
		public static final int rl_picture = 2131034269;
		public static final int rl_picture_add = 2131034308;
		public static final int root = 2131034298;
		public static final int safe_login_out = 2131034318;
		public static final int scroll_view = 2131034294;
		public static final int search_bar_view = 2131034227;
		public static final int search_clear = 2131034272;
		public static final int second_line = 2131034203;
		public static final int shop_circleImageView = 2131034317;
		public static final int shop_details_title_new = 2131034309;
		public static final int shop_id = 2131034138;
		public static final int shop_name = 2131034137;
		public static final int sidebar = 2131034289;
		public static final int signature = 2131034244;
		public static final int sjop_logo = 2131034136;
		public static final int tab_bar = 2131034293;
		public static final int tab_container = 2131034295;
		public static final int tab_widget = 2131034145;
		public static final int text = 2131034218;
		public static final int textView = 2131034215;
		public static final int time = 2131034240;
		public static final int timestamp = 2131034245;
		public static final int title = 2131034199;
		public static final int title_bar = 2131034114;
		public static final int tv_ack = 2131034267;
		public static final int tv_already_refund = 2131034133;
		public static final int tv_already_refund_num = 2131034132;
		public static final int tv_already_take_good = 2131034127;
		public static final int tv_already_take_good_num = 2131034126;
		public static final int tv_chatcontent = 2131034254;
		public static final int tv_connect_errormsg = 2131034307;
		public static final int tv_delivered = 2131034268;
		public static final int tv_exit_tip = 2131034196;
		public static final int tv_file_name = 2131034250;
		public static final int tv_file_size = 2131034251;
		public static final int tv_file_state = 2131034252;
		public static final int tv_length = 2131034264;
		public static final int tv_location = 2131034253;
		public static final int tv_name = 2131034234;
		public static final int tv_order = 2131034310;
		public static final int tv_send_desc = 2131034312;
		public static final int tv_send_price_new = 2131034313;
		public static final int tv_title = 2131034206;
		public static final int tv_userid = 2131034248;
		public static final int tv_wait_delivery = 2131034121;
		public static final int tv_wait_delivery_num = 2131034120;
		/** 待付款 */
		public static final int tv_wait_pay = 2131034118;
		public static final int tv_wait_pay_num = 2131034117;
		/** 待退款 */
		public static final int tv_wait_refund = 2131034130;
		public static final int tv_wait_refund_num = 2131034129;
		/** 待收货 */
		public static final int tv_wait_take_good = 2131034124;
		/** 待收货中的订单 */
		public static final int tv_wait_take_good_num = 2131034123;
		public static final int type_status = 2131034140;
		/** 消息数量 */
		public static final int unread_msg_number = 2131034238;
		public static final int update_blacklist = 2131034353;
		public static final int update_contacts = 2131034352;
		public static final int update_groups = 2131034354;
		public static final int user_leave_message = 2131034164;
		public static final int username = 2131034142;
		public static final int vPager = 2131034222;
		public static final int voice_recorder = 2131034226;
		/** 待支付 */
		public static final int wait_pay_layout = 2131034116;
		public static final int wait_take_good_layout = 2131034122;
		public static final int wait_refund_layout = 2131034128;
	}

	public static final class layout {
		public static final int activity_deal_message_layout = 2130903040;
		public static final int activity_home_detail_layout = 2130903041;
		public static final int activity_home_gridview = 2130903042;
		public static final int activity_home_header_user_message_layout = 2130903043;
		public static final int activity_home_header_view_layout = 2130903044;
		/** 登录 */
		public static final int activity_login_layout = 2130903045;
		/** 主页 */
		public static final int activity_main = 2130903046;
		public static final int activity_order_delivered_layout = 2130903047;
		public static final int activity_order_detail_expressage_layout = 2130903048;
		public static final int activity_order_detail_of_waitdeliver = 2130903049;
		public static final int activity_order_detail_user_message = 2130903050;
		public static final int activity_order_detial_layout = 2130903051;
		public static final int activity_order_goods_detail_layout = 2130903052;
		public static final int activity_order_list = 2130903053;
		public static final int activity_order_refund_layout = 2130903054;
		public static final int activity_profile_layout = 2130903055;
		public static final int activity_splash = 2130903056;
		public static final int activity_zintao_seller_tab_layout = 2130903057;
		public static final int adapter_order_delivered_item = 2130903058;
		public static final int adapter_order_detail_item_layout = 2130903059;
		public static final int adapter_order_refund_detail_layout = 2130903060;
		public static final int content_zintao_seller_tab = 2130903061;
		public static final int custom_progress_dialog = 2130903062;
		public static final int deal_message_header_item = 2130903063;
		public static final int dialog_cancel_editimage = 2130903064;
		public static final int dialog_clear_cache = 2130903065;
		public static final int dialog_confirm_layout = 2130903066;
		/** 去百度地图 */
		public static final int ease_activity_baidumap = 2130903067;
		public static final int ease_activity_show_big_image = 2130903068;
		public static final int ease_activity_show_file = 2130903069;
		/** 对话框 */
		public static final int ease_alert_dialog = 2130903070;
		public static final int ease_chat_menu_item = 2130903071;
		public static final int ease_chat_message_list = 2130903072;
		public static final int ease_commom_back_btn = 2130903073;
		public static final int ease_conversation_item = 2130903074;
		public static final int ease_emojicon = 2130903075;
		public static final int ease_expression_gridview = 2130903076;
		public static final int ease_fragment_chat = 2130903077;
		public static final int ease_fragment_contact_list = 2130903078;
		public static final int ease_fragment_conversation_list = 2130903079;
		public static final int ease_layout_chat_primary_menu = 2130903080;
		public static final int ease_layout_emojicon_menu = 2130903081;
		public static final int ease_row_big_expression = 2130903082;
		public static final int ease_row_chat_history = 2130903083;
		public static final int ease_row_contact = 2130903084;
		public static final int ease_row_expression = 2130903085;
		public static final int ease_row_received_bigexpression = 2130903086;
		public static final int ease_row_received_file = 2130903087;
		public static final int ease_row_received_location = 2130903088;
		public static final int ease_row_received_message = 2130903089;
		public static final int ease_row_received_picture = 2130903090;
		public static final int ease_row_received_video = 2130903091;
		public static final int ease_row_received_video_call = 2130903092;
		public static final int ease_row_received_voice = 2130903093;
		public static final int ease_row_received_voice_call = 2130903094;
		public static final int ease_row_sent_bigexpression = 2130903095;
		public static final int ease_row_sent_file = 2130903096;
		public static final int ease_row_sent_location = 2130903097;
		public static final int ease_row_sent_message = 2130903098;
		public static final int ease_row_sent_picture = 2130903099;
		public static final int ease_row_sent_video = 2130903100;
		public static final int ease_row_sent_video_call = 2130903101;
		public static final int ease_row_sent_voice = 2130903102;
		public static final int ease_row_sent_voice_call = 2130903103;
		public static final int ease_scroll_tab_item = 2130903104;
		public static final int ease_search_bar = 2130903105;
		public static final int ease_search_bar_with_padding = 2130903106;
		public static final int ease_showvideo_activity = 2130903107;
		public static final int ease_widget_chat_input_menu = 2130903108;
		public static final int ease_widget_chat_primary_menu = 2130903109;
		public static final int ease_widget_contact_list = 2130903110;
		public static final int ease_widget_emojicon = 2130903111;
		public static final int ease_widget_emojicon_tab_bar = 2130903112;
		public static final int ease_widget_switch_button = 2130903113;
		public static final int ease_widget_title_bar = 2130903114;
		public static final int ease_widget_voice_recorder = 2130903115;
		public static final int em_activity_chat = 2130903116;
		public static final int em_chat_neterror_item = 2130903117;
		public static final int em_context_menu_for_image = 2130903118;
		public static final int em_context_menu_for_location = 2130903119;
		public static final int em_context_menu_for_text = 2130903120;
		public static final int em_context_menu_for_video = 2130903121;
		public static final int em_context_menu_for_voice = 2130903122;
		public static final int em_row_receive_picture_new = 2130903123;
		public static final int em_row_sent_picture_new = 2130903124;
		public static final int fragment_home_layout = 2130903125;
		public static final int fragment_message_layout = 2130903126;
		public static final int fragment_mine_layout = 2130903127;
		public static final int fragment_order_layout = 2130903128;
		public static final int fragment_refund_order_layout = 2130903129;
		public static final int message_header_item = 2130903130;
		public static final int order_deatil_order_header = 2130903131;
		public static final int order_detail_expressage = 2130903132;
		public static final int order_detail_user = 2130903133;
		public static final int order_item_detail_layout = 2130903134;
		public static final int order_plus_view = 2130903135;
		public static final int refresh_listview_footer = 2130903136;
		public static final int refresh_listview_header = 2130903137;
		public static final int tab_item = 2130903138;
	}

	public static final class menu {
		public static final int em_context_contact_list = 2131427328;
		public static final int em_context_tab_contact = 2131427329;
		public static final int em_delete_contact = 2131427330;
		public static final int em_delete_message = 2131427331;
		public static final int em_remove_from_blacklist = 2131427332;
	}

	public static final class string {
		public static final int Add_a_button_was_clicked = 2131230901;
		public static final int Add_a_friend = 2131230843;
		public static final int Add_group_members_fail = 2131230894;
		public static final int Agree_with_failure = 2131230968;
		public static final int Agreed_to_your_group_chat_application = 2131230925;
		public static final int Application_and_notify = 2131230797;
		public static final int Apply_to_the_group_of = 2131230962;
		public static final int Are_agree_with = 2131230965;
		public static final int Are_connected_to_each_other = 2131230947;
		public static final int Are_logged_out = 2131230942;
		public static final int Are_moving_to_blacklist = 2131230890;
		public static final int Are_removed = 2131230903;
		public static final int Cant_chat_with_yourself = 2131230875;
		public static final int Change_the_group_name = 2131230974;
		public static final int Confirm_password_cannot_be_empty = 2131230934;
		public static final int Connection_failure = 2131230952;
		public static final int Current_version = 2131230805;
		public static final int Delete_failed = 2131230877;
		public static final int Delete_the_contact = 2131230972;
		public static final int Did_not_download = 2131230959;
		public static final int Dissolve_group_chat_tofail = 2131230893;
		public static final int Download_the_pictures = 2131230943;
		public static final int Download_the_pictures_new = 2131230944;
		public static final int Empty_the_chat_record = 2131230815;
		public static final int Exit_the_group_chat = 2131230839;
		public static final int Exit_the_group_chat_failure = 2131230892;
		public static final int Failed_to_create_groups = 2131230930;
		public static final int Failed_to_download_file = 2131230945;
		public static final int Failed_to_get_group_chat_information = 2131230905;
		public static final int Failed_to_join_the_group_chat = 2131230910;
		public static final int File_does_not_exist = 2131230864;
		public static final int Group_chat = 2131230835;
		public static final int Group_chat_information = 2131230818;
		public static final int Group_chat_profile = 2131230810;
		public static final int Group_name_cannot_be_empty = 2131230928;
		public static final int Group_of_Lord = 2131230819;
		public static final int Hands_free = 2131230829;
		public static final int Has_agreed_to = 2131230963;
		public static final int Has_agreed_to_your_friend_request = 2131230960;
		public static final int Has_been_cancelled = 2131230859;
		public static final int Has_refused_to = 2131230964;
		public static final int Have_downloaded = 2131230958;
		public static final int In_the_call = 2131230950;
		public static final int Into_the_blacklist = 2131230957;
		public static final int Introduction = 2131230820;
		public static final int Invite_you_to_join_a_group_chat = 2131230924;
		public static final int Is_download_voice_click_later = 2131230969;
		public static final int Is_landing = 2131230916;
		public static final int Is_moved_into_blacklist = 2131230878;
		public static final int Is_not_yet_connected_to_the_server = 2131230948;
		public static final int Is_sending_a_request = 2131230906;
		public static final int Is_the_registered = 2131230936;
		public static final int Is_to_create_a_group_chat = 2131230929;
		public static final int Is_unblock = 2131230895;
		public static final int Join_the_group_chat = 2131230909;
		public static final int Log_Upload_failed = 2131230880;
		public static final int Log_uploaded_successfully = 2131230879;
		public static final int Login_failed = 2131230919;
		public static final int Logoff_notification = 2131230926;
		public static final int Making_sure_your_location = 2131230847;
		public static final int Modify_the_group_name_successful = 2131230888;
		public static final int Move_into_blacklist_failure = 2131230872;
		public static final int Move_into_blacklist_success = 2131230871;
		public static final int Move_into_the_blacklist_new = 2131230973;
		public static final int Network_error = 2131230846;
		public static final int Not_Set = 2131230806;
		public static final int Open_group_chat = 2131230813;
		public static final int Open_group_members_invited = 2131230812;
		public static final int Open_the_equipment_failure = 2131230933;
		public static final int Password_cannot_be_empty = 2131230914;
		public static final int Please_enter_a_username = 2131230840;
		public static final int Recording_without_permission = 2131230868;
		public static final int Refused = 2131230853;
		public static final int Registered_successfully = 2131230937;
		public static final int Registration_failed = 2131230941;
		public static final int Remove_the_notification = 2131230927;
		public static final int Removed_from_the_failure = 2131230850;
		public static final int Request_add_buddy_failure = 2131230845;
		public static final int Request_to_add_you_as_a_friend = 2131230961;
		public static final int Request_to_join = 2131230907;
		public static final int Select_the_contact = 2131230817;
		public static final int Send_the_following_pictures = 2131230970;
		public static final int Send_voice_need_sdcard_support = 2131230867;
		public static final int Shielding_of_the_message = 2131230816;
		public static final int Sync_Groups_From_Server = 2131231014;
		public static final int The_delete_button_is_clicked = 2131230900;
		public static final int The_file_is_not_greater_than_10_m = 2131230865;
		public static final int The_new_group_chat = 2131230808;
		public static final int The_other_is_hang_up = 2131230955;
		public static final int The_other_is_not_online = 2131230855;
		public static final int The_other_is_on_the_phone = 2131230856;
		public static final int The_other_is_on_the_phone_please = 2131230954;
		public static final int The_other_party_did_not_answer = 2131230857;
		public static final int The_other_party_did_not_answer_new = 2131230956;
		public static final int The_other_party_has_refused_to = 2131230854;
		public static final int The_other_party_is_not_online = 2131230953;
		public static final int The_other_party_refused_to_accept = 2131230951;
		public static final int The_recording_time_is_too_short = 2131230869;
		public static final int The_video_to_start = 2131230931;
		public static final int This_user_is_already_your_friend = 2131230842;
		public static final int To_join_the_chat = 2131230821;
		public static final int Two_input_password = 2131230935;
		public static final int Upload_the_log = 2131230807;
		public static final int User_already_exists = 2131230939;
		public static final int User_name_cannot_be_empty = 2131230913;
		public static final int Version_number_is_wrong = 2131230946;
		public static final int Video_footage = 2131230912;
		public static final int Whether_the_public = 2131230811;
		public static final int Whether_to_empty_all_chats = 2131230866;
		public static final int Whether_to_send = 2131230932;
		public static final int add_friend = 2131230800;
		public static final int add_public_chat_room = 2131231013;
		public static final int add_public_group_chat = 2131230976;
		public static final int address_book = 2131230794;
		public static final int agree = 2131230834;
		public static final int already_refund = 2131231068;
		public static final int already_take_good = 2131231066;
		public static final int answer = 2131230831;
		public static final int app_name = 2131231022;
		public static final int are_empty_group_of_news = 2131230886;
		public static final int attach_file = 2131230731;
		public static final int attach_location = 2131230729;
		public static final int attach_picture = 2131230727;
		public static final int attach_smile = 2131230726;
		public static final int attach_take_pic = 2131230728;
		public static final int attach_video = 2131230730;
		public static final int attach_video_call = 2131230733;
		public static final int attach_voice_call = 2131230732;
		public static final int back = 2131230722;
		public static final int be_removing = 2131230851;
		public static final int being_added = 2131230883;
		public static final int black_item = 2131230802;
		public static final int blacklist = 2131230814;
		public static final int book_black = 2131230792;
		public static final int button_add = 2131230773;
		public static final int button_cancel = 2131230770;
		public static final int button_logout = 2131230751;
		public static final int button_pushtotalk = 2131230724;
		public static final int button_save = 2131230771;
		public static final int button_search = 2131230772;
		public static final int button_send = 2131230725;
		public static final int button_uploadlog = 2131230752;
		public static final int call_duration = 2131230852;
		public static final int can_not_connect_chat_server_connection = 2131230922;
		public static final int cancel = 2131230754;
		public static final int cant_find_pictures = 2131230863;
		public static final int change_the_group_name_failed_please = 2131230889;
		public static final int chat_room = 2131230836;
		public static final int chatroom_allow_owner_leave = 2131230980;
		public static final int chatset = 2131230790;
		public static final int chatting_is_dissolution = 2131230885;
		public static final int clear_all_records = 2131230757;
		public static final int clear_records = 2131230756;
		public static final int company = 2131231060;
		public static final int confirm = 2131231025;
		public static final int confirm_deletion = 2131231024;
		public static final int confirm_forward_to = 2131230778;
		public static final int confirm_loginout = 2131231048;
		public static final int confirm_resend = 2131230746;
		public static final int confirm_the_members = 2131230904;
		public static final int confirmpassword = 2131230826;
		public static final int connect_conflict = 2131230784;
		public static final int connect_failuer_toast = 2131230747;
		public static final int conversation_message = 2131231029;
		public static final int conversation_message_default = 2131231031;
		public static final int copy = 2131230749;
		public static final int copy_message = 2131230741;
		public static final int deal_message = 2131231028;
		public static final int deal_message_default = 2131231030;
		public static final int delete = 2131230744;
		public static final int delete_conversation = 2131230740;
		public static final int delete_conversation_messages = 2131230739;
		public static final int delete_message = 2131230738;
		public static final int delete_video = 2131230743;
		public static final int delete_voice = 2131230742;
		public static final int deleting = 2131230876;
		public static final int diagnose = 2131230803;
		public static final int did_not_answer = 2131230858;
		public static final int direct_call = 2131230966;
		public static final int dismiss_group = 2131230975;
		public static final int dissolution_group_hint = 2131230782;
		public static final int dl_cancel = 2131231004;
		public static final int dl_msg_local_upload = 2131230999;
		public static final int dl_msg_take_photo = 2131231000;
		public static final int dl_ok = 2131231003;
		public static final int dl_title_upload_photo = 2131230998;
		public static final int dl_update_nick = 2131231006;
		public static final int dl_update_photo = 2131231007;
		public static final int dl_waiting = 2131231008;
		public static final int downwaiting = 2131230827;
		public static final int dynamic_expression = 2131230766;
		public static final int ease_user_remove = 2131230785;
		public static final int error_send_invalid_content = 2131230988;
		public static final int error_send_not_in_the_group = 2131230989;
		public static final int exit_group = 2131230783;
		public static final int exit_group_hint = 2131230781;
		public static final int expression = 2131230849;
		public static final int failed_to_load_data = 2131230991;
		public static final int failed_to_move_into = 2131230891;
		public static final int file = 2131230765;
		public static final int forward = 2131230750;
		public static final int get_failed_please_check = 2131230881;
		public static final int good_detail = 2131231034;
		public static final int gorup_not_found = 2131230977;
		public static final int group_chat = 2131230799;
		public static final int group_id = 2131230981;
		public static final int group_is_blocked = 2131230897;
		public static final int group_name = 2131230809;
		public static final int group_not_existed = 2131230985;
		public static final int group_of_shielding = 2131230898;
		public static final int group_search_failed = 2131230986;
		public static final int hang_up = 2131230830;
		public static final int hanging_up = 2131230993;
		public static final int have_connected_with = 2131230949;
		public static final int have_you_removed = 2131230921;
		public static final int home = 2131231035;
		public static final int illegal_user_name = 2131230994;
		public static final int input_new_nick_hint = 2131230983;
		public static final int is_down_please_wait = 2131230838;
		public static final int is_modify_the_group_name = 2131230887;
		public static final int is_quit_the_group_chat = 2131230884;
		public static final int join_public_group = 2131230979;
		public static final int list_is_for = 2131230917;
		public static final int location_message = 2131230759;
		public static final int location_prefix = 2131230761;
		public static final int location_recv = 2131230758;
		public static final int login = 2131230822;
		public static final int login_failure_failed = 2131230918;
		public static final int loginout_notice = 2131231047;
		public static final int logout = 2131230779;
		public static final int logout_hint = 2131230780;
		public static final int message = 2131231037;
		public static final int mime_login_out = 2131231046;
		public static final int mine = 2131231038;
		public static final int move_out_backlist = 2131230982;
		public static final int move_up_to_cancel = 2131230735;
		public static final int mute = 2131230828;
		public static final int network_anomalies = 2131230938;
		public static final int network_isnot_available = 2131230775;
		public static final int network_unavailable = 2131230748;
		public static final int new_order = 2131231026;
		public static final int new_refund_apply = 2131231027;
		public static final int newchat = 2131230833;
		public static final int newnotify = 2131230788;
		public static final int nickname = 2131230997;
		public static final int nickname_description = 2131230987;
		public static final int no_more_messages = 2131230978;
		public static final int not_add_myself = 2131230841;
		public static final int not_connect_to_server = 2131230861;
		public static final int not_delete_myself = 2131230902;
		public static final int not_download = 2131230837;
		public static final int not_has_more_datas = 2131231045;
		public static final int notify = 2131230787;
		public static final int now_refresh_list = 2131230796;
		public static final int ok = 2131230753;
		public static final int order = 2131231036;
		public static final int order_add_time = 2131231058;
		public static final int order_arravi_time = 2131231059;
		public static final int order_detail = 2131231032;
		public static final int order_detail_title = 2131231055;
		public static final int order_goods_detail = 2131231062;
		public static final int order_ready_receiving = 2131231052;
		public static final int order_ready_refund = 2131231054;
		public static final int order_refund_list_title = 2131231056;
		public static final int order_refund_num = 2131231057;
		public static final int order_sn = 2131231061;
		public static final int order_wait_pay = 2131231049;
		public static final int order_wait_receiving = 2131231051;
		public static final int order_wait_refund = 2131231053;
		public static final int order_wait_shipments = 2131231050;
		public static final int password = 2131230824;
		public static final int people = 2131230882;
		public static final int picture = 2131230763;
		public static final int please_check = 2131230848;
		public static final int please_set_the_current = 2131230915;
		public static final int prompt = 2131230755;
		public static final int pull_to_refresh_footer_pull_label = 2131231040;
		public static final int pull_to_refresh_footer_refreshing_label = 2131231041;
		public static final int pull_to_refresh_footer_release_label = 2131231039;
		public static final int push_nick = 2131230804;
		public static final int receive_the_passthrough = 2131230920;
		public static final int recoding_fail = 2131230776;
		public static final int recording_video = 2131230760;
		public static final int refresh_pull_to_refresh = 2131231042;
		public static final int refresh_refreshing = 2131231044;
		public static final int refresh_release_to_refresh = 2131231043;
		public static final int refreshing_group_list = 2131230990;
		public static final int refund_order_list = 2131231033;
		public static final int register = 2131230825;
		public static final int registration_failed_without_permission = 2131230940;
		public static final int relay_call = 2131230967;
		public static final int release_to_cancel = 2131230736;
		public static final int remove_group_of = 2131230896;
		public static final int resend = 2131230745;
		public static final int robot_chat = 2131230995;
		public static final int save = 2131230723;
		public static final int save_new_nickname = 2131230798;
		public static final int sd_card_does_not_exist = 2131230862;
		public static final int search = 2131230801;
		public static final int search_header = 2131230774;
		public static final int search_new = 2131230971;
		public static final int search_pubic_group = 2131230984;
		public static final int searching = 2131230992;
		public static final int select_contacts = 2131230777;
		public static final int send_fail = 2131230737;
		public static final int send_failure_please = 2131230870;
		public static final int send_successful = 2131230844;
		public static final int send_the_request_is = 2131230908;
		public static final int session = 2131230793;
		public static final int set = 2131230786;
		public static final int setting = 2131230795;
		public static final int setting_nickname = 2131231002;
		public static final int shake = 2131230789;
		public static final int sure_to_empty_this = 2131230899;
		public static final int temporary_does_not = 2131230911;
		public static final int text_ack_msg = 2131230720;
		public static final int text_delivered_msg = 2131230721;
		public static final int the_current_group = 2131230874;
		public static final int the_current_network = 2131230923;
		public static final int title_user_profile = 2131230996;
		public static final int toast_nick_not_isnull = 2131231005;
		public static final int toast_no_support = 2131231001;
		public static final int toast_updatenick_fail = 2131231010;
		public static final int toast_updatenick_success = 2131231009;
		public static final int toast_updatephoto_fail = 2131231012;
		public static final int toast_updatephoto_success = 2131231011;
		public static final int unable_to_connect = 2131230832;
		public static final int unable_to_get_loaction = 2131230860;
		public static final int update_black_list = 2131231016;
		public static final int update_black_list_failed = 2131231019;
		public static final int update_contact_list = 2131231015;
		public static final int update_contact_list_failed = 2131231018;
		public static final int update_groups = 2131231017;
		public static final int update_groups_failed = 2131231020;
		public static final int user_card = 2131230734;
		public static final int user_name = 2131230823;
		public static final int video = 2131230764;
		public static final int video_call = 2131230769;
		public static final int voice = 2131230762;
		public static final int voice_call = 2131230768;
		public static final int voice_prefix = 2131230767;
		public static final int wait_delivery = 2131231064;
		public static final int wait_pay = 2131231063;
		public static final int wait_refund = 2131231067;
		public static final int wait_take_good = 2131231065;
		public static final int waiting = 2131231023;
		public static final int yangshengqi = 2131230791;
		public static final int you_are_group = 2131230873;
		public static final int zintao_custom_service = 2131231021;
	}

	public static final class style {
		public static final int AnimBottom = 2131296262;
		public static final int AnimFade = 2131296260;
		public static final int AnimFade2 = 2131296261;
		public static final int AnimHead = 2131296265;
		public static final int AnimTop = 2131296263;
		public static final int AnimTop2 = 2131296264;
		public static final int Anim_style = 2131296266;
		public static final int Anim_style2 = 2131296267;
		public static final int AppBaseTheme = 2131296288;
		public static final int AppTheme = 2131296256;
		public static final int DialogStyle = 2131296279;
		public static final int HeadScale = 2131296274;
		public static final int HomeVerticalLine = 2131296282;
		public static final int HomehorizontalLine = 2131296281;
		public static final int MenuDialogAnimation = 2131296278;
		public static final int MenuDialogStyle = 2131296277;
		public static final int MyAlertDialog = 2131296271;
		public static final int MyDialogStyle = 2131296270;
		public static final int MyDialogStyleBottom = 2131296272;
		public static final int MyDialogStyleTop = 2131296273;
		public static final int Theme_AppStartLoad = 2131296285;
		public static final int bottom_line_edit_text_style = 2131296276;
		public static final int chat_content_date_style = 2131296257;
		public static final int chat_text_date_style = 2131296259;
		public static final int chat_text_name_style = 2131296258;
		public static final int confirm_dialog = 2131296284;
		public static final int devide_line_eee = 2131296275;
		public static final int horizontal_slide = 2131296268;
		public static final int loading_dialog = 2131296280;
		public static final int main_menu_animstyle = 2131296286;
		public static final int nornal_style = 2131296269;
		public static final int order_line = 2131296283;
		public static final int transparentFrameWindowStyle = 2131296287;
	}

	public static final class styleable {
		public static final int[] CircleImageView = { 2130771993, 2130771994, 2130771995, 2130771996, 2130771997,
				2130771998, 2130771999 };
		public static final int CircleImageView_border_color = 1;
		public static final int CircleImageView_border_overlay = 2;
		public static final int CircleImageView_border_width = 0;
		public static final int CircleImageView_civ_border_color = 4;
		public static final int CircleImageView_civ_border_overlay = 5;
		public static final int CircleImageView_civ_border_width = 3;
		public static final int CircleImageView_civ_fill_color = 6;
		/** Attributes that can be used with a EaseChatExtendMenu. */
		public static final int[] EaseChatExtendMenu = { 2130771985 };
		public static final int EaseChatExtendMenu_numColumns = 0;
		/**
		 * Attributes that can be used with a EaseChatMessageList.
		 * <p>
		 * Includes the following attributes:
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr>
		 * <th>Attribute</th>
		 * <th>Description</th>
		 * </tr>
		 * <tr>
		 * <td><code>
		 * {@link #EaseChatMessageList_msgListMyBubbleBackground com.drarero.app:msgListMyBubbleBackground}</code>
		 * </td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>
		 * {@link #EaseChatMessageList_msgListOtherBubbleBackground com.drarero.app:msgListOtherBubbleBackground}
		 * </code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>
		 * {@link #EaseChatMessageList_msgListShowUserAvatar com.drarero.app:msgListShowUserAvatar}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>
		 * {@link #EaseChatMessageList_msgListShowUserNick com.drarero.app:msgListShowUserNick}</code></td>
		 * <td></td>
		 * </tr>
		 * </table>
		 * 
		 * @see #EaseChatMessageList_msgListMyBubbleBackground
		 * @see #EaseChatMessageList_msgListOtherBubbleBackground
		 * @see #EaseChatMessageList_msgListShowUserAvatar
		 * @see #EaseChatMessageList_msgListShowUserNick
		 */
		public static final int[] EaseChatMessageList = { 2130771968, 2130771969, 2130771970, 2130771971 };
		public static final int EaseChatMessageList_msgListMyBubbleBackground = 0;
		public static final int EaseChatMessageList_msgListOtherBubbleBackground = 1;
		public static final int EaseChatMessageList_msgListShowUserAvatar = 2;
		public static final int EaseChatMessageList_msgListShowUserNick = 3;
		/**
		 * Attributes that can be used with a EaseContactList.
		 * <p>
		 * Includes the following attributes:
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr>
		 * <th>Attribute</th>
		 * <th>Description</th>
		 * </tr>
		 * <tr>
		 * <td><code>
		 * {@link #EaseContactList_ctsListPrimaryTextColor com.drarero.app:ctsListPrimaryTextColor}</code>
		 * </td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>
		 * {@link #EaseContactList_ctsListPrimaryTextSize com.drarero.app:ctsListPrimaryTextSize}</code>
		 * </td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>
		 * {@link #EaseContactList_ctsListShowSiderBar com.drarero.app:ctsListShowSiderBar}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>
		 * {@link #EaseContactList_ctsListInitialLetterBg com.drarero.app:ctsListInitialLetterBg}</code>
		 * </td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>
		 * {@link #EaseContactList_ctsListInitialLetterColor com.drarero.app:ctsListInitialLetterColor}</code>
		 * </td>
		 * <td></td>
		 * </tr>
		 * </table>
		 * 
		 * @see #EaseContactList_ctsListPrimaryTextColor
		 * @see #EaseContactList_ctsListPrimaryTextSize
		 * @see #EaseContactList_ctsListShowSiderBar
		 * @see #EaseContactList_ctsListInitialLetterBg
		 * @see #EaseContactList_ctsListInitialLetterColor
		 */
		public static final int[] EaseContactList = { 2130771978, 2130771979, 2130771980, 2130771981, 2130771982 };
		public static final int EaseContactList_ctsListInitialLetterBg = 3;
		public static final int EaseContactList_ctsListInitialLetterColor = 4;
		public static final int EaseContactList_ctsListPrimaryTextColor = 0;
		public static final int EaseContactList_ctsListPrimaryTextSize = 1;
		public static final int EaseContactList_ctsListShowSiderBar = 2;
		/**
		 * Attributes that can be used with a EaseConversationList.
		 * <p>
		 * Includes the following attributes:
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr>
		 * <th>Attribute</th>
		 * <th>Description</th>
		 * </tr>
		 * <tr>
		 * <td><code>
		 * {@link #EaseConversationList_cvsListPrimaryTextColor com.drarero.app:cvsListPrimaryTextColor}</code>
		 * </td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>
		 * {@link #EaseConversationList_cvsListSecondaryTextColor com.drarero.app:cvsListSecondaryTextColor}</code>
		 * </td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>
		 * {@link #EaseConversationList_cvsListTimeTextColor com.drarero.app:cvsListTimeTextColor}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>
		 * {@link #EaseConversationList_cvsListPrimaryTextSize com.drarero.app:cvsListPrimaryTextSize}</code>
		 * </td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>
		 * {@link #EaseConversationList_cvsListSecondaryTextSize com.drarero.app:cvsListSecondaryTextSize}</code>
		 * </td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>
		 * {@link #EaseConversationList_cvsListTimeTextSize com.drarero.app:cvsListTimeTextSize}</code></td>
		 * <td></td>
		 * </tr>
		 * </table>
		 * 
		 * @see #EaseConversationList_cvsListPrimaryTextColor
		 * @see #EaseConversationList_cvsListSecondaryTextColor
		 * @see #EaseConversationList_cvsListTimeTextColor
		 * @see #EaseConversationList_cvsListPrimaryTextSize
		 * @see #EaseConversationList_cvsListSecondaryTextSize
		 * @see #EaseConversationList_cvsListTimeTextSize
		 */
		public static final int[] EaseConversationList = { 2130771972, 2130771973, 2130771974, 2130771975, 2130771976,
				2130771977 };
		public static final int EaseConversationList_cvsListPrimaryTextColor = 0;
		public static final int EaseConversationList_cvsListPrimaryTextSize = 3;
		public static final int EaseConversationList_cvsListSecondaryTextColor = 1;
		public static final int EaseConversationList_cvsListSecondaryTextSize = 4;
		public static final int EaseConversationList_cvsListTimeTextColor = 2;
		public static final int EaseConversationList_cvsListTimeTextSize = 5;
		/**
		 * Attributes that can be used with a EaseEmojiconMenu.
		 * <p>
		 * Includes the following attributes:
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr>
		 * <th>Attribute</th>
		 * <th>Description</th>
		 * </tr>
		 * <tr>
		 * <td><code>
		 * {@link #EaseEmojiconMenu_bigEmojiconRows com.drarero.app:bigEmojiconRows}</code></td>
		 * <td>default count of big emojicon rows</td>
		 * </tr>
		 * <tr>
		 * <td><code>
		 * {@link #EaseEmojiconMenu_emojiconColumns com.drarero.app:emojiconColumns}</code></td>
		 * <td>emojicon column for each row</td>
		 * </tr>
		 * </table>
		 * 
		 * @see #EaseEmojiconMenu_bigEmojiconRows
		 * @see #EaseEmojiconMenu_emojiconColumns
		 */
		public static final int[] EaseEmojiconMenu = { 2130771983, 2130771984 };
		/** default count of big emojicon rows */
		public static final int EaseEmojiconMenu_bigEmojiconRows = 0;
		/** emojicon column for each row */
		public static final int EaseEmojiconMenu_emojiconColumns = 1;
		public static final int[] EaseSwitchButton = { 2130771990, 2130771991, 2130771992 };
		public static final int EaseSwitchButton_switchCloseImage = 1;
		public static final int EaseSwitchButton_switchOpenImage = 0;
		public static final int EaseSwitchButton_switchStatus = 2;
		public static final int[] EaseTitleBar = { 2130771986, 2130771987, 2130771988, 2130771989 };
		public static final int EaseTitleBar_titleBarBackground = 3;
		public static final int EaseTitleBar_titleBarLeftImage = 1;
		public static final int EaseTitleBar_titleBarRightImage = 2;
		public static final int EaseTitleBar_titleBarTitle = 0;
		public static final int[] Roundedimageview = { 2130772000, 2130772001, 2130772002 };
		public static final int Roundedimageview_border_inside_color = 2;
		public static final int Roundedimageview_border_outside_color = 1;
		public static final int Roundedimageview_border_thickness = 0;
		/** Attributes that can be used with a TabWidget. */
		public static final int[] TabWidget = { 2130772004 };
		public static final int TabWidget_bottom_labels = 0;
		/** Attributes that can be used with a ViewPager_Indicator. */
		public static final int[] ViewPager_Indicator = { 2130772003 };
		public static final int ViewPager_Indicator_tab_visible_count = 0;
	}
}
