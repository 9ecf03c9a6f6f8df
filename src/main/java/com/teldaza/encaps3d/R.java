package com.teldaza.encaps3d;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 0x7f050021;
        public static int buttonGreen = 0x7f050028;
        public static int buttonRed = 0x7f050029;
        public static int colorAccent = 0x7f050030;
        public static int colorPrimary = 0x7f050031;
        public static int colorPrimaryDark = 0x7f050032;
        public static int colorPrimaryShadow = 0x7f050033;
        public static int colorSecondary = 0x7f050034;
        public static int darkBlue = 0x7f050035;
        public static int darkCyan = 0x7f050036;
        public static int darkGray = 0x7f050037;
        public static int darkGreen = 0x7f050038;
        public static int darkGreenText = 0x7f050039;
        public static int darkOrange = 0x7f05003a;
        public static int darkRed = 0x7f05003b;
        public static int darkText = 0x7f05003c;
        public static int defaultBackground = 0x7f05003d;
        public static int deviceInfoBoxBg = 0x7f050064;
        public static int emptyProgressBar = 0x7f050069;
        public static int ic_launcher_background = 0x7f050071;
        public static int lightBlue = 0x7f050072;
        public static int lightCyan = 0x7f050073;
        public static int lightGray = 0x7f050074;
        public static int lightGrayBoxBg = 0x7f050075;
        public static int lightGreen = 0x7f050076;
        public static int lightOrange = 0x7f050077;
        public static int lightRed = 0x7f050078;
        public static int lightText = 0x7f050079;
        public static int nav_icon = 0x7f0502ea;
        public static int section_green = 0x7f0502fb;
        public static int section_red = 0x7f0502fc;
        public static int section_yellow = 0x7f0502fd;
        public static int subTitleToolbar = 0x7f0502fe;
        public static int white = 0x7f050307;

        private color() {}
    }

    public static final class dimen {
        public static int button_height = 0x7f060052;
        public static int button_height_large = 0x7f060053;
        public static int button_height_small = 0x7f060054;
        public static int button_min_width = 0x7f060055;
        public static int button_min_width_wide = 0x7f060056;
        public static int default_radius = 0x7f060063;
        public static int feature_box_icon = 0x7f060099;
        public static int feature_box_icon_large = 0x7f06009a;
        public static int feature_box_icon_list = 0x7f06009b;
        public static int feature_box_text = 0x7f06009c;
        public static int nav_menu_height = 0x7f06030e;
        public static int nav_menu_main_button = 0x7f06030f;
        public static int nav_menu_main_button_margin = 0x7f060310;
        public static int progress_bar = 0x7f060320;
        public static int setting_item_height = 0x7f060321;
        public static int ui_big_size = 0x7f06032a;
        public static int ui_double_line_size = 0x7f06032b;
        public static int ui_huge_size = 0x7f06032c;
        public static int ui_img_huge = 0x7f06032d;
        public static int ui_img_icon = 0x7f06032e;
        public static int ui_img_large = 0x7f06032f;
        public static int ui_img_medium = 0x7f060330;
        public static int ui_img_normal = 0x7f060331;
        public static int ui_img_small = 0x7f060332;
        public static int ui_img_standard = 0x7f060333;
        public static int ui_img_thin = 0x7f060334;
        public static int ui_img_tiny_icon = 0x7f060335;
        public static int ui_img_xLarge = 0x7f060336;
        public static int ui_img_xsmall = 0x7f060337;
        public static int ui_img_xxLarge = 0x7f060338;
        public static int ui_large_size = 0x7f060339;
        public static int ui_line_size = 0x7f06033a;
        public static int ui_normal_size = 0x7f06033b;
        public static int ui_radius_large = 0x7f06033c;
        public static int ui_radius_medium = 0x7f06033d;
        public static int ui_radius_normal = 0x7f06033e;
        public static int ui_radius_small = 0x7f06033f;
        public static int ui_small_size = 0x7f060340;
        public static int ui_text_large = 0x7f060341;
        public static int ui_text_medium = 0x7f060342;
        public static int ui_text_micro = 0x7f060343;
        public static int ui_text_nano = 0x7f060344;
        public static int ui_text_normal = 0x7f060345;
        public static int ui_text_small = 0x7f060346;
        public static int ui_thick_line_size = 0x7f060347;
        public static int ui_thin_line_size = 0x7f060348;
        public static int ui_thin_size = 0x7f060349;
        public static int ui_to_correct_font_large = 0x7f06034a;
        public static int ui_to_correct_font_small = 0x7f06034b;
        public static int ui_xlarge_size = 0x7f06034c;

        private dimen() {}
    }

    public static final class drawable {
        public static int button_bg = 0x7f070082;
        public static int chart_guide_bg = 0x7f070083;
        public static int circle_main_nav = 0x7f070084;
        public static int edittext_bg_selector = 0x7f07008a;
        public static int ic_alert = 0x7f07008b;
        public static int ic_camera = 0x7f07008d;
        public static int ic_disconnect = 0x7f070090;
        public static int ic_fault = 0x7f070091;
        public static int ic_launcher_background = 0x7f070093;
        public static int ic_launcher_foreground = 0x7f070094;
        public static int ic_nav_action = 0x7f07009c;
        public static int ic_nav_activities = 0x7f07009d;
        public static int ic_nav_dashboard = 0x7f07009e;
        public static int ic_nav_reports = 0x7f07009f;
        public static int ic_nav_settings = 0x7f0700a0;
        public static int ic_sos = 0x7f0700a2;
        public static int ic_status = 0x7f0700a3;
        public static int ic_stop = 0x7f0700a4;
        public static int ic_success = 0x7f0700a5;
        public static int ic_system_status = 0x7f0700a6;
        public static int ic_up_time = 0x7f0700a7;
        public static int ic_update = 0x7f0700a8;
        public static int rounded_bg = 0x7f0700f1;
        public static int status_circle = 0x7f0700f2;

        private drawable() {}
    }

    public static final class font {
        public static int my_font = 0x7f080000;
        public static int myfont = 0x7f080001;
        public static int myfont_bold = 0x7f080002;

        private font() {}
    }

    public static final class id {
        public static int activities = 0x7f090046;
        public static int animation_view = 0x7f090052;
        public static int areaReport = 0x7f090057;
        public static int btnMain = 0x7f09006b;
        public static int camera = 0x7f090070;
        public static int censors = 0x7f090073;
        public static int connection = 0x7f090088;
        public static int dashboard = 0x7f090097;
        public static int date = 0x7f090098;
        public static int donut = 0x7f0900ae;
        public static int error = 0x7f0900c5;
        public static int faultReport = 0x7f0900ca;
        public static int fragmentHolder = 0x7f0900d8;
        public static int icon = 0x7f0900ec;
        public static int iconBg = 0x7f0900ed;
        public static int image = 0x7f0900f2;
        public static int list = 0x7f090105;
        public static int logs = 0x7f090108;
        public static int main = 0x7f09010b;
        public static int navigation = 0x7f090147;
        public static int number1 = 0x7f09015a;
        public static int number2 = 0x7f09015b;
        public static int panelAqi = 0x7f090171;
        public static int reportTitle = 0x7f090185;
        public static int reports = 0x7f090187;
        public static int save = 0x7f090192;
        public static int settings = 0x7f0901aa;
        public static int stop = 0x7f0901cd;
        public static int subtitle = 0x7f0901d1;
        public static int success = 0x7f0901d2;
        public static int time = 0x7f0901f2;
        public static int title = 0x7f0901f3;
        public static int toolbar = 0x7f0901f7;
        public static int tvName = 0x7f090203;
        public static int update = 0x7f090208;
        public static int warning = 0x7f090214;

        private id() {}
    }

    public static final class layout {
        public static int activity_case_report = 0x7f0c001c;
        public static int activity_main = 0x7f0c001d;
        public static int activity_splash = 0x7f0c001e;
        public static int fragment_activities = 0x7f0c002f;
        public static int fragment_cases_report = 0x7f0c0030;
        public static int fragment_dashboard = 0x7f0c0031;
        public static int fragment_device_dialog = 0x7f0c0032;
        public static int fragment_reports = 0x7f0c0033;
        public static int fragment_scan_device_dialog = 0x7f0c0034;
        public static int fragment_settings = 0x7f0c0035;
        public static int list_item_case = 0x7f0c0036;
        public static int list_item_notify = 0x7f0c0037;

        private layout() {}
    }

    public static final class menu {
        public static int bottom_nav_items = 0x7f0e0000;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_foreground = 0x7f0f0001;
        public static int ic_launcher_round = 0x7f0f0002;
        public static int img_logo = 0x7f0f0003;
        public static int product_1 = 0x7f0f0004;
        public static int product_2 = 0x7f0f0005;
        public static int product_3 = 0x7f0f0006;
        public static int product_4 = 0x7f0f0007;
        public static int product_5 = 0x7f0f0008;
        public static int product_6 = 0x7f0f0009;
        public static int product_7 = 0x7f0f000a;
        public static int product_8 = 0x7f0f000b;

        private mipmap() {}
    }

    public static final class raw {
        public static int scan_device = 0x7f110000;

        private raw() {}
    }

    public static final class string {
        public static int app_name = 0x7f12001c;
        public static int nav_menu_activities = 0x7f120094;
        public static int nav_menu_dashboard = 0x7f120095;
        public static int nav_menu_empty = 0x7f120096;
        public static int nav_menu_reports = 0x7f120097;
        public static int nav_menu_settings = 0x7f120098;

        private string() {}
    }

    public static final class style {
        public static int DefaultButton = 0x7f130122;
        public static int DefaultLightText = 0x7f130123;
        public static int DefaultText = 0x7f130124;
        public static int FeatureBox = 0x7f130125;
        public static int Theme_Encaps3D = 0x7f13022b;
        public static int Widget_BottomNavigationView = 0x7f130331;
        public static int Widget_BottomNavigationViewSelected = 0x7f130332;
        public static int Widget_BottomNavigationViewUnSelected = 0x7f130333;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f150000;
        public static int data_extraction_rules = 0x7f150001;

        private xml() {}
    }
}
