package com.fendevia.couple;

public final class R {
   public static final class anim {
      public static final int downward_hide_anim = 0x7f040000;
      public static final int downward_show_anim = 0x7f040001;
      public static final int leftward_hide_anim = 0x7f040002;
      public static final int leftward_show_anim = 0x7f040003;
      public static final int rightward_hide_anim = 0x7f040004;
      public static final int rightward_show_anim = 0x7f040005;
      public static final int unzoom_in = 0x7f040006;
      public static final int unzoom_out = 0x7f040007;
      public static final int upward_hide_anim = 0x7f040008;
      public static final int upward_show_anim = 0x7f040009;
   }

   public static final class attr {
      public static final int dividerWidth = 0x7f010000;
   }

   public static final class bool {
      public static final int rc_extension_history = 0x7f0b0001;
      public static final int rc_typing_status = 0x7f0b0000;
   }

   public static final class color {
      public static final int TextColorBlack = 0x7f060000;
      public static final int TextColorGray = 0x7f060002;
      public static final int TextColorWhite = 0x7f060001;
      public static final int ToastBgColor = 0x7f060003;
      public static final int bgColor = 0x7f060008;
      public static final int btnColor = 0x7f060004;
      public static final int dialog_tiltle_blue = 0x7f06000e;
      public static final int downLoadBackFocus = 0x7f06000c;
      public static final int downLoadBackNomal = 0x7f06000b;
      public static final int downLoadBackPressed = 0x7f06000d;
      public static final int downLoadTextNomal = 0x7f060009;
      public static final int downLoadTextPressed = 0x7f06000a;
      public static final int secondbtntextColor = 0x7f060006;
      public static final int textColorforCheckBox = 0x7f060007;
      public static final int textColorforItemTitle = 0x7f060005;
   }

   public static final class drawable {
      public static final int mo_alipay_dialog_bg_click = 0x7f020000;
      public static final int mo_alipay_dialog_bg_normal = 0x7f020001;
      public static final int mo_alipay_dialog_button_colorlist = 0x7f020002;
      public static final int mo_alipay_dialog_button_submit = 0x7f020003;
      public static final int mo_alipay_dialog_cut_line = 0x7f020004;
      public static final int mo_alipay_dialog_split_h = 0x7f020005;
      public static final int mo_alipay_dialog_split_v = 0x7f020006;
      public static final int mo_alipay_popup_bg = 0x7f020007;
      public static final int mo_alipay_refresh = 0x7f020008;
      public static final int mo_alipay_refresh_button = 0x7f020009;
      public static final int mo_alipay_refresh_push = 0x7f02000a;
      public static final int mo_alipay_title = 0x7f02000b;
      public static final int mo_alipay_title_background = 0x7f02000c;
      public static final int mo_bmap_icon_gcoding = 0x7f02000d;
      public static final int mo_bmap_popupmap = 0x7f02000e;
      public static final int mo_calendar_item_background = 0x7f02000f;
      public static final int mo_calendar_item_background_focused = 0x7f020010;
      public static final int mo_calendar_sport = 0x7f020011;
      public static final int mo_calendar_sport_choose = 0x7f020012;
      public static final int mo_chatbox_send = 0x7f020013;
      public static final int mo_chatbox_sendlight = 0x7f020014;
      public static final int mo_fnscanner_album = 0x7f020015;
      public static final int mo_fnscanner_arrow = 0x7f020016;
      public static final int mo_fnscanner_back_img = 0x7f020017;
      public static final int mo_fnscanner_bg = 0x7f020018;
      public static final int mo_fnscanner_heaer_bg = 0x7f020019;
      public static final int mo_fnscanner_light = 0x7f02001a;
      public static final int mo_fnscanner_light_light = 0x7f02001b;
      public static final int mo_imagebrowser_back = 0x7f02001c;
      public static final int mo_imagebrowser_error = 0x7f02001d;
      public static final int mo_imagebrowser_nv_default_bg = 0x7f02001e;
      public static final int mo_imagebrowser_save = 0x7f02001f;
      public static final int mo_imagebrowser_save1 = 0x7f020020;
      public static final int mo_inputfield_round_edit = 0x7f020021;
      public static final int mo_uichatbox_face_btn = 0x7f020022;
      public static final int mo_uichatbox_keyboard_btn = 0x7f020023;
      public static final int navigationbar_arrow_left = 0x7f020024;
      public static final int navigationbar_arrow_right = 0x7f020025;
      public static final int uz_copyright = 0x7f020026;
      public static final int uz_icon = 0x7f020027;
      public static final int uz_pull_down_refresh_arrow = 0x7f020028;
      public static final int uz_splash_bg = 0x7f020029;
      public static final int uz_thumb_hor = 0x7f02002a;
      public static final int uz_thumb_ver = 0x7f02002b;
   }

