package pl.wellalin.qrcodes;

public final class R {
    private R() {}

    public static final class anim {
        public static int error_frame_in = 2130771996;
        public static int error_x_in = 2130771997;
        public static int modal_in = 2130772009;
        public static int modal_out = 2130772010;
        public static int success_bow_roate = 2130772014;
        public static int success_mask_layout = 2130772015;

        private anim() {}
    }

    public static final class array {
        public static int nav_drawer_menu = 2130903040;

        private array() {}
    }

    public static final class color {
        public static int blue_btn_bg_color = 2131099681;
        public static int blue_btn_bg_pressed_color = 2131099682;
        public static int button_text_color = 2131099695;
        public static int colorAccent = 2131099700;
        public static int colorPrimary = 2131099701;
        public static int colorPrimaryDark = 2131099702;
        public static int color_background = 2131099703;
        public static int color_text_bg = 2131099704;
        public static int error_stroke_color = 2131099760;
        public static int float_transparent = 2131099761;
        public static int gray_btn_bg_color = 2131099765;
        public static int gray_btn_bg_pressed_color = 2131099766;
        public static int material_blue_grey_80 = 2131100181;
        public static int material_blue_grey_90 = 2131100183;
        public static int material_blue_grey_95 = 2131100185;
        public static int material_deep_teal_20 = 2131100188;
        public static int material_deep_teal_50 = 2131100190;
        public static int orange = 2131100400;
        public static int orange_bg = 2131100401;
        public static int orange_dark = 2131100402;
        public static int orange_medium = 2131100403;
        public static int red_btn_bg_color = 2131100412;
        public static int red_btn_bg_pressed_color = 2131100413;
        public static int success_stroke_color = 2131100420;
        public static int sweet_dialog_bg_color = 2131100421;
        public static int text_color = 2131100428;
        public static int text_color_black = 2131100429;
        public static int text_color_white = 2131100430;
        public static int trans_success_stroke_color = 2131100433;
        public static int viewfinder_border = 2131100434;
        public static int viewfinder_laser = 2131100435;
        public static int viewfinder_mask = 2131100436;
        public static int warning_stroke_color = 2131100437;

        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int alert_width = 2131165267;
        public static int common_circle_width = 2131165275;
        public static int page_viewer_activity_button_margin = 2131165957;
        public static int page_viewer_activity_button_size = 2131165958;
        public static int progress_circle_radius = 2131165959;

        private dimen() {}
    }

    public static final class drawable {
        public static int animal_map_button_bg = 2131230841;
        public static int animal_map_button_bg_circle = 2131230842;
        public static int animal_map_button_bg_up = 2131230843;
        public static int black_button_selector = 2131230846;
        public static int blue_button_background = 2131230848;
        public static int button_bg = 2131230857;
        public static int button_fragment_background = 2131230858;
        public static int button_selector = 2131230859;
        public static int buttons_logo = 2131230860;
        public static int dialog_add_animal_bg = 2131230885;
        public static int dialog_add_animal_button_bg = 2131230886;
        public static int dialog_background = 2131230887;
        public static int error_center_x = 2131230889;
        public static int error_circle = 2131230890;
        public static int gray_button_background = 2131230893;
        public static int ic_arrow_back_black_48dp = 2131230895;
        public static int ic_icon_qr = 2131230898;
        public static int ic_menu = 2131230903;
        public static int icon_qr = 2131230909;
        public static int icon_qr_lapa = 2131230910;
        public static int icon_qr_lapa_bialy = 2131230911;
        public static int klick_banner = 2131230912;
        public static int nav_drawer_text_selector = 2131230971;
        public static int new_badge = 2131230973;
        public static int orange_button_bg = 2131230987;
        public static int outline_cancel_24 = 2131230990;
        public static int outline_unfold_more_black = 2131230991;
        public static int premium_dialog_background = 2131230992;
        public static int progress = 2131230993;
        public static int red_button_background = 2131230994;
        public static int run_scanner = 2131230995;
        public static int scanner_mask = 2131230996;
        public static int success_bow = 2131230997;
        public static int success_circle = 2131230998;
        public static int vintage_bg_small = 2131231002;
        public static int warning_circle = 2131231003;
        public static int warning_sigh = 2131231004;

        private drawable() {}
    }

