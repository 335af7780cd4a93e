package com.elvovia.rh.sdk;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int elvovia_png_splash = 2131165409;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int scjh_logo = 2131492899;
        public static final int scoppo_background = 2131492900;
        public static final int scoppo_button = 2131492901;
        public static final int scoppo_return = 2131492902;
        public static final int scoppo_white_btn = 2131492903;

        private mipmap() {
        }
    }

    public static final class layout {
        public static final int scjh_jiankan_layout = 2131427410;
        public static final int scjh_yinsi_layout = 2131427411;
        public static final int elvovia_layout_splash = 2131427415;

        private layout() {
        }
    }

    public static final class style {
        public static final int scjh_theme = 2131624301;

        private style() {
        }
    }

    public static final class id {
        public static final int scjh_jiankan_LL = 2131231089;
        public static final int scjh_jiankan_agree = 2131231090;
        public static final int scjh_jiankan_all_ll = 2131231091;
        public static final int scjh_jiankan_title = 2131231092;
        public static final int scjh_jiankan_tv = 2131231093;
        public static final int scoppo_activity_yinsi_LL = 2131231094;
        public static final int scoppo_activity_yinsi_all_ll = 2131231095;
        public static final int scoppo_activity_yinsi_back = 2131231096;
        public static final int scoppo_activity_yinsi_tv = 2131231097;
        public static final int scoppo_activity_yinsi_tv_agree = 2131231098;
        public static final int scoppo_activity_yinsi_tv_disagree = 2131231099;
        public static final int elvovia_splash_img = 2131231121;
        public static final int zhijian_splash_layout = 2131231203;

        private id() {
        }
    }
}
