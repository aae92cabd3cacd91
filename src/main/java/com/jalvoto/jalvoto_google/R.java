package com.jalvoto.jalvoto_google;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int anim_fade_in = 2130771980;

        public static final int anim_fade_out = 2130771981;

        public static final int anim_slide_down = 2130771982;

        public static final int left_in = 2130772006;

        public static final int left_out = 2130772007;

        public static final int right_in = 2130772027;

        public static final int right_out = 2130772028;

        public static final int rotate_down = 2130772029;

        public static final int rotate_up = 2130772030;

        public static final int slide_down = 2130772031;

        public static final int slide_down_bottom = 2130772032;

        public static final int slide_up = 2130772038;

        public static final int slide_up_bottom = 2130772039;

        private anim() {
        }
    }

    public static final class array {
        public static final int names = 2130903044;

        private array() {
        }
    }

    public static final class attr {
        public static final int angryColor = 2130968634;

        public static final int drawingColor = 2130969092;

        public static final int isIndicator = 2130969342;

        public static final int normalColor = 2130969709;

        public static final int placeHolderBackgroundColor = 2130969757;

        public static final int placeHolderSmileColor = 2130969758;

        public static final int progressCount = 2130969788;

        public static final int showLine = 2130969895;

        public static final int textNonSelectionColor = 2130970103;

        public static final int textSelectionColor = 2130970108;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099688;

        public static final int blue = 2131099689;

        public static final int bottom_sheet_button_color = 2131099691;

        public static final int dark_gray = 2131099792;

        public static final int dot_indicator_default = 2131099841;

        public static final int dot_indicator_selected = 2131099842;

        public static final int gray_scale = 2131099879;

        public static final int progress_max_active = 2131100767;

        public static final int progress_primary = 2131100768;

        public static final int progress_secondary = 2131100769;

        public static final int purple_200 = 2131100770;

        public static final int transparent = 2131100810;

        public static final int white = 2131100818;

        public static final int yellow = 2131100820;

        private color() {
        }
    }

    public static final class dimen {
        public static final int ct_body_text_size = 2131165423;

        public static final int ct_button_padding = 2131165424;

        public static final int ct_button_text_size = 2131165425;

        public static final int ct_close_button_height = 2131165426;

        public static final int ct_close_button_margin = 2131165427;

        public static final int ct_close_button_width = 2131165428;

        public static final int ct_coupon_code_margin_right = 2131165429;

        public static final int ct_coupon_code_text_size = 2131165430;

        public static final int ct_coupon_copy_margin = 2131165431;

        public static final int ct_coupon_copy_margin_right = 2131165432;

        public static final int ct_coupon_copy_to_button_margin = 2131165433;

        public static final int ct_left_right_padding = 2131165434;

        public static final int ct_main_container_bottom_padding = 2131165435;

        public static final int ct_timer_body_text_timer_margin = 2131165436;

        public static final int ct_timer_button_margin = 2131165437;

        public static final int ct_timer_name_size = 2131165438;

        public static final int ct_timer_num_divider_margin = 2131165439;

        public static final int ct_timer_num_size = 2131165440;

        public static final int ct_title_body_margin = 2131165441;

        public static final int ct_title_left_right_margin = 2131165442;

        public static final int ct_title_text_size = 2131165443;

        public static final int ct_title_top_margin = 2131165444;

        public static final int dp_16 = 2131165507;

        public static final int dp_160 = 2131165508;

        public static final int dp_24 = 2131165509;

        public static final int dp_32 = 2131165510;

        public static final int dp_40 = 2131165511;

        public static final int dp_48 = 2131165512;

        public static final int dp_56 = 2131165513;

        public static final int dp_64 = 2131165514;

        public static final int dp_72 = 2131165515;

        public static final int dp_8 = 2131165516;

        public static final int dp_80 = 2131165517;

        public static final int in_app_notification_big_height = 2131165572;

        public static final int in_app_notification_big_width = 2131165573;

        public static final int in_app_notification_small_circle_height = 2131165574;

        public static final int in_app_notification_small_circle_width = 2131165575;

        public static final int in_app_notification_small_height = 2131165576;

        public static final int in_app_notification_small_radius = 2131165577;

        public static final int in_app_notification_small_width = 2131165578;

        public static final int md_bottom_sheet_separator_top_margin = 2131166235;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int banner_number_circle = 2131230890;

        public static final int bg_circle_shadow = 2131230915;

        public static final int bg_oval_transparent = 2131230966;

        public static final int bg_rectangle_shadow = 2131230999;

        public static final int bg_square_dropshadow = 2131231065;

        public static final int bg_square_nodropshadow = 2131231066;

        public static final int bg_story_radius = 2131231071;

        public static final int bg_story_rectangle = 2131231072;

        public static final int carousel_icon_down = 2131231135;

        public static final int carousel_rounded_corner = 2131231136;

        public static final int carousel_rounded_corner_bottom = 2131231137;

        public static final int checked_mark = 2131231138;

        public static final int circle_background = 2131231140;

        public static final int content_copy_24 = 2131231184;

        public static final int cta_button = 2131231185;

        public static final int cta_button_highlight = 2131231186;

        public static final int dot_indicator_banner_default = 2131231201;

        public static final int dot_indicator_banner_selected = 2131231202;

        public static final int dot_indicator_default = 2131231203;

        public static final int dot_indicator_selected = 2131231204;

        public static final int dotted_border = 2131231206;

        public static final int gradient_story = 2131231297;

        public static final int ic_baseline_close_24 = 2131231336;

        public static final int ic_carousel_icon = 2131231367;

        public static final int ic_carousel_left_arrow = 2131231370;

        public static final int ic_carousel_right_icon = 2131231371;

        public static final int ic_checkmark_green_24dp = 2131231386;

        public static final int ic_close = 2131231395;

        public static final int ic_close_black_24dp = 2131231397;

        public static final int ic_close_modern_24dp = 2131231406;

        public static final int ic_close_white_24dp = 2131231409;

        public static final int ic_dialog_pointer = 2131231431;

        public static final int left_half_circle = 2131231692;

        public static final int rectangle_box = 2131231789;

        public static final int rectangle_rounded_box = 2131231790;

        public static final int right_half_circle = 2131231792;

        public static final int rounded_corner_banner = 2131231796;

        public static final int rounded_corner_countdown = 2131231797;

        public static final int rounded_corner_countdown_text = 2131231798;

        public static final int rounded_corners_full = 2131231800;

        public static final int rounded_corners_full_small_edge = 2131231801;

        public static final int rounded_corners_in_app = 2131231802;

        public static final int rounded_corners_left = 2131231803;

        public static final int rounded_corners_right = 2131231804;

        public static final int shape_edittext_border = 2131231830;

        public static final int textview_border = 2131231842;

        public static final int timer_background_shape = 2131231843;

        private drawable() {
        }
    }

    public static final class id {
        public static final int arrow_circle_lb = 2131361933;

        public static final int arrow_circle_lm = 2131361934;

        public static final int arrow_circle_lt = 2131361935;

        public static final int arrow_circle_rb = 2131361936;

        public static final int arrow_circle_rm = 2131361937;

        public static final int arrow_circle_rt = 2131361938;

        public static final int arrow_square_lb = 2131361939;

        public static final int arrow_square_lm = 2131361940;

        public static final int arrow_square_lt = 2131361941;

        public static final int arrow_square_rb = 2131361942;

        public static final int arrow_square_rm = 2131361943;

        public static final int arrow_square_rt = 2131361944;

        public static final int back_progress = 2131361965;

        public static final int background = 2131361966;

        public static final int banner_card_view = 2131361978;

        public static final int banner_code = 2131361979;

        public static final int banner_code_border = 2131361980;

        public static final int banner_content_layout = 2131361981;

        public static final int banner_dot_indicator_item = 2131361982;

        public static final int banner_label = 2131361983;

        public static final int banner_number_indicator_item = 2131361984;

        public static final int banner_slide_image_item = 2131361986;

        public static final int banner_swipe_image_item = 2131361987;

        public static final int banner_text = 2131361988;

        public static final int big_background_image_lb = 2131362016;

        public static final int big_background_image_lm = 2131362017;

        public static final int big_background_image_lt = 2131362018;

        public static final int big_background_image_rb = 2131362019;

        public static final int big_background_image_rm = 2131362020;

        public static final int big_background_image_rt = 2131362021;

        public static final int big_container_lb = 2131362022;

        public static final int big_container_lm = 2131362023;

        public static final int big_container_lt = 2131362024;

        public static final int big_container_rb = 2131362025;

        public static final int big_container_rm = 2131362026;

        public static final int big_container_rt = 2131362027;

        public static final int big_image_lb = 2131362028;

        public static final int big_image_lm = 2131362029;

        public static final int big_image_lt = 2131362030;

        public static final int big_image_rb = 2131362031;

        public static final int big_image_rm = 2131362032;

        public static final int big_image_rt = 2131362033;

        public static final int bodyTextView = 2131362041;

        public static final int body_text = 2131362042;

        public static final int body_text_bottom = 2131362043;

        public static final int body_text_top = 2131362044;

        public static final int body_text_view = 2131362045;

        public static final int body_text_view_bot = 2131362046;

        public static final int body_text_view_top = 2131362047;

        public static final int bot_close_button = 2131362049;

        public static final int bot_image_view = 2131362050;

        public static final int bot_promotion_code_text = 2131362051;

        public static final int bot_promotion_container = 2131362052;

        public static final int bot_promotion_copy_button = 2131362053;

        public static final int bot_title_view = 2131362054;

        public static final int bot_video_view = 2131362055;

        public static final int btn = 2131362079;

        public static final int btnBack2 = 2131362082;

        public static final int btnClose3 = 2131362088;

        public static final int btnSave2 = 2131362112;

        public static final int btnSubmit1 = 2131362117;

        public static final int btn_in_app = 2131362146;

        public static final int btn_story = 2131362163;

        public static final int btn_template = 2131362164;

        public static final int btn_template_second = 2131362165;

        public static final int button = 2131362174;

        public static final int button_bottom = 2131362184;

        public static final int button_top = 2131362188;

        public static final int button_view = 2131362189;

        public static final int card_body = 2131362253;

        public static final int card_title = 2131362257;

        public static final int card_view = 2131362258;

        public static final int carousel_body_text = 2131362261;

        public static final int carousel_button = 2131362262;

        public static final int carousel_close_button = 2131362263;

        public static final int carousel_container = 2131362264;

        public static final int carousel_fullscreen_button_container = 2131362265;

        public static final int carousel_fullscreen_button_spacer = 2131362266;

        public static final int carousel_fullscreen_close_button = 2131362267;

        public static final int carousel_fullscreen_dots = 2131362268;

        public static final int carousel_fullscreen_footer = 2131362269;

        public static final int carousel_fullscreen_pager = 2131362270;

        public static final int carousel_fullscreen_primary_button = 2131362271;

        public static final int carousel_fullscreen_secondary_button = 2131362272;

        public static final int carousel_image = 2131362273;

        public static final int carousel_recycler_view = 2131362274;

        public static final int carousel_title = 2131362275;

        public static final int carousel_video = 2131362276;

        public static final int cb_consent = 2131362291;

        public static final int cb_email_permit = 2131362293;

        public static final int civ_cover = 2131362332;

        public static final int civ_story = 2131362333;

        public static final int closeButton = 2131362359;

        public static final int close_button = 2131362361;

        public static final int close_button_bot = 2131362362;

        public static final int close_button_bottom = 2131362363;

        public static final int close_button_lb = 2131362364;

        public static final int close_button_lm = 2131362365;

        public static final int close_button_lt = 2131362366;

        public static final int close_button_rb = 2131362367;

        public static final int close_button_rm = 2131362368;

        public static final int close_button_rt = 2131362369;

        public static final int close_button_top = 2131362370;

        public static final int close_frameLayout_lb = 2131362371;

        public static final int close_frameLayout_lm = 2131362372;

        public static final int close_frameLayout_lt = 2131362373;

        public static final int close_frameLayout_rb = 2131362374;

        public static final int close_frameLayout_rm = 2131362375;

        public static final int close_frameLayout_rt = 2131362376;

        public static final int commentBox = 2131362405;

        public static final int consent_checkbox = 2131362422;

        public static final int consent_text = 2131362423;

        public static final int container = 2131362426;

        public static final int content_copy = 2131362431;

        public static final int copyButton = 2131362437;

        public static final int copy_to_clipboard = 2131362440;

        public static final int count_down_bot_text = 2131362446;

        public static final int count_down_container = 2131362447;

        public static final int count_down_top_text = 2131362448;

        public static final int countdown_end_gif = 2131362450;

        public static final int countdown_timer = 2131362451;

        public static final int countdown_timer_container_bot = 2131362452;

        public static final int countdown_timer_container_top = 2131362453;

        public static final int coupon_code = 2131362458;

        public static final int coupon_code_view = 2131362459;

        public static final int coupon_container = 2131362460;

        public static final int coupon_text_bottom = 2131362461;

        public static final int coupon_text_top = 2131362462;

        public static final int coupon_view = 2131362463;

        public static final int day_num = 2131362496;

        public static final int day_num_bottom = 2131362497;

        public static final int day_num_top = 2131362498;

        public static final int day_str = 2131362499;

        public static final int day_str_bottom = 2131362500;

        public static final int day_str_top = 2131362501;

        public static final int dialog_card = 2131362525;

        public static final int dialog_container = 2131362526;

        public static final int dialog_content = 2131362527;

        public static final int divider1 = 2131362541;

        public static final int divider1_bottom = 2131362542;

        public static final int divider1_top = 2131362543;

        public static final int divider2 = 2131362544;

        public static final int divider2_bottom = 2131362545;

        public static final int divider2_top = 2131362546;

        public static final int divider3 = 2131362547;

        public static final int divider3_bottom = 2131362548;

        public static final int divider3_top = 2131362549;

        public static final int divider4 = 2131362550;

        public static final int divider4_bottom = 2131362551;

        public static final int divider4_top = 2131362552;

        public static final int dot_indicator = 2131362553;

        public static final int down_content_body = 2131362555;

        public static final int emailEdit = 2131362583;

        public static final int email_consent1 = 2131362587;

        public static final int email_consent1_cb = 2131362588;

        public static final int email_consent1_container = 2131362589;

        public static final int email_consent2 = 2131362590;

        public static final int email_consent2_cb = 2131362591;

        public static final int email_consent2_container = 2131362592;

        public static final int email_permit_checkbox = 2131362593;

        public static final int email_permit_text = 2131362594;

        public static final int email_view = 2131362595;

        public static final int etFeedback = 2131362615;

        public static final int et_email = 2131362616;

        public static final int exit = 2131362619;

        public static final int expandable_view = 2131362672;

        public static final int fab_bell = 2131362674;

        public static final int fiv_in_app_image = 2131362710;

        public static final int fl_circle = 2131362714;

        public static final int fl_rect = 2131362717;

        public static final int front_progress = 2131362756;

        public static final int full_video_view = 2131362759;

        public static final int half_screen_container_bot = 2131362791;

        public static final int half_screen_container_top = 2131362792;

        public static final int hero_container = 2131362810;

        public static final int hero_image = 2131362811;

        public static final int hour_num = 2131362823;

        public static final int hour_num_bottom = 2131362824;

        public static final int hour_num_top = 2131362825;

        public static final int hour_str = 2131362826;

        public static final int hour_str_bottom = 2131362827;

        public static final int hour_str_top = 2131362828;

        public static final int ibClose = 2131362830;

        public static final int ib_close = 2131362831;

        public static final int icon_image = 2131362841;

        public static final int imageView = 2131362862;

        public static final int imageView2 = 2131362863;

        public static final int imageViewMini = 2131362866;

        public static final int image_view = 2131362873;

        public static final int image_view_gif = 2131362874;

        public static final int image_view_left = 2131362875;

        public static final int image_view_right = 2131362876;

        public static final int img_video_container = 2131362961;

        public static final int inner_timer_container_bottom = 2131362983;

        public static final int inner_timer_container_top = 2131362984;

        public static final int invalid_email_message = 2131362992;

        public static final int invalid_message = 2131362993;

        public static final int ivClose = 2131363012;

        public static final int ivImage3 = 2131363014;

        public static final int iv_arrow_left = 2131363016;

        public static final int iv_arrow_right = 2131363017;

        public static final int iv_banner_icon = 2131363018;

        public static final int iv_bullet = 2131363019;

        public static final int iv_carousel_app_icon = 2131363020;

        public static final int iv_close = 2131363021;

        public static final int iv_image_left = 2131363022;

        public static final int iv_image_right = 2131363023;

        public static final int iv_in_app_image_mini = 2131363024;

        public static final int iv_not_display = 2131363025;

        public static final int iv_pointer = 2131363026;

        public static final int iv_story = 2131363027;

        public static final int iv_template = 2131363028;

        public static final int layout_timer = 2131363066;

        public static final int linear_layout = 2131363104;

        public static final int ll = 2131363108;

        public static final int llBack = 2131363109;

        public static final int ll_back = 2131363116;

        public static final int ll_button_container = 2131363118;

        public static final int ll_click = 2131363120;

        public static final int ll_close = 2131363121;

        public static final int ll_consent = 2131363122;

        public static final int ll_coupon_container = 2131363123;

        public static final int ll_details = 2131363125;

        public static final int ll_email_permit = 2131363126;

        public static final int ll_in_app_container = 2131363129;

        public static final int ll_left_item_layout = 2131363131;

        public static final int ll_right_item_layout = 2131363136;

        public static final int ll_story = 2131363138;

        public static final int ll_text_container = 2131363139;

        public static final int mail_container = 2131363159;

        public static final int main_image = 2131363164;

        public static final int max_progress = 2131363191;

        public static final int minute_num = 2131363211;

        public static final int minute_num_bottom = 2131363212;

        public static final int minute_num_top = 2131363213;

        public static final int minute_str = 2131363214;

        public static final int minute_str_bottom = 2131363215;

        public static final int minute_str_top = 2131363216;

        public static final int npsWithNumbersView = 2131363290;

        public static final int nps_page1 = 2131363291;

        public static final int nps_page2 = 2131363292;

        public static final int nps_page3 = 2131363293;

        public static final int parent_container = 2131363345;

        public static final int promotion_code_text = 2131363437;

        public static final int rate_text = 2131363448;

        public static final int ratingBar = 2131363449;

        public static final int rating_grid = 2131363458;

        public static final int result_text = 2131363498;

        public static final int reverse = 2131363505;

        public static final int reviewButton = 2131363507;

        public static final int rv = 2131363528;

        public static final int rv_notifications = 2131363545;

        public static final int rv_stories = 2131363552;

        public static final int save_button = 2131363563;

        public static final int save_mail = 2131363566;

        public static final int scratch_to_win_container = 2131363572;

        public static final int sec_num = 2131363597;

        public static final int sec_num_bottom = 2131363598;

        public static final int sec_num_top = 2131363599;

        public static final int sec_str = 2131363600;

        public static final int sec_str_bottom = 2131363601;

        public static final int sec_str_top = 2131363602;

        public static final int second_video_view = 2131363610;

        public static final int second_video_view2 = 2131363611;

        public static final int skip = 2131363651;

        public static final int small_circle_background_image_lb = 2131363661;

        public static final int small_circle_background_image_lm = 2131363662;

        public static final int small_circle_background_image_lt = 2131363663;

        public static final int small_circle_background_image_rb = 2131363664;

        public static final int small_circle_background_image_rm = 2131363665;

        public static final int small_circle_background_image_rt = 2131363666;

        public static final int small_circle_container_lb = 2131363667;

        public static final int small_circle_container_lm = 2131363668;

        public static final int small_circle_container_lt = 2131363669;

        public static final int small_circle_container_rb = 2131363670;

        public static final int small_circle_container_rm = 2131363671;

        public static final int small_circle_container_rt = 2131363672;

        public static final int small_circle_image_lb = 2131363673;

        public static final int small_circle_image_lm = 2131363674;

        public static final int small_circle_image_lt = 2131363675;

        public static final int small_circle_image_rb = 2131363676;

        public static final int small_circle_image_rm = 2131363677;

        public static final int small_circle_image_rt = 2131363678;

        public static final int small_circle_text_lb = 2131363679;

        public static final int small_circle_text_lm = 2131363680;

        public static final int small_circle_text_lt = 2131363681;

        public static final int small_circle_text_rb = 2131363682;

        public static final int small_circle_text_rm = 2131363683;

        public static final int small_circle_text_rt = 2131363684;

        public static final int small_square_background_image_lb = 2131363687;

        public static final int small_square_background_image_lm = 2131363688;

        public static final int small_square_background_image_lt = 2131363689;

        public static final int small_square_background_image_rb = 2131363690;

        public static final int small_square_background_image_rm = 2131363691;

        public static final int small_square_background_image_rt = 2131363692;

        public static final int small_square_container_lb = 2131363693;

        public static final int small_square_container_lm = 2131363694;

        public static final int small_square_container_lt = 2131363695;

        public static final int small_square_container_rb = 2131363696;

        public static final int small_square_container_rm = 2131363697;

        public static final int small_square_container_rt = 2131363698;

        public static final int small_square_image_lb = 2131363699;

        public static final int small_square_image_lm = 2131363700;

        public static final int small_square_image_lt = 2131363701;

        public static final int small_square_image_rb = 2131363702;

        public static final int small_square_image_rm = 2131363703;

        public static final int small_square_image_rt = 2131363704;

        public static final int small_square_text_lb = 2131363705;

        public static final int small_square_text_lm = 2131363706;

        public static final int small_square_text_lt = 2131363707;

        public static final int small_square_text_rb = 2131363708;

        public static final int small_square_text_rm = 2131363709;

        public static final int small_square_text_rt = 2131363710;

        public static final int smileRating = 2131363711;

        public static final int social_proof_container_bot = 2131363718;

        public static final int social_proof_container_top = 2131363719;

        public static final int stories = 2131363770;

        public static final int text_view_bot = 2131363838;

        public static final int text_view_top = 2131363842;

        public static final int titleView = 2131363868;

        public static final int title_bottom = 2131363869;

        public static final int title_text = 2131363871;

        public static final int title_top = 2131363872;

        public static final int title_view = 2131363873;

        public static final int top_close_button = 2131363886;

        public static final int top_image_view = 2131363887;

        public static final int top_promotion_code_text = 2131363888;

        public static final int top_promotion_container = 2131363889;

        public static final int top_promotion_copy_button = 2131363890;

        public static final int top_title_view = 2131363891;

        public static final int top_video_view = 2131363892;

        public static final int tvBody2 = 2131363911;

        public static final int tvScaleLabel = 2131363922;

        public static final int tvTitle = 2131363923;

        public static final int tvTitle2 = 2131363924;

        public static final int tvTitle3 = 2131363925;

        public static final int tv_banner_text = 2131363929;

        public static final int tv_body = 2131363930;

        public static final int tv_button = 2131363931;

        public static final int tv_carousel_content = 2131363932;

        public static final int tv_carousel_title = 2131363933;

        public static final int tv_check_consent_message = 2131363934;

        public static final int tv_close = 2131363935;

        public static final int tv_consent = 2131363936;

        public static final int tv_coupon_code = 2131363937;

        public static final int tv_coupon_code_with_button = 2131363938;

        public static final int tv_cover = 2131363939;

        public static final int tv_email_permit = 2131363940;

        public static final int tv_in_app_subtitle = 2131363941;

        public static final int tv_in_app_title = 2131363942;

        public static final int tv_in_app_title_mini = 2131363943;

        public static final int tv_invalid_email_message = 2131363944;

        public static final int tv_left_description_text = 2131363945;

        public static final int tv_left_title_text = 2131363946;

        public static final int tv_notification_text = 2131363948;

        public static final int tv_right_description_text = 2131363949;

        public static final int tv_right_title_text = 2131363950;

        public static final int tv_story_name = 2131363951;

        public static final int tv_timer_days = 2131363952;

        public static final int tv_timer_hours = 2131363953;

        public static final int tv_timer_minutes = 2131363954;

        public static final int tv_timer_sub_days = 2131363955;

        public static final int tv_timer_sub_hours = 2131363956;

        public static final int tv_timer_sub_minutes = 2131363957;

        public static final int tv_title = 2131363958;

        public static final int video_story_view = 2131364320;

        public static final int video_view = 2131364321;

        public static final int view_to_be_scratched = 2131364339;

        public static final int webView = 2131364375;

        public static final int web_view_full = 2131364380;

        public static final int web_view_inapp = 2131364381;

        public static final int webview = 2131364382;

        public static final int week_num = 2131364383;

        public static final int week_num_bottom = 2131364384;

        public static final int week_num_top = 2131364385;

        public static final int week_str = 2131364386;

        public static final int week_str_bottom = 2131364387;

        public static final int week_str_top = 2131364388;

        public static final int xxxx = 2131364410;

        private id() {
        }
    }

    public static final class integer {
        public static final int in_app_notification_small_max_character = 2131427345;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_carousel_fullscreen = 2131558429;

        public static final int activity_claw_machine = 2131558430;

        public static final int activity_in_app_full = 2131558432;

        public static final int activity_in_app_notification = 2131558433;

        public static final int activity_inapp_review = 2131558434;

        public static final int activity_mail_subscription_form = 2131558435;

        public static final int activity_scratch_to_win = 2131558438;

        public static final int activity_shake_to_win_mail_form = 2131558440;

        public static final int activity_shake_to_win_step1 = 2131558441;

        public static final int activity_shake_to_win_step2 = 2131558442;

        public static final int activity_shake_to_win_step3 = 2131558443;

        public static final int activity_spin_to_win = 2131558444;

        public static final int activity_story = 2131558445;

        public static final int banner_carousel_slide_list_item = 2131558447;

        public static final int banner_carousel_swipe_list_item = 2131558448;

        public static final int carousel = 2131558480;

        public static final int carousel_animated_view = 2131558481;

        public static final int carousel_notification_item = 2131558482;

        public static final int fragment_choose_favorite_code_banner = 2131558600;

        public static final int fragment_claw_machine_code_banner = 2131558601;

        public static final int fragment_countdown_timer = 2131558608;

        public static final int fragment_countdown_timer_banner = 2131558609;

        public static final int fragment_findtowin_code_banner = 2131558622;

        public static final int fragment_gift_box_code_banner = 2131558626;

        public static final int fragment_giftcatch_code_banner = 2131558627;

        public static final int fragment_half_screen = 2131558628;

        public static final int fragment_in_app_bottom_sheet = 2131558631;

        public static final int fragment_in_app_mini = 2131558632;

        public static final int fragment_in_app_mini_top = 2131558633;

        public static final int fragment_in_app_notification_lb = 2131558634;

        public static final int fragment_in_app_notification_lm = 2131558635;

        public static final int fragment_in_app_notification_lt = 2131558636;

        public static final int fragment_in_app_notification_rb = 2131558637;

        public static final int fragment_in_app_notification_rm = 2131558638;

        public static final int fragment_in_app_notification_rt = 2131558639;

        public static final int fragment_jackpot_code_banner = 2131558640;

        public static final int fragment_mail_subscription_form_half = 2131558646;

        public static final int fragment_notification_bell = 2131558650;

        public static final int fragment_puzzle_code_banner = 2131558664;

        public static final int fragment_shaketowin_code_banner = 2131558680;

        public static final int fragment_social_proof = 2131558686;

        public static final int fragment_spintowin_code_banner = 2131558687;

        public static final int fragment_web_view = 2131558708;

        public static final int in_app_carousel_item = 2131558714;

        public static final int inapp_nps_with_multiple_popup = 2131558715;

        public static final int inline_nps_with_numbers = 2131558716;

        public static final int item_carousel_fullscreen = 2131558798;

        public static final int item_notification_bell = 2131558928;

        public static final int layout_web_view = 2131559108;

        public static final int nps_second_pop_up = 2131559185;

        public static final int nps_with_numbers = 2131559186;

        public static final int nps_with_numbers_cell = 2131559187;

        public static final int pausable_progress = 2131559189;

        public static final int story = 2131559207;

        public static final int story_item = 2131559208;

        private layout() {
        }
    }

    public static final class string {
        public static final int OK = 2132017153;

        public static final int body = 2132017372;

        public static final int button = 2132017387;

        public static final int close = 2132017497;

        public static final int colon = 2132017501;

        public static final int com_seltanor_android_close = 2132017528;

        public static final int com_seltanor_android_done = 2132017529;

        public static final int com_seltanor_android_notification_image = 2132017530;

        public static final int copied_to_clipboard = 2132017601;

        public static final int coupon_code = 2132017607;

        public static final int day_name = 2132017641;

        public static final int email_subs_toast = 2132017692;

        public static final int feedback_toast = 2132017807;

        public static final int hour_name = 2132017870;

        public static final int image = 2132017874;

        public static final int invalid_email = 2132017888;

        public static final int kopyala = 2132017905;

        public static final int minute_name = 2132018116;

        public static final int missing_subs_email = 2132018117;

        public static final int mode = 2132018118;

        public static final int notification_left_arrow = 2132018218;

        public static final int notification_right_arrow = 2132018221;

        public static final int second_name = 2132018523;

        public static final int smile_rating_bad = 2132018570;

        public static final int smile_rating_good = 2132018571;

        public static final int smile_rating_great = 2132018572;

        public static final int smile_rating_okay = 2132018573;

        public static final int smile_rating_terrible = 2132018574;

        public static final int time_is_over = 2132018665;

        public static final int title = 2132018666;

        public static final int week_name = 2132018730;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme_FullScreenDialog = 2132082699;

        public static final int ShapeAppearanceOverlay_App_CornerSize50Percent = 2132083187;

        public static final int Theme_AppCompat_Light_Dialog_AlertRounded = 2132083383;

        public static final int Theme_Transparent = 2132083475;

        public static final int com_seltanor_android_SeltanorNotificationActivity = 2132084033;

        public static final int com_seltanor_android_SeltanorNotificationActivityTheme = 2132084034;

        public static final int dark = 2132084035;

        public static final int light = 2132084036;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] SmileRating = new int[]{
                2130968634, 2130969092, 2130969342, 2130969709, 2130969757, 2130969758, 2130969895, 2130970103, 2130970108
        };

        public static final int SmileRating_angryColor = 0;

        public static final int SmileRating_drawingColor = 1;

        public static final int SmileRating_isIndicator = 2;

        public static final int SmileRating_normalColor = 3;

        public static final int SmileRating_placeHolderBackgroundColor = 4;

        public static final int SmileRating_placeHolderSmileColor = 5;

        public static final int SmileRating_showLine = 6;

        public static final int SmileRating_textNonSelectionColor = 7;

        public static final int SmileRating_textSelectionColor = 8;

        public static final int[] StoriesProgressView = new int[]{
                2130969788
        };

        public static final int StoriesProgressView_progressCount = 0;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132213768;

        private xml() {
        }
    }
}