    public static final class font {
        public static int fontawesome_webfont = 2131296256;
        public static int lato_black = 2131296257;
        public static int lato_blackitalic = 2131296258;
        public static int lato_bold = 2131296259;
        public static int lato_hairline = 2131296260;
        public static int lato_hairlineitalic = 2131296261;
        public static int lato_heavy = 2131296262;
        public static int lato_italic = 2131296263;
        public static int lato_light = 2131296264;
        public static int lato_lightitalic = 2131296265;
        public static int lato_medium = 2131296266;
        public static int lato_regular = 2131296267;
        public static int lato_semibold = 2131296268;
        public static int lato_thin = 2131296269;
        public static int lato_thinitalic = 2131296270;

        private font() {}
    }

    public static final class id {
        public static int action_search = 2131361857;
        public static int add_animal_accept_button = 2131361862;
        public static int add_animal_container = 2131361863;
        public static int add_animal_list = 2131361864;
        public static int add_animal_reject_button = 2131361865;
        public static int animal_accept_button = 2131361876;
        public static int animal_all_points_button = 2131361877;
        public static int animal_attribute = 2131361878;
        public static int animal_attribute_icon = 2131361879;
        public static int animal_attributes_list = 2131361880;
        public static int animal_close_add_list_button = 2131361881;
        public static int animal_close_attributes = 2131361882;
        public static int animal_close_filter_list_button = 2131361883;
        public static int animal_close_points_info_list_button = 2131361884;
        public static int animal_close_profile_button = 2131361885;
        public static int animal_close_profile_points_info_list_button = 2131361886;
        public static int animal_close_tutorial_button = 2131361887;
        public static int animal_description_dsc = 2131361888;
        public static int animal_description_observed_count = 2131361889;
        public static int animal_details_view = 2131361890;
        public static int animal_image = 2131361891;
        public static int animal_info = 2131361892;
        public static int animal_name = 2131361893;
        public static int animal_open_add_list_button = 2131361894;
        public static int animal_open_attributes = 2131361895;
        public static int animal_open_filter_list_button = 2131361896;
        public static int animal_open_points_info_list_button = 2131361897;
        public static int animal_open_profile_button = 2131361898;
        public static int animal_open_profile_points_info = 2131361899;
        public static int animal_open_tutorial_button = 2131361900;
        public static int animal_photo = 2131361901;
        public static int animal_point_dsc = 2131361902;
        public static int animal_point_list = 2131361903;
        public static int animal_point_observed_count = 2131361904;
        public static int animal_point_preview_delete = 2131361905;
        public static int animal_point_preview_list = 2131361906;
        public static int animal_point_preview_open = 2131361907;
        public static int animal_profile_points_button = 2131361908;
        public static int animal_profile_share_map = 2131361909;
        public static int animal_tutorial_img = 2131361910;
        public static int animal_tutorial_text = 2131361911;
        public static int attributes_lay = 2131361917;
        public static int banner = 2131361922;
        public static int banner_button = 2131361923;
        public static int banner_hide_button = 2131361924;
        public static int banner_more_button = 2131361925;
        public static int banner_text = 2131361926;
        public static int banner_view = 2131361927;
        public static int bottom_lay = 2131361934;
        public static int cancel_button = 2131361946;
        public static int card_view = 2131361947;
        public static int category_image = 2131361948;
        public static int category_title = 2131361949;
        public static int code = 2131361965;
        public static int confirm_add_animal_accept_button = 2131361971;
        public static int confirm_add_animal_reject_button = 2131361972;
        public static int confirm_button = 2131361973;
        public static int content_text = 2131361978;
        public static int custom_image = 2131361986;
        public static int delete_point_accept_button = 2131361995;
        public static int delete_point_reject_button = 2131361996;
        public static int dialog_back = 2131362004;
        public static int dialog_send = 2131362006;
        public static int drawer_layout = 2131362019;
        public static int dscScrollView = 2131362021;
        public static int email = 2131362029;
        public static int empty_lay = 2131362033;
        public static int enter_code_button = 2131362039;
        public static int error_frame = 2131362040;
        public static int error_x = 2131362041;
        public static int exit = 2131362042;
        public static int filter_animal_list = 2131362051;
        public static int fragment_container = 2131362061;
        public static int full_screen_view_container = 2131362063;
        public static int hide_button = 2131362076;
        public static int image_notif = 2131362090;
        public static int list = 2131362109;
        public static int loading = 2131362112;
        public static int main_view = 2131362116;
        public static int map_add_list_lay = 2131362117;
        public static int map_filter_list_lay = 2131362118;
        public static int map_point_preview = 2131362119;
        public static int map_profile_lay = 2131362120;
        public static int map_profile_point_preview = 2131362121;
        public static int map_profile_showed_list_lay = 2131362122;
        public static int map_showed_list_lay = 2131362123;
        public static int map_tutorial_lay = 2131362124;
        public static int map_view = 2131362125;
        public static int mask = 2131362127;
        public static int mask_left = 2131362128;
        public static int mask_right = 2131362129;
        public static int menu_camera_selector = 2131362154;
        public static int more_info_text = 2131362164;
        public static int more_info_title_text = 2131362165;
        public static int more_info_view = 2131362166;
        public static int nestedScrollView = 2131362201;
        public static int newImage = 2131362203;
        public static int no_internet_view = 2131362206;
        public static int points_info_list = 2131362232;
        public static int points_info_subtitle = 2131362233;
        public static int points_info_title = 2131362234;
        public static int profile_lay = 2131362241;
        public static int profile_points_info_list = 2131362242;
        public static int profile_points_info_title = 2131362243;
        public static int progress = 2131362244;
        public static int progressWheel = 2131362246;
        public static int progress_dialog = 2131362248;
        public static int progress_lay = 2131362250;
        public static int progress_text = 2131362251;
        public static int qr_decoder_view = 2131362252;
        public static int rating_survey = 2131362255;
        public static int recycler_view = 2131362258;
        public static int right_text = 2131362267;
        public static int rowIcon = 2131362269;
        public static int rowText = 2131362270;
        public static int scanner_button = 2131362277;
        public static int scanner_fragment = 2131362278;
        public static int scanner_view = 2131362279;
        public static int shop_address = 2131362314;
        public static int shop_details_address = 2131362315;
        public static int shop_details_description = 2131362316;
        public static int shop_details_distance = 2131362317;
        public static int shop_details_name = 2131362318;
        public static int shop_details_phone_number = 2131362319;
        public static int shop_details_photo = 2131362320;
        public static int shop_image = 2131362321;
        public static int shop_name = 2131362322;
        public static int shop_phone_number = 2131362323;
        public static int show_banner_button = 2131362328;
        public static int show_button = 2131362329;
        public static int success_frame = 2131362359;
        public static int success_tick = 2131362360;
        public static int swipe_refresh_layout = 2131362361;
        public static int terms_buttton = 2131362378;
        public static int textView = 2131362387;
        public static int textView3 = 2131362388;
        public static int text_notif = 2131362393;
        public static int timeToNextAnimalTextView = 2131362401;
        public static int title_text = 2131362405;
        public static int toolbar = 2131362407;
        public static int toolbar2 = 2131362408;
        public static int toolbar_back = 2131362409;
        public static int toolbar_logo = 2131362410;
        public static int toolbar_title = 2131362411;
        public static int up_lay = 2131362427;
        public static int view_start_scanner = 2131362431;
        public static int warning_frame = 2131362438;
        public static int webView = 2131362439;
        public static int youtube_player_view = 2131362448;