   public static final class id {
      public static final int AlipayTitle = 0x7f09001d;
      public static final int albums = 0x7f09002b;
      public static final int backImg = 0x7f09001f;
      public static final int calendarView = 0x7f090036;
      public static final int customPicker = 0x7f090021;
      public static final int date = 0x7f090020;
      public static final int edt_input = 0x7f09002f;
      public static final int emoticons_grid = 0x7f090043;
      public static final int expand_grid = 0x7f090042;
      public static final int fn_auto_focus = 0x7f090000;
      public static final int fn_decode = 0x7f090001;
      public static final int fn_decode_failed = 0x7f090002;
      public static final int fn_decode_succeeded = 0x7f090003;
      public static final int fn_launch_product_query = 0x7f090004;
      public static final int fn_quit = 0x7f090005;
      public static final int fn_restart_preview = 0x7f090006;
      public static final int fn_return_scan_result = 0x7f090007;
      public static final int gridview = 0x7f09003f;
      public static final int imageView = 0x7f090045;
      public static final int imgClipView = 0x7f090024;
      public static final int imgView = 0x7f090023;
      public static final int img_back = 0x7f090029;
      public static final int img_save = 0x7f09002e;
      public static final int img_send = 0x7f090030;
      public static final int item = 0x7f090044;
      public static final int itemBorder = 0x7f090010;
      public static final int itemImage = 0x7f09000e;
      public static final int itemText = 0x7f09000f;
      public static final int item_icon = 0x7f090040;
      public static final int item_text = 0x7f090041;
      public static final int layout = 0x7f090033;
      public static final int listContainer = 0x7f090011;
      public static final int ll_date = 0x7f090037;
      public static final int mo_alipay_btn_refresh = 0x7f09001e;
      public static final int mo_alipay_dialog_button_group = 0x7f090019;
      public static final int mo_alipay_dialog_content_view = 0x7f090018;
      public static final int mo_alipay_dialog_divider = 0x7f090016;
      public static final int mo_alipay_dialog_message = 0x7f090017;
      public static final int mo_alipay_dialog_split_v = 0x7f09001b;
      public static final int mo_alipay_dialog_title = 0x7f090015;
      public static final int mo_alipay_left_button = 0x7f09001a;
      public static final int mo_alipay_mainView = 0x7f090013;
      public static final int mo_alipay_right_button = 0x7f09001c;
      public static final int mo_alipay_webView = 0x7f090014;
      public static final int mo_fnscanner_back = 0x7f090009;
      public static final int mo_fnscanner_light = 0x7f09000b;
      public static final int mo_fnscanner_photo = 0x7f09000a;
      public static final int mo_fnscanner_preview_view = 0x7f09000c;
      public static final int mo_fnscanner_viewfinder_view = 0x7f09000d;
      public static final int popitem = 0x7f090034;
      public static final int popupList = 0x7f090012;
      public static final int progressBar = 0x7f090026;
      public static final int rl_gallery = 0x7f090028;
      public static final int rl_image = 0x7f09002d;
      public static final int root = 0x7f090027;
      public static final int tagText = 0x7f090022;
      public static final int textView = 0x7f090046;
      public static final int thumbnail = 0x7f090025;
      public static final int topbar = 0x7f090008;
      public static final int tv = 0x7f090031;
      public static final int tv_fri = 0x7f09003d;
      public static final int tv_imageview = 0x7f09002a;
      public static final int tv_mon = 0x7f090039;
      public static final int tv_sat = 0x7f09003e;
      public static final int tv_sun = 0x7f090038;
      public static final int tv_thurs = 0x7f09003c;
      public static final int tv_tue = 0x7f09003a;
      public static final int tv_wed = 0x7f09003b;
      public static final int underLine = 0x7f090032;
      public static final int verticallistview = 0x7f090035;
      public static final int viewpager = 0x7f09002c;
   }