        private id() {}
    }

    public static final class layout {
        public static int activity_add_animal = 2131558428;
        public static int activity_animal_point = 2131558429;
        public static int activity_main = 2131558430;
        public static int activity_map_point_details = 2131558431;
        public static int activity_push = 2131558432;
        public static int activity_survey = 2131558433;
        public static int alert_dialog = 2131558434;
        public static int code_dialog = 2131558440;
        public static int dialog_add_animal = 2131558457;
        public static int dialog_confirm_add_animal = 2131558458;
        public static int dialog_delete_point = 2131558459;
        public static int dialog_web = 2131558460;
        public static int fragment_animal_attributes = 2131558461;
        public static int fragment_animal_description = 2131558462;
        public static int fragment_animal_point = 2131558463;
        public static int fragment_list = 2131558466;
        public static int fragment_map_animal = 2131558468;
        public static int fragment_map_animal_add_list = 2131558469;
        public static int fragment_map_animal_filter_list = 2131558470;
        public static int fragment_map_animal_profile_showed_list = 2131558471;
        public static int fragment_map_animal_showed_list = 2131558472;
        public static int fragment_map_animal_tutorial = 2131558473;
        public static int fragment_map_animal_user_profile = 2131558474;
        public static int fragment_map_profile_point_preview = 2131558475;
        public static int fragment_map_shops = 2131558476;
        public static int fragment_start = 2131558480;
        public static int nav_drawer_row = 2131558532;
        public static int premium_dialog = 2131558548;
        public static int row_animal = 2131558549;
        public static int row_animal_attribute = 2131558550;
        public static int row_animal_point_attribute = 2131558551;
        public static int row_basic_list = 2131558552;
        public static int row_showed_animal = 2131558553;
        public static int scanner_activity = 2131558554;
        public static int scanner_activity_2 = 2131558555;
        public static int toolbar = 2131558560;
        public static int view_animal_dsc_photo = 2131558561;
        public static int view_shop_point_marker = 2131558562;
        public static int view_start_banner = 2131558563;
        public static int view_start_scanner = 2131558564;
        public static int web_browser_activity = 2131558565;
        public static int youtube_activity = 2131558566;

        private layout() {}
    }

    public static final class menu {
        public static int fragment_menu = 2131689472;
        public static int menu_main = 2131689473;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;

        private mipmap() {}
    }

    public static final class string {
        public static int action_settings = 2131951643;
        public static int ad_description = 2131951644;
        public static int app_name = 2131951646;
        public static int channel_name = 2131951654;
        public static int close_drawer = 2131951659;
        public static int code_error = 2131951662;
        public static int code_error_2 = 2131951663;
        public static int com_crashlytics_android_build_id = 2131951666;
        public static int default_web_client_id = 2131951686;
        public static int dialog_back = 2131951687;
        public static int dialog_enter_code = 2131951688;
        public static int dialog_hint = 2131951689;
        public static int dialog_run_code = 2131951690;
        public static int dialog_send = 2131951691;
        public static int dialog_terms = 2131951692;
        public static int dialog_text = 2131951693;
        public static int dialog_text_2 = 2131951694;
        public static int email_error = 2131951698;
        public static int error_default = 2131951703;
        public static int error_no_user_location = 2131951705;
        public static int firebase_database_url = 2131951710;
        public static int first_row_title = 2131951711;
        public static int four_row_title = 2131951712;
        public static int gcm_defaultSenderId = 2131951713;
        public static int go_back_button = 2131951714;
        public static int google_api_key = 2131951715;
        public static int google_app_id = 2131951716;
        public static int google_crash_reporting_api_key = 2131951717;
        public static int google_storage_bucket = 2131951718;
        public static int hello_world = 2131951719;
        public static int hide_banner_button = 2131951720;
        public static int hide_scan_button = 2131951722;
        public static int less_banner_button = 2131951729;
        public static int map_add_animal_attr_accept = 2131951757;
        public static int map_add_animal_attr_title = 2131951758;
        public static int map_add_animal_dialog_accept = 2131951759;
        public static int map_add_animal_dialog_reject = 2131951760;
        public static int map_add_animal_dsc_observed_count = 2131951761;
        public static int map_all_button_title = 2131951762;
        public static int map_animal_add_list_time_to_next = 2131951763;
        public static int map_animal_add_list_title = 2131951764;
        public static int map_animal_capping_msg = 2131951765;
        public static int map_animal_filter_list_title = 2131951766;
        public static int map_animal_point_add_failure = 2131951767;
        public static int map_animal_point_add_success = 2131951768;
        public static int map_animal_profile_showed_title = 2131951769;
        public static int map_animal_showed_subtitle = 2131951770;
        public static int map_animal_showed_title = 2131951771;
        public static int map_animal_tutorial_photo_title = 2131951772;
        public static int map_confirm_add_animal_dialog_accept = 2131951773;
        public static int map_delete_point_dialog_accept = 2131951774;
        public static int map_delete_point_dialog_reject = 2131951775;
        public static int map_point_animal_attr_title = 2131951776;
        public static int map_point_details_distance = 2131951777;
        public static int map_profile_button_title = 2131951778;
        public static int more_banner_button = 2131951801;
        public static int notification_title = 2131951864;
        public static int open_browser_button = 2131951865;
        public static int open_drawer = 2131951866;
        public static int project_id = 2131951877;
        public static int scanner_button = 2131951893;
        public static int secound_row_title = 2131951898;
        public static int select_camera = 2131951899;
        public static int show_banner_button = 2131951900;
        public static int show_scan_button = 2131951901;
        public static int start_fragment_empty_1 = 2131951904;
        public static int start_fragment_empty_2 = 2131951905;
        public static int start_fragment_empty_3 = 2131951906;
        public static int start_fragment_progress_text = 2131951907;
        public static int start_fragment_title = 2131951908;
        public static int third_row_title = 2131951910;
        public static int ticket_row_title = 2131951911;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2132017161;
        public static int BaseTheme = 2132017434;
        public static int MyActionBar = 2132017458;
        public static int ScannerTheme = 2132017490;
        public static int alert_dialog = 2132018264;
        public static int dialog_blue_button = 2132018268;

        private style() {}
    }

    public static final class xml {
        public static int remote_config_defaults = 2132148224;

        private xml() {}
    }
}