   public static final class integer {
      public static final int rc_audio_encoding_bit_rate = 0x7f0a0000;
      public static final int rc_image_quality = 0x7f0a0001;
      public static final int rc_image_size = 0x7f0a0002;
   }

   public static final class layout {
      public static final int activity_scanner = 0x7f030000;
      public static final int menu_list_item_layout = 0x7f030001;
      public static final int mn_popups_layout = 0x7f030002;
      public static final int mo_alipay = 0x7f030003;
      public static final int mo_alipay_dialog_alert = 0x7f030004;
      public static final int mo_alipay_title = 0x7f030005;
      public static final int mo_calendar_calendar_item = 0x7f030006;
      public static final int mo_custom_picker_layout = 0x7f030007;
      public static final int mo_fnimgclip = 0x7f030008;
      public static final int mo_fnscanner_main = 0x7f030009;
      public static final int mo_imagebrowser_gallery_picker_item = 0x7f03000a;
      public static final int mo_imagebrowser_gallerypicker = 0x7f03000b;
      public static final int mo_imagebrowser_image_activity = 0x7f03000c;
      public static final int mo_inputfield = 0x7f03000d;
      public static final int mo_navigationbar_item = 0x7f03000e;
      public static final int mo_navigationbar_main = 0x7f03000f;
      public static final int mo_uicalendar_view_layout = 0x7f030010;
      public static final int mo_uichatbox_expand_girdview_item = 0x7f030011;
      public static final int mo_uichatbox_expand_grid = 0x7f030012;
      public static final int mo_uichatbox_grid = 0x7f030013;
      public static final int mo_uichatbox_gridview_item = 0x7f030014;
      public static final int mo_uiselector_main = 0x7f030015;
   }

   public static final class raw {
      public static final int alicloud_notification_sound = 0x7f050000;
      public static final int alicloud_notification_sound_assign = 0x7f050001;
      public static final int locations = 0x7f050002;
   }

   public static final class string {
      public static final int app_name = 0x7f070014;
      public static final int back = 0x7f070015;
      public static final int cancel = 0x7f070017;
      public static final int confirm = 0x7f070016;
      public static final int mo_alipay_cancel = 0x7f070002;
      public static final int mo_alipay_cancel_install_alipay = 0x7f070009;
      public static final int mo_alipay_cancel_install_msp = 0x7f070008;
      public static final int mo_alipay_confirm_title = 0x7f070000;
      public static final int mo_alipay_content_description_icon = 0x7f070003;
      public static final int mo_alipay_download = 0x7f070006;
      public static final int mo_alipay_download_fail = 0x7f070007;
      public static final int mo_alipay_ensure = 0x7f070001;
      public static final int mo_alipay_install_alipay = 0x7f07000c;
      public static final int mo_alipay_install_msp = 0x7f07000b;
      public static final int mo_alipay_processing = 0x7f070005;
      public static final int mo_alipay_redo = 0x7f07000a;
      public static final int mo_alipay_refresh = 0x7f070004;
      public static final int prompt = 0x7f070018;
      public static final int rc_init_failed = 0x7f07000f;
      public static final int rc_location_sharing_ended = 0x7f070010;
      public static final int rc_media_message_default_save_path = 0x7f07000d;
      public static final int rc_notification_new_msg = 0x7f070012;
      public static final int rc_notification_new_plural_msg = 0x7f070013;
      public static final int rc_notification_ticker_text = 0x7f070011;
      public static final int rc_quit_custom_service = 0x7f07000e;
   }

   public static final class style {
      public static final int AppBaseTheme = 0x7f080000;
      public static final int AppTheme = 0x7f080006;
      public static final int mo_alipay_AlertDialog = 0x7f080001;
      public static final int popwin_downward_anim_style = 0x7f080004;
      public static final int popwin_leftward_anim_style = 0x7f080002;
      public static final int popwin_rightward_anim_style = 0x7f080003;
      public static final int popwin_upward_anim_style = 0x7f080005;
   }

   public static final class styleable {
      public static final int[] HorizontalListView = new int[]{16842976, 16843049, 16843685, 2130771968};
      public static final int HorizontalListView_android_divider = 1;
      public static final int HorizontalListView_android_fadingEdgeLength = 0;
      public static final int HorizontalListView_android_requiresFadingEdge = 2;
      public static final int HorizontalListView_dividerWidth = 3;
   }

}
